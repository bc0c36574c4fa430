/*
 * Turns an inflated monitoring_widget tree, whose root is a LinearLayout, into an object of final
 * typed references to its views. Both inflate overloads build the tree and hand it to bind, which
 * looks up fifteen required descendants one at a time in a fixed order. The first ID that is not
 * found ends the search with a NullPointerException that names it. Otherwise the private
 * constructor stores every reference, and the root fills both getRoot and monitoringWidget.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class MonitoringWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it without a check, so a tree whose root is not a
   * LinearLayout fails with ClassCastException and no binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVevent;

  @NonNull
  public final TextView action;

  @NonNull
  public final ConstraintLayout constr;

  @NonNull
  public final TextView currentOnline;

  @NonNull
  public final LinearLayout imageBg;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final ConstraintLayout llPromo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView maxOnline;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout monitoringWidget;

  @NonNull
  public final ProgressBar pbOnline;

  @NonNull
  public final ConstraintLayout playBtn;

  @NonNull
  public final TextView promo;

  @NonNull
  public final TextView serverName;

  /**
   * Private, so bind is the only way to get an instance, and it passes only references it has
   * already checked for null.
   */
  private MonitoringWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView TVevent,
      @NonNull TextView action, @NonNull ConstraintLayout constr,
      @NonNull TextView currentOnline, @NonNull LinearLayout imageBg,
      @NonNull LinearLayout info, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAction, @NonNull ConstraintLayout llPromo, @NonNull ImageView logo,
      @NonNull TextView maxOnline, @NonNull LinearLayout monitoringWidget,
      @NonNull ProgressBar pbOnline, @NonNull ConstraintLayout playBtn, @NonNull TextView promo,
      @NonNull TextView serverName) {
    this.rootView = rootView;
    this.TVevent = TVevent;
    this.action = action;
    this.constr = constr;
    this.currentOnline = currentOnline;
    this.imageBg = imageBg;
    this.info = info;
    this.linearLayout = linearLayout;
    this.llAction = llAction;
    this.llPromo = llPromo;
    this.logo = logo;
    this.maxOnline = maxOnline;
    this.monitoringWidget = monitoringWidget;
    this.pbOnline = pbOnline;
    this.playBtn = playBtn;
    this.promo = promo;
    this.serverName = serverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container, and
   * nothing is attached; showing the view is up to the caller.
   */
  @NonNull
  public static MonitoringWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitoringWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater still uses parent to build layout parameters
    // but returns the layout's own root instead of parent, which is what bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.monitoring_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitoringWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this labelled block
    // therefore leaves id naming the first view not found, and only the code after the block runs.
    missingId: {
      id = R.id.TVevent;
      TextView TVevent = ViewBindings.findChildViewById(rootView, id);
      if (TVevent == null) {
        break missingId;
      }

      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.constr;
      ConstraintLayout constr = ViewBindings.findChildViewById(rootView, id);
      if (constr == null) {
        break missingId;
      }

      id = R.id.currentOnline;
      TextView currentOnline = ViewBindings.findChildViewById(rootView, id);
      if (currentOnline == null) {
        break missingId;
      }

      id = R.id.image_bg;
      LinearLayout imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llPromo;
      ConstraintLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.maxOnline;
      TextView maxOnline = ViewBindings.findChildViewById(rootView, id);
      if (maxOnline == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only the root's descendants and can never
      // return the root itself.
      LinearLayout monitoringWidget = (LinearLayout) rootView;

      id = R.id.pbOnline;
      ProgressBar pbOnline = ViewBindings.findChildViewById(rootView, id);
      if (pbOnline == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ConstraintLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.promo;
      TextView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded.
      return new MonitoringWidgetBinding((LinearLayout) rootView, TVevent, action, constr,
          currentOnline, imageBg, info, linearLayout, llAction, llPromo, logo, maxOnline,
          monitoringWidget, pbOnline, playBtn, promo, serverName);
    }
    // For example, if logo is absent while every earlier view is present, id still holds
    // R.id.logo. The message then ends with that ID's full resource name in package:type/entry
    // form, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
