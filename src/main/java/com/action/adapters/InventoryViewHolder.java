/*
 * Holds the views of one inventory row: a background button that shows the item picture, and a
 * count badge made of a background image and a label. setActive shows or hides the badge,
 * setClickable swaps the button background between the selected and normal drawables, and
 * getBackground exposes the button so the adapter can attach its click listener.
 */
package com.action.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.action.mobile.R;

public class InventoryViewHolder extends RecyclerView.ViewHolder {
    private final ImageButton item_bg;
    private final ImageView item_count_bg;
    private final TextView item_count_lbl;
    private final Context parentContext;

    /**
     * Records only the last value passed to setActive; nothing else reads it.
     */
    private boolean isActive = false;

    public InventoryViewHolder(View itemView, Context context) {
        super(itemView);
        parentContext = context;
        item_bg = itemView.findViewById(R.id.item_bg);
        item_count_bg = itemView.findViewById(R.id.item_count_bg);
        item_count_lbl = itemView.findViewById(R.id.item_count_lbl);

    }

    public void updateBitmap(Bitmap bitmap) {
        // Passing null clears the picture, which binding does before showing a recycled row.
        item_bg.setImageBitmap(bitmap);
    }

    public void setActive(boolean active) {
        isActive = active;
        if (isActive) {
            // Both alpha and visibility are set; GONE also removes the badge from layout, so it
            // takes no space when hidden.
            item_count_bg.setAlpha(1);
            item_count_bg.setVisibility(View.VISIBLE);
            item_count_lbl.setAlpha(1);
            item_count_lbl.setVisibility(View.VISIBLE);
        } else {
            item_count_bg.setAlpha(0);
            item_count_bg.setVisibility(View.GONE);
            item_count_lbl.setAlpha(0);
            item_count_lbl.setVisibility(View.GONE);
        }
    }

    public void setClickable(boolean status) {
        // True applies the active drawable used for a selected slot; false restores the normal
        // one.
        if (status) {
            item_bg.setBackground(parentContext.getResources().getDrawable(R.drawable.ui_inv_item_bg_active));
        } else {
            item_bg.setBackground(parentContext.getResources().getDrawable(R.drawable.ui_inv_item_bg));
        }
    }

    public ImageButton getBackground() {
        return item_bg;
    }

}
