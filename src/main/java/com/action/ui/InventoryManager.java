/*
 * Runs the inventory screen: a 5-column grid of 25 slots filled through InventoryAdapter, a skin
 * preview image and a panel of item action buttons. The native side pushes raw pixel data into
 * slots through Update and into the preview through UpdateSkin. The selected slot is held in the
 * adapter's current_click and click_index. The action buttons send their tag plus click_index to
 * NvEventQueueActivity and then clear that selection, while the close buttons clear it without an
 * item action. show and hide collapse the action panel first.
 */
package com.action.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.action.adapters.InventoryAdapter;
import com.action.mobile.R;
import com.action.models.InventoryItem;
import com.action.ui.util.GridSpacingItemDecoration;
import com.nvidia.devtech.NvEventQueueActivity;

import java.nio.ByteBuffer;

public class InventoryManager {
    private final ConstraintLayout m_layout;
    private final ConstraintLayout m_layout_buttons;
    private Animation anim_click;

    // Items
    private InventoryAdapter adapter;
    private final RecyclerView m_inv_rv_items;

    private ImageView ui_inv_skin;
    private ImageButton ui_inv_close;

    // Buttons
    private Button ui_inv_btn_item_use;
    private Button ui_inv_btn_item_drop;
    private Button ui_inv_btn_item_info;
    private Button ui_inv_btn_item_close;

    private boolean isPaused = false;
    private boolean isShowed = false;

    public InventoryManager(Activity activity) {
        m_layout = activity.findViewById(R.id.ui_inv_layout);
        m_layout_buttons = activity.findViewById(R.id.ui_inv_layout_buttons);
        anim_click = AnimationUtils.loadAnimation(activity, R.anim.button_click);

        ui_inv_skin = activity.findViewById(R.id.ui_inv_iv_skin);
        ui_inv_close = activity.findViewById(R.id.ui_inv_iv_close);
        // The screen's close button clears any selected slot and sends code 8 to the native side
        // with 0 as the item index.
        ui_inv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setAnimation(anim_click);

                if(adapter.current_click != null) {
                    adapter.current_click.setClickable(false);
                    adapter.current_click = null;
                }

                NvEventQueueActivity.getInstance().onButtonClicked(8, 0);
            }
        });

        ui_inv_btn_item_use = activity.findViewById(R.id.ui_inv_btn_item_use);
        ui_inv_btn_item_drop = activity.findViewById(R.id.ui_inv_btn_item_drop);
        ui_inv_btn_item_info = activity.findViewById(R.id.ui_inv_btn_item_info);
        ui_inv_btn_item_close = activity.findViewById(R.id.ui_inv_btn_item_close);

        // Tags are the action codes sent to the native side: 9 use, 10 drop, 11 info. The panel's
        // close button has no tag and gets its own listener.
        ui_inv_btn_item_use.setTag(9);
        ui_inv_btn_item_drop.setTag(10);
        ui_inv_btn_item_info.setTag(11);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int btnTag = (int) view.getTag();

                if(view != null && anim_click != null) {
                    view.startAnimation(anim_click);
                }

                // An action goes through only while a slot is selected; with no selection a tap
                // just plays the animation. After sending, the slot is made unclickable and the
                // selection is dropped, so one selection yields at most one action.
                if(adapter.current_click != null) {
                    NvEventQueueActivity.getInstance().onButtonClicked(btnTag, adapter.click_index);
                    adapter.current_click.setClickable(false);
                    adapter.current_click = null;
                }
            }
        };

        ui_inv_btn_item_use.setOnClickListener(listener);
        ui_inv_btn_item_drop.setOnClickListener(listener);
        ui_inv_btn_item_info.setOnClickListener(listener);

        // Closes only the action panel and drops the selection without telling the native side.
        ui_inv_btn_item_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(adapter != null && adapter.current_click != null) {
                    adapter.current_click.setClickable(false);
                    adapter.current_click = null;
                }

                hideButtons();
            }
        });

        // 25 empty placeholder items fill a 5 by 5 grid with the 5-column layout manager below;
        // Update later fills slots in place.
        InventoryItem[] items = new InventoryItem[25];
        for(int i = 0; i < 25; i++)
            items[i] = new InventoryItem();

        adapter = new InventoryAdapter(items, this, activity);
        m_inv_rv_items = activity.findViewById(R.id.ui_inv_rv_items);
        m_inv_rv_items.setAdapter(adapter);
        m_inv_rv_items.setLayoutManager(new GridLayoutManager(activity, 5));
        m_inv_rv_items.addItemDecoration(new GridSpacingItemDecoration(activity, com.intuit.sdp.R.dimen._2sdp));

        hide();
    }

    public void Update(int slot, byte[] bytes_item) {
        // The buffer must hold at least 128 * 128 * 4 = 65536 bytes of ARGB_8888 pixels, because
        // copyPixelsFromBuffer throws when the source is too short.
        Bitmap itemBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        itemBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes_item));
        if(itemBitmap == null)
            return;

        adapter.UpdateInventorySlot(slot, 1, itemBitmap);
    }

    public void UpdateSkin(byte[] bytes_skin) {
        if(ui_inv_skin == null)
            return;

        // Scales to the view's current size, so this must run after the view is laid out;
        // createScaledBitmap rejects a width or height of 0.
        int width = ui_inv_skin.getWidth();
        int height = ui_inv_skin.getHeight();

        // Expects 2048 * 2048 * 4 = 16777216 bytes of ARGB_8888 pixels; the false passed below
        // selects unfiltered scaling.
        Bitmap skinBitmap = Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888);
        skinBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes_skin));
        if(skinBitmap == null)
            return;
        skinBitmap = Bitmap.createScaledBitmap(skinBitmap, width, height, false);
        if(skinBitmap == null)
            return;

        ui_inv_skin.setImageBitmap(skinBitmap);
    }

    /**
     * Collapses the action panel first, so the screen never opens with a panel left over from an
     * earlier selection.
     */
    public void show() {
        hideButtons();

        m_layout.setAlpha(1.0f);
        m_layout.setVisibility(View.VISIBLE);

        isShowed = true;
    }

    public void hide() {
        hideButtons();

        m_layout.setAlpha(0.0f);
        m_layout.setVisibility(View.GONE);

        isShowed = false;
    }

    public void hideButtons() {
        m_layout_buttons.setAlpha(0.0f);
        m_layout_buttons.setVisibility(View.GONE);
    }

    /**
     * Clears leftover click animations so the buttons appear in their resting state when the panel
     * reopens.
     */
    public void showButtons() {
        ui_inv_btn_item_use.clearAnimation();
        ui_inv_btn_item_drop.clearAnimation();
        ui_inv_btn_item_info.clearAnimation();
        ui_inv_btn_item_close.clearAnimation();

        m_layout_buttons.setAlpha(1.0f);
        m_layout_buttons.setVisibility(View.VISIBLE);
    }

    public void pause() {
        isPaused = true;
        hide();
    }

    public void resume() {
        isPaused = false;
        show();
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isShowed() {
        return isShowed;
    }
}
