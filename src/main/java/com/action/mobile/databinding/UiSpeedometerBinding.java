/*
 * Holds typed references to the views of the ui_speedometer layout, so callers can reach its image
 * views, labels and SeekArc widgets without looking them up again. Either inflate overload creates
 * the layout and hands its root to bind. Bind looks up every required child by id and calls the
 * private constructor only when all of them are found. A layout missing any required child makes
 * bind throw rather than return a partial binding, and getRoot returns the root view the binding
 * was built from.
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
import com.action.util.SeekArc;

/**
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view that was found in the bound hierarchy.
 */
public final class UiSpeedometerBinding implements ViewBinding {
  /**
   * The root view passed to bind; the same object is also stored as uiSpeedoLayout, so both fields
   * point to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView uiSpeedoEngine;

  @NonNull
  public final SeekArc uiSpeedoFuel;

  @NonNull
  public final TextView uiSpeedoFuelLbl;

  @NonNull
  public final TextView uiSpeedoFuelMaxLbl;

  @NonNull
  public final SeekArc uiSpeedoHealth;

  @NonNull
  public final TextView uiSpeedoHealthLbl;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout uiSpeedoLayout;

  @NonNull
  public final ConstraintLayout uiSpeedoLayoutMain;

  @NonNull
  public final ImageView uiSpeedoLights;

  @NonNull
  public final TextView uiSpeedoMileLbl;

  @NonNull
  public final SeekArc uiSpeedoSpeed;

  @NonNull
  public final TextView uiSpeedoSpeedLbl;

  /**
   * Only stores the views it receives; all lookup and validation happen in bind before this runs.
   */
  private UiSpeedometerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView2,
      @NonNull ImageView uiSpeedoEngine, @NonNull SeekArc uiSpeedoFuel,
      @NonNull TextView uiSpeedoFuelLbl, @NonNull TextView uiSpeedoFuelMaxLbl,
      @NonNull SeekArc uiSpeedoHealth, @NonNull TextView uiSpeedoHealthLbl,
      @NonNull ConstraintLayout uiSpeedoLayout, @NonNull ConstraintLayout uiSpeedoLayoutMain,
      @NonNull ImageView uiSpeedoLights, @NonNull TextView uiSpeedoMileLbl,
      @NonNull SeekArc uiSpeedoSpeed, @NonNull TextView uiSpeedoSpeedLbl) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.uiSpeedoEngine = uiSpeedoEngine;
    this.uiSpeedoFuel = uiSpeedoFuel;
    this.uiSpeedoFuelLbl = uiSpeedoFuelLbl;
    this.uiSpeedoFuelMaxLbl = uiSpeedoFuelMaxLbl;
    this.uiSpeedoHealth = uiSpeedoHealth;
    this.uiSpeedoHealthLbl = uiSpeedoHealthLbl;
    this.uiSpeedoLayout = uiSpeedoLayout;
    this.uiSpeedoLayoutMain = uiSpeedoLayoutMain;
    this.uiSpeedoLights = uiSpeedoLights;
    this.uiSpeedoMileLbl = uiSpeedoMileLbl;
    this.uiSpeedoSpeed = uiSpeedoSpeed;
    this.uiSpeedoSpeedLbl = uiSpeedoSpeedLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no parent LayoutParams and is not attached
   * anywhere.
   */
  @NonNull
  public static UiSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root itself rather
    // than the parent. When attaching is requested, the root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.ui_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional attach, so a missing child still throws after the view has been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static UiSpeedometerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Setting id before each lookup is what lets the code after this block name the right view.
    // Reaching the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.imageView;
      // A null result means no view under rootView carries this id, which triggers the break.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.ui_speedo_engine;
      ImageView uiSpeedoEngine = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoEngine == null) {
        break missingId;
      }

      id = R.id.ui_speedo_fuel;
      SeekArc uiSpeedoFuel = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoFuel == null) {
        break missingId;
      }

      id = R.id.ui_speedo_fuel_lbl;
      TextView uiSpeedoFuelLbl = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoFuelLbl == null) {
        break missingId;
      }

      id = R.id.ui_speedo_fuel_max_lbl;
      TextView uiSpeedoFuelMaxLbl = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoFuelMaxLbl == null) {
        break missingId;
      }

      id = R.id.ui_speedo_health;
      SeekArc uiSpeedoHealth = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoHealth == null) {
        break missingId;
      }

      id = R.id.ui_speedo_health_lbl;
      TextView uiSpeedoHealthLbl = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoHealthLbl == null) {
        break missingId;
      }

      // The root itself fills this field instead of a lookup, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout uiSpeedoLayout = (ConstraintLayout) rootView;

      id = R.id.ui_speedo_layout_main;
      ConstraintLayout uiSpeedoLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoLayoutMain == null) {
        break missingId;
      }

      id = R.id.ui_speedo_lights;
      ImageView uiSpeedoLights = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoLights == null) {
        break missingId;
      }

      id = R.id.ui_speedo_mile_lbl;
      TextView uiSpeedoMileLbl = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoMileLbl == null) {
        break missingId;
      }

      id = R.id.ui_speedo_speed;
      SeekArc uiSpeedoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoSpeed == null) {
        break missingId;
      }

      id = R.id.ui_speedo_speed_lbl;
      TextView uiSpeedoSpeedLbl = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoSpeedLbl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast root is passed both as rootView
      // and as the public uiSpeedoLayout.
      return new UiSpeedometerBinding((ConstraintLayout) rootView, imageView, imageView2, imageView3,
          textView2, uiSpeedoEngine, uiSpeedoFuel, uiSpeedoFuelLbl, uiSpeedoFuelMaxLbl,
          uiSpeedoHealth, uiSpeedoHealthLbl, uiSpeedoLayout, uiSpeedoLayoutMain, uiSpeedoLights,
          uiSpeedoMileLbl, uiSpeedoSpeed, uiSpeedoSpeedLbl);
    }
    // Turns the numeric id left by the break into its resource name, of the form package:id/name,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
