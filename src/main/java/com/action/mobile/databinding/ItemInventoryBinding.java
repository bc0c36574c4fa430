/*
 * Binds the item_inventory layout's ImageButton, count ImageView and count TextView to typed
 * fields under a ConstraintLayout root. inflate makes the tree, optionally adds it to a parent,
 * and hands the root to bind. bind either fills all three fields or throws an exception naming the
 * missing ID. Because the fields are final and public, callers read the child views directly from
 * the instance.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton itemBg;

  @NonNull
  public final ImageView itemCountBg;

  @NonNull
  public final TextView itemCountLbl;

  private ItemInventoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton itemBg,
      @NonNull ImageView itemCountBg, @NonNull TextView itemCountLbl) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemCountBg = itemCountBg;
    this.itemCountLbl = itemCountLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose: with attachToRoot true, inflate would return the parent
    // instead of the item root that bind expects. Attaching by hand below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_bg, item_count_bg, item_count_lbl; the first null ends the
    // block with id set to that view's ID.
    missingId: {
      id = R.id.item_bg;
      ImageButton itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_count_bg;
      ImageView itemCountBg = ViewBindings.findChildViewById(rootView, id);
      if (itemCountBg == null) {
        break missingId;
      }

      id = R.id.item_count_lbl;
      TextView itemCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (itemCountLbl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInventoryBinding((ConstraintLayout) rootView, itemBg, itemCountBg,
          itemCountLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
