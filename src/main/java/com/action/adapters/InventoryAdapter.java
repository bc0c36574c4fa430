/*
 * Binds a fixed array of inventory slots to a RecyclerView, one row per array element, and lets
 * the user select an occupied slot. onBindViewHolder links each slot item to the holder currently
 * showing it, so UpdateInventorySlot can refresh the visible row in place after storing a new
 * model and picture. Tapping an occupied slot highlights its holder, records it in current_click
 * and click_index, and asks the InventoryManager to show its buttons; while current_click is set,
 * further taps are ignored.
 */
package com.action.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.action.mobile.R;
import com.action.models.InventoryItem;
import com.action.ui.InventoryManager;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryViewHolder> {
    /**
     * Held by reference, so UpdateInventorySlot writes into the caller's array and the item count
     * stays its length.
     */
    private InventoryItem[] itemsData;
    private InventoryManager parent;
    /**
     * Non-null means a slot is selected; it must be set back to null before another slot can be
     * chosen.
     */
    public InventoryViewHolder current_click = null;
    public int click_index = 0;
    private Context context;

    public InventoryAdapter(InventoryItem[] itemsData, InventoryManager parent, Context context) {
        this.itemsData = itemsData;
        this.parent = parent;
        this.context = context;
    }

    public void UpdateInventorySlot(int index, int model, Bitmap bitmap) {
        // Out-of-range updates are dropped silently; with 20 slots, index 20 or -1 returns while 0
        // to 19 proceed.
        if (index < 0 || index > this.itemsData.length-1) {
            return;
        }
        this.itemsData[index].setItemModel(model);
        this.itemsData[index].setItemPicture(bitmap);
        // A slot whose holder is unbound or now shows another slot only stores the data;
        // onBindViewHolder applies it when the slot is shown.
        if (this.itemsData[index].getItemHolder() != null
                && this.itemsData[index].getItemHolder().getBindingAdapterPosition() == index) {
            InventoryViewHolder holder = this.itemsData[index].getItemHolder();

            // An update always activates the row, even for a model of 0.
            holder.setActive(true);
            holder.updateBitmap(bitmap);
        }
    }

    @Override
    public InventoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory, parent, false);
        return new InventoryViewHolder(itemView, context);
    }

    @Override
    public void onBindViewHolder(final InventoryViewHolder holder, final int position) {
        // Holders are recycled, so start inactive with no picture and reactivate only for an
        // occupied slot.
        holder.setActive(false);
        holder.updateBitmap(null);
        // link holder to item
        final InventoryItem item = itemsData[position];
        item.setItemHolder(holder);

        // A model above 0 marks an occupied slot; 0 or below leaves the row inactive and blank.
        if (item.getItemModel() > 0) {
            if (item.getItemPicture() != null) {
                holder.updateBitmap(item.getItemPicture());
            }
            holder.setActive(true);
        }

        holder.getBackground().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current_click != null) {
                    // already clicked something. exit
                    return;
                }
                // Same occupancy rule as binding: empty slots with model 0 or below cannot be
                // selected.
                if (item.getItemModel() < 1) {
                    return;
                }
                holder.setClickable(true);
                parent.showButtons();
                current_click = holder;
                // position is the value captured at bind time, not re-read at click time.
                click_index = position;
                Log.i("Inventory", "Click position 1:" + String.format("%d", click_index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsData.length;
    }
}
