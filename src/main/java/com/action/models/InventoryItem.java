/*
 * Mutable holder for one inventory entry: an int model value starting at 0, a Bitmap picture and
 * an InventoryViewHolder reference, each set and read through plain accessors with no checks.
 */
package com.action.models;

import android.graphics.Bitmap;

import com.action.adapters.InventoryViewHolder;

public class InventoryItem {
    private int itemModel = 0;
    private InventoryViewHolder itemHolder;
    private Bitmap itemPicture;

    public int getItemModel() {
        return itemModel;
    }

    public InventoryViewHolder getItemHolder() {
        return itemHolder;
    }

    public void setItemHolder(InventoryViewHolder itemHolder) {
        this.itemHolder = itemHolder;
    }

    public void setItemModel(int itemModel) {
        this.itemModel = itemModel;
    }

    public Bitmap getItemPicture() {
        return itemPicture;
    }

    public void setItemPicture(Bitmap itemPicture) {
        this.itemPicture = itemPicture;
    }

}
