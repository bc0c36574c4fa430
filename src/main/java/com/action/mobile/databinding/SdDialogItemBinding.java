/*
 * Binds an sd_dialog_item tree, rooted in a ConstraintLayout, to typed references for an image
 * view, four text views and the root itself. inflate creates the tree and defers to bind, which
 * finds the five children in order. bind throws on the first missing ID, otherwise it builds the
 * binding through the private constructor. getRoot and sdDialogItemMain return the same root
 * object.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class SdDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sdDialogItemBg;

  @NonNull
  public final TextView sdDialogItemField1;

  @NonNull
  public final TextView sdDialogItemField2;

  @NonNull
  public final TextView sdDialogItemField3;

  @NonNull
  public final TextView sdDialogItemField4;

  /**
   * Set from the root by cast, so it always equals the object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout sdDialogItemMain;

  private SdDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sdDialogItemBg,
      @NonNull TextView sdDialogItemField1, @NonNull TextView sdDialogItemField2,
      @NonNull TextView sdDialogItemField3, @NonNull TextView sdDialogItemField4,
      @NonNull ConstraintLayout sdDialogItemMain) {
    this.rootView = rootView;
    this.sdDialogItemBg = sdDialogItemBg;
    this.sdDialogItemField1 = sdDialogItemField1;
    this.sdDialogItemField2 = sdDialogItemField2;
    this.sdDialogItemField3 = sdDialogItemField3;
    this.sdDialogItemField4 = sdDialogItemField4;
    this.sdDialogItemMain = sdDialogItemMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself, so bind always receives the item
   * root even when attaching. parent must be non-null in that case.
   */
  @NonNull
  public static SdDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sd_dialog_item_bg first, then fields one to four. A child of the wrong class fails
   * with ClassCastException, while a missing one ends the labelled block.
   */
  @NonNull
  public static SdDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_dialog_item_bg;
      ImageView sdDialogItemBg = ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemBg == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field1;
      TextView sdDialogItemField1 = ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField1 == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field2;
      TextView sdDialogItemField2 = ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField2 == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field3;
      TextView sdDialogItemField3 = ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField3 == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field4;
      TextView sdDialogItemField4 = ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField4 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is obtained by an unchecked
      // cast that throws ClassCastException for any other root class.
      ConstraintLayout sdDialogItemMain = (ConstraintLayout) rootView;

      return new SdDialogItemBinding((ConstraintLayout) rootView, sdDialogItemBg,
          sdDialogItemField1, sdDialogItemField2, sdDialogItemField3, sdDialogItemField4,
          sdDialogItemMain);
    }
    // For example, if sd_dialog_item_field3 is absent, id still holds R.id.sd_dialog_item_field3
    // after the break. field4 is never searched, and the message names field3's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
