/*
 * Wraps the inflated ui_hud layout and gives callers direct references to its twelve buttons and
 * two constraint layouts. Callers either inflate the layout through an inflate overload, which
 * then calls bind, or pass an existing view tree straight to bind. bind resolves the buttons and
 * the inner button layout by resource id, stops at the first one it cannot find and throws, so a
 * returned instance never holds a null field. Every field is final and set once by the private
 * constructor.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class UiHudBinding implements ViewBinding {
  /**
   * The top view of the tree; getRoot returns it, and the same object is also exposed as
   * uiHudLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below comes from a successful lookup or cast in bind, so none of them
   * is null on a constructed instance.
   */
  @NonNull
  public final Button uiHud2Button;

  @NonNull
  public final Button uiHudAltButton;

  @NonNull
  public final Button uiHudCNextButton;

  @NonNull
  public final Button uiHudCarButton;

  @NonNull
  public final Button uiHudFNextButton;

  @NonNull
  public final Button uiHudHButton;

  @NonNull
  public final Button uiHudInventoryButton;

  @NonNull
  public final ConstraintLayout uiHudLayout;

  /**
   * Unlike uiHudLayout, this one is found by id beneath the root, so it is a container inside the
   * root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout uiHudLayoutButtons;

  @NonNull
  public final Button uiHudNButton;

  @NonNull
  public final Button uiHudPhoneButton;

  @NonNull
  public final Button uiHudPlayerButton;

  @NonNull
  public final Button uiHudTabButton;

  @NonNull
  public final Button uiHudYButton;

  /**
   * Private, so the only way to obtain an instance is through bind; it just stores the references
   * it receives and performs no lookups or checks.
   */
  private UiHudBinding(@NonNull ConstraintLayout rootView, @NonNull Button uiHud2Button,
      @NonNull Button uiHudAltButton, @NonNull Button uiHudCNextButton,
      @NonNull Button uiHudCarButton, @NonNull Button uiHudFNextButton,
      @NonNull Button uiHudHButton, @NonNull Button uiHudInventoryButton,
      @NonNull ConstraintLayout uiHudLayout, @NonNull ConstraintLayout uiHudLayoutButtons,
      @NonNull Button uiHudNButton, @NonNull Button uiHudPhoneButton,
      @NonNull Button uiHudPlayerButton, @NonNull Button uiHudTabButton,
      @NonNull Button uiHudYButton) {
    this.rootView = rootView;
    this.uiHud2Button = uiHud2Button;
    this.uiHudAltButton = uiHudAltButton;
    this.uiHudCNextButton = uiHudCNextButton;
    this.uiHudCarButton = uiHudCarButton;
    this.uiHudFNextButton = uiHudFNextButton;
    this.uiHudHButton = uiHudHButton;
    this.uiHudInventoryButton = uiHudInventoryButton;
    this.uiHudLayout = uiHudLayout;
    this.uiHudLayoutButtons = uiHudLayoutButtons;
    this.uiHudNButton = uiHudNButton;
    this.uiHudPhoneButton = uiHudPhoneButton;
    this.uiHudPlayerButton = uiHudPlayerButton;
    this.uiHudTabButton = uiHudTabButton;
    this.uiHudYButton = uiHudYButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static UiHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static UiHudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value as the layout's own root
    // rather than the parent, which is what bind needs. The parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.ui_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHudBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.ui_hud_2_button;
      Button uiHud2Button = ViewBindings.findChildViewById(rootView, id);
      if (uiHud2Button == null) {
        break missingId;
      }

      id = R.id.ui_hud_alt_button;
      Button uiHudAltButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudAltButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_c_next_button;
      Button uiHudCNextButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudCNextButton == null) {
        break missingId;
      }

      // Example: if ui_hud_car_button were absent, the first three lookups succeed, this one
      // breaks out with id set to its value, and the nine lookups after it never run.
      id = R.id.ui_hud_car_button;
      Button uiHudCarButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudCarButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_f_next_button;
      Button uiHudFNextButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudFNextButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_h_button;
      Button uiHudHButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudHButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_inventory_button;
      Button uiHudInventoryButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudInventoryButton == null) {
        break missingId;
      }

      // The root itself serves as this layout, so it is cast rather than looked up; a root of any
      // other type throws ClassCastException here, only after the seven button lookups before it
      // have passed.
      ConstraintLayout uiHudLayout = (ConstraintLayout) rootView;

      id = R.id.ui_hud_layout_buttons;
      ConstraintLayout uiHudLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (uiHudLayoutButtons == null) {
        break missingId;
      }

      id = R.id.ui_hud_n_button;
      Button uiHudNButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudNButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_phone_button;
      Button uiHudPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudPhoneButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_player_button;
      Button uiHudPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudPlayerButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_tab_button;
      Button uiHudTabButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudTabButton == null) {
        break missingId;
      }

      id = R.id.ui_hud_y_button;
      Button uiHudYButton = ViewBindings.findChildViewById(rootView, id);
      if (uiHudYButton == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and uiHudLayout point
      // at the same object.
      return new UiHudBinding((ConstraintLayout) rootView, uiHud2Button, uiHudAltButton,
          uiHudCNextButton, uiHudCarButton, uiHudFNextButton, uiHudHButton, uiHudInventoryButton,
          uiHudLayout, uiHudLayoutButtons, uiHudNButton, uiHudPhoneButton, uiHudPlayerButton,
          uiHudTabButton, uiHudYButton);
    }
    // getResourceName yields the full package:type/entry form, such as
    // com.action.mobile:id/ui_hud_car_button, which names the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as this exception, not as a null field, so code using the binding
    // needs no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
