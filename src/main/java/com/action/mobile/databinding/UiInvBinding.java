/*
 * Wraps the inflated ui_inv layout and exposes twenty-six view references: buttons, image buttons,
 * image views, labels, nested constraint layouts and one RecyclerView. An instance comes from
 * bind, either directly on an existing tree or through an inflate overload that inflates ui_inv
 * first. bind looks up twenty-five of the views by resource id in a fixed order and throws on the
 * first one it cannot find. The root is taken as the remaining layout by a cast. Only fully
 * resolved instances are ever built, and all fields are final after the private constructor sets
 * them.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class UiInvBinding implements ViewBinding {
  /**
   * The inflated tree's top view, returned by getRoot and also exposed as uiInvLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned from a lookup that bind has already checked for null, so
   * none is null on an instance.
   */
  @NonNull
  public final Button uiInvBtnItemClose;

  @NonNull
  public final Button uiInvBtnItemDrop;

  @NonNull
  public final Button uiInvBtnItemInfo;

  @NonNull
  public final Button uiInvBtnItemUse;

  /**
   * Declared as ImageButton, so the view under this id must be an ImageButton or a subclass; the
   * lookup result is cast to the field type when assigned.
   */
  @NonNull
  public final ImageButton uiInvBtnNext;

  @NonNull
  public final ImageButton uiInvBtnPrev;

  @NonNull
  public final ImageView uiInvIv1;

  @NonNull
  public final ImageView uiInvIv2;

  @NonNull
  public final ImageButton uiInvIvAks;

  @NonNull
  public final ImageButton uiInvIvArt;

  @NonNull
  public final ImageButton uiInvIvClose;

  @NonNull
  public final ImageView uiInvIvCrown;

  @NonNull
  public final ImageButton uiInvIvInv;

  @NonNull
  public final ImageView uiInvIvSkin;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout uiInvLayout;

  /**
   * This and the other nested layouts are resolved by their own ids, each independently of the
   * others.
   */
  @NonNull
  public final ConstraintLayout uiInvLayoutButtons;

  @NonNull
  public final ConstraintLayout uiInvLayoutFooter;

  @NonNull
  public final ConstraintLayout uiInvLayoutHeader;

  @NonNull
  public final ConstraintLayout uiInvLayoutMain;

  @NonNull
  public final ConstraintLayout uiInvLayoutName;

  @NonNull
  public final ConstraintLayout uiInvLayoutPanel;

  @NonNull
  public final TextView uiInvLbl1;

  @NonNull
  public final TextView uiInvLblLvl;

  @NonNull
  public final TextView uiInvLblName;

  @NonNull
  public final TextView uiInvLblPage;

  /**
   * bind stores only the reference; it assigns no adapter or layout manager, so that setup is left
   * to the code using the binding.
   */
  @NonNull
  public final RecyclerView uiInvRvItems;

  /**
   * Private, so instances come only from bind; it copies the given references into fields and does
   * nothing else.
   */
  private UiInvBinding(@NonNull ConstraintLayout rootView, @NonNull Button uiInvBtnItemClose,
      @NonNull Button uiInvBtnItemDrop, @NonNull Button uiInvBtnItemInfo,
      @NonNull Button uiInvBtnItemUse, @NonNull ImageButton uiInvBtnNext,
      @NonNull ImageButton uiInvBtnPrev, @NonNull ImageView uiInvIv1, @NonNull ImageView uiInvIv2,
      @NonNull ImageButton uiInvIvAks, @NonNull ImageButton uiInvIvArt,
      @NonNull ImageButton uiInvIvClose, @NonNull ImageView uiInvIvCrown,
      @NonNull ImageButton uiInvIvInv, @NonNull ImageView uiInvIvSkin,
      @NonNull ConstraintLayout uiInvLayout, @NonNull ConstraintLayout uiInvLayoutButtons,
      @NonNull ConstraintLayout uiInvLayoutFooter, @NonNull ConstraintLayout uiInvLayoutHeader,
      @NonNull ConstraintLayout uiInvLayoutMain, @NonNull ConstraintLayout uiInvLayoutName,
      @NonNull ConstraintLayout uiInvLayoutPanel, @NonNull TextView uiInvLbl1,
      @NonNull TextView uiInvLblLvl, @NonNull TextView uiInvLblName, @NonNull TextView uiInvLblPage,
      @NonNull RecyclerView uiInvRvItems) {
    this.rootView = rootView;
    this.uiInvBtnItemClose = uiInvBtnItemClose;
    this.uiInvBtnItemDrop = uiInvBtnItemDrop;
    this.uiInvBtnItemInfo = uiInvBtnItemInfo;
    this.uiInvBtnItemUse = uiInvBtnItemUse;
    this.uiInvBtnNext = uiInvBtnNext;
    this.uiInvBtnPrev = uiInvBtnPrev;
    this.uiInvIv1 = uiInvIv1;
    this.uiInvIv2 = uiInvIv2;
    this.uiInvIvAks = uiInvIvAks;
    this.uiInvIvArt = uiInvIvArt;
    this.uiInvIvClose = uiInvIvClose;
    this.uiInvIvCrown = uiInvIvCrown;
    this.uiInvIvInv = uiInvIvInv;
    this.uiInvIvSkin = uiInvIvSkin;
    this.uiInvLayout = uiInvLayout;
    this.uiInvLayoutButtons = uiInvLayoutButtons;
    this.uiInvLayoutFooter = uiInvLayoutFooter;
    this.uiInvLayoutHeader = uiInvLayoutHeader;
    this.uiInvLayoutMain = uiInvLayoutMain;
    this.uiInvLayoutName = uiInvLayoutName;
    this.uiInvLayoutPanel = uiInvLayoutPanel;
    this.uiInvLbl1 = uiInvLbl1;
    this.uiInvLblLvl = uiInvLblLvl;
    this.uiInvLblName = uiInvLblName;
    this.uiInvLblPage = uiInvLblPage;
    this.uiInvRvItems = uiInvRvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and stays detached.
   */
  @NonNull
  public static UiInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced to add the view.
   */
  @NonNull
  public static UiInvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root rather than the
    // parent; a parent, if given, still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.ui_inv, parent, false);
    if (attachToParent) {
      // Attached only after inflation finishes; the lookups in bind run on the same root either
      // way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches ui_inv; the root must be a ConstraintLayout, and every id
   * below must be present beneath it.
   */
  @NonNull
  public static UiInvBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block.
    int id;
    // id lives outside the labelled block so its last value, the id that failed, survives the
    // break for the error message.
    missingId: {
      id = R.id.ui_inv_btn_item_close;
      Button uiInvBtnItemClose = ViewBindings.findChildViewById(rootView, id);
      if (uiInvBtnItemClose == null) {
        break missingId;
      }

      id = R.id.ui_inv_btn_item_drop;
      Button uiInvBtnItemDrop = ViewBindings.findChildViewById(rootView, id);
      if (uiInvBtnItemDrop == null) {
        break missingId;
      }

      id = R.id.ui_inv_btn_item_info;
      Button uiInvBtnItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiInvBtnItemInfo == null) {
        break missingId;
      }

      id = R.id.ui_inv_btn_item_use;
      Button uiInvBtnItemUse = ViewBindings.findChildViewById(rootView, id);
      if (uiInvBtnItemUse == null) {
        break missingId;
      }

      id = R.id.ui_inv_btn_next;
      // findChildViewById returns whatever view carries the id, and the assignment casts it, so a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-view error.
      ImageButton uiInvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (uiInvBtnNext == null) {
        break missingId;
      }

      id = R.id.ui_inv_btn_prev;
      ImageButton uiInvBtnPrev = ViewBindings.findChildViewById(rootView, id);
      if (uiInvBtnPrev == null) {
        break missingId;
      }

      id = R.id.ui_inv_iv_1;
      ImageView uiInvIv1 = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIv1 == null) {
        break missingId;
      }

      id = R.id.ui_inv_iv_2;
      ImageView uiInvIv2 = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIv2 == null) {
        break missingId;
      }

      id = R.id.ui_inv_iv_aks;
      ImageButton uiInvIvAks = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIvAks == null) {
        break missingId;
      }

      // Example: if ui_inv_iv_art were absent, nine lookups succeed, this tenth one breaks with id
      // holding its value, and the fifteen lookups after it are skipped.
      id = R.id.ui_inv_iv_art;
      ImageButton uiInvIvArt = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIvArt == null) {
        break missingId;
      }

      id = R.id.ui_inv_iv_close;
      ImageButton uiInvIvClose = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIvClose == null) {
        break missingId;
      }

      id = R.id.ui_inv_iv_crown;
      ImageView uiInvIvCrown = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIvCrown == null) {
        break missingId;
      }

      id = R.id.ui_inv_iv_inv;
      ImageButton uiInvIvInv = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIvInv == null) {
        break missingId;
      }

      id = R.id.ui_inv_iv_skin;
      ImageView uiInvIvSkin = ViewBindings.findChildViewById(rootView, id);
      if (uiInvIvSkin == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this runs only after the fourteen lookups before it
      // pass; a root of another type throws ClassCastException here.
      ConstraintLayout uiInvLayout = (ConstraintLayout) rootView;

      // The nested layouts are found anywhere beneath the root, so their order here does not
      // depend on how they are nested in the layout.
      id = R.id.ui_inv_layout_buttons;
      ConstraintLayout uiInvLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLayoutButtons == null) {
        break missingId;
      }

      id = R.id.ui_inv_layout_footer;
      ConstraintLayout uiInvLayoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLayoutFooter == null) {
        break missingId;
      }

      id = R.id.ui_inv_layout_header;
      ConstraintLayout uiInvLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLayoutHeader == null) {
        break missingId;
      }

      id = R.id.ui_inv_layout_main;
      ConstraintLayout uiInvLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLayoutMain == null) {
        break missingId;
      }

      id = R.id.ui_inv_layout_name;
      ConstraintLayout uiInvLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLayoutName == null) {
        break missingId;
      }

      id = R.id.ui_inv_layout_panel;
      ConstraintLayout uiInvLayoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLayoutPanel == null) {
        break missingId;
      }

      id = R.id.ui_inv_lbl_1;
      TextView uiInvLbl1 = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLbl1 == null) {
        break missingId;
      }

      id = R.id.ui_inv_lbl_lvl;
      TextView uiInvLblLvl = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLblLvl == null) {
        break missingId;
      }

      id = R.id.ui_inv_lbl_name;
      TextView uiInvLblName = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLblName == null) {
        break missingId;
      }

      id = R.id.ui_inv_lbl_page;
      TextView uiInvLblPage = ViewBindings.findChildViewById(rootView, id);
      if (uiInvLblPage == null) {
        break missingId;
      }

      id = R.id.ui_inv_rv_items;
      // The last check; reaching the return means every lookup in the block found its view.
      RecyclerView uiInvRvItems = ViewBindings.findChildViewById(rootView, id);
      if (uiInvRvItems == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and uiInvLayout refer to the same
      // object.
      return new UiInvBinding((ConstraintLayout) rootView, uiInvBtnItemClose, uiInvBtnItemDrop,
          uiInvBtnItemInfo, uiInvBtnItemUse, uiInvBtnNext, uiInvBtnPrev, uiInvIv1, uiInvIv2,
          uiInvIvAks, uiInvIvArt, uiInvIvClose, uiInvIvCrown, uiInvIvInv, uiInvIvSkin, uiInvLayout,
          uiInvLayoutButtons, uiInvLayoutFooter, uiInvLayoutHeader, uiInvLayoutMain, uiInvLayoutName,
          uiInvLayoutPanel, uiInvLbl1, uiInvLblLvl, uiInvLblName, uiInvLblPage, uiInvRvItems);
    }
    // Runs only after a break; getResourceName turns the failed id into a name such as
    // com.action.mobile:id/ui_inv_iv_art.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, at bind time, so fields are never null later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
