/*
 * Binds the inflated ui_actionspeed layout, including a SeekArc and the texts and images beside
 * it, to typed final fields. It follows the same path as other view bindings: inflate builds the
 * tree, then bind resolves each required child and either calls the private constructor or throws
 * for the first absent ID. The uiSpeedoLayout field is the exception, because it is not searched
 * for: it is the root itself, so rootView and uiSpeedoLayout refer to the same object.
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

public final class UiActionspeedBinding implements ViewBinding {
  /**
   * Also passed in as uiSpeedoLayout, so getRoot and that field return the same layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout speedMain;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout uiActionSpeedLayoutMain;

  @NonNull
  public final ImageView uiSpeedBg;

  @NonNull
  public final ImageView uiSpeedDoors;

  @NonNull
  public final ImageView uiSpeedEngine;

  @NonNull
  public final TextView uiSpeedFuel;

  @NonNull
  public final ImageView uiSpeedFuelBg;

  @NonNull
  public final ImageView uiSpeedFuelIcon;

  @NonNull
  public final TextView uiSpeedHp;

  @NonNull
  public final ImageView uiSpeedHpBg;

  @NonNull
  public final ImageView uiSpeedHpIcon;

  @NonNull
  public final ImageView uiSpeedLights;

  /**
   * Not found by a child lookup: bind assigns the root here, so any change made through this field
   * affects the whole tree.
   */
  @NonNull
  public final ConstraintLayout uiSpeedoLayout;

  /**
   * Typed as the project's SeekArc. bind fails with ClassCastException if the layout declares a
   * different view class under ui_speedo_speed.
   */
  @NonNull
  public final SeekArc uiSpeedoSpeed;

  @NonNull
  public final TextView uiSpeedoSpeedLbl;

  private UiActionspeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout speedMain, @NonNull TextView textView2,
      @NonNull ConstraintLayout uiActionSpeedLayoutMain, @NonNull ImageView uiSpeedBg,
      @NonNull ImageView uiSpeedDoors, @NonNull ImageView uiSpeedEngine,
      @NonNull TextView uiSpeedFuel, @NonNull ImageView uiSpeedFuelBg,
      @NonNull ImageView uiSpeedFuelIcon, @NonNull TextView uiSpeedHp, @NonNull ImageView uiSpeedHpBg,
      @NonNull ImageView uiSpeedHpIcon, @NonNull ImageView uiSpeedLights,
      @NonNull ConstraintLayout uiSpeedoLayout, @NonNull SeekArc uiSpeedoSpeed,
      @NonNull TextView uiSpeedoSpeedLbl) {
    this.rootView = rootView;
    this.speedMain = speedMain;
    this.textView2 = textView2;
    this.uiActionSpeedLayoutMain = uiActionSpeedLayoutMain;
    this.uiSpeedBg = uiSpeedBg;
    this.uiSpeedDoors = uiSpeedDoors;
    this.uiSpeedEngine = uiSpeedEngine;
    this.uiSpeedFuel = uiSpeedFuel;
    this.uiSpeedFuelBg = uiSpeedFuelBg;
    this.uiSpeedFuelIcon = uiSpeedFuelIcon;
    this.uiSpeedHp = uiSpeedHp;
    this.uiSpeedHpBg = uiSpeedHpBg;
    this.uiSpeedHpIcon = uiSpeedHpIcon;
    this.uiSpeedLights = uiSpeedLights;
    this.uiSpeedoLayout = uiSpeedoLayout;
    this.uiSpeedoSpeed = uiSpeedoSpeed;
    this.uiSpeedoSpeedLbl = uiSpeedoSpeedLbl;
  }

  /**
   * Returns the stored root without any lookup, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActionspeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActionspeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below, which
    // requires a non-null parent when attachToParent is true, and bind then runs after the view
    // may already be attached.
    View root = inflater.inflate(R.layout.ui_actionspeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActionspeedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the ID that failed, which skips the constructor.
    // For example, if ui_speed_fuel is absent, id holds R.id.ui_speed_fuel and the throw below
    // names it.
    missingId: {
      id = R.id.speed_main;
      ConstraintLayout speedMain = ViewBindings.findChildViewById(rootView, id);
      if (speedMain == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.ui_action_speed_layout_main;
      ConstraintLayout uiActionSpeedLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (uiActionSpeedLayoutMain == null) {
        break missingId;
      }

      id = R.id.ui_speed_bg;
      ImageView uiSpeedBg = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedBg == null) {
        break missingId;
      }

      id = R.id.ui_speed_doors;
      ImageView uiSpeedDoors = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedDoors == null) {
        break missingId;
      }

      id = R.id.ui_speed_engine;
      ImageView uiSpeedEngine = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedEngine == null) {
        break missingId;
      }

      id = R.id.ui_speed_fuel;
      TextView uiSpeedFuel = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedFuel == null) {
        break missingId;
      }

      id = R.id.ui_speed_fuel_bg;
      ImageView uiSpeedFuelBg = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedFuelBg == null) {
        break missingId;
      }

      id = R.id.ui_speed_fuel_icon;
      ImageView uiSpeedFuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedFuelIcon == null) {
        break missingId;
      }

      id = R.id.ui_speed_hp;
      TextView uiSpeedHp = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedHp == null) {
        break missingId;
      }

      id = R.id.ui_speed_hp_bg;
      ImageView uiSpeedHpBg = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedHpBg == null) {
        break missingId;
      }

      id = R.id.ui_speed_hp_icon;
      ImageView uiSpeedHpIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedHpIcon == null) {
        break missingId;
      }

      id = R.id.ui_speed_lights;
      ImageView uiSpeedLights = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedLights == null) {
        break missingId;
      }

      // findChildViewById searches only descendants of the root, so the root is taken directly
      // with no null check and no ID recorded. id keeps R.id.ui_speed_lights until the next lookup
      // overwrites it.
      ConstraintLayout uiSpeedoLayout = (ConstraintLayout) rootView;

      id = R.id.ui_speedo_speed;
      // The generic result is cast to SeekArc at assignment, so a view with this ID but another
      // class throws ClassCastException, not the missing-view error.
      SeekArc uiSpeedoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoSpeed == null) {
        break missingId;
      }

      id = R.id.ui_speedo_speed_lbl;
      TextView uiSpeedoSpeedLbl = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedoSpeedLbl == null) {
        break missingId;
      }

      // The root is cast for both rootView and uiSpeedoLayout, so the two constructor arguments
      // are the same instance; a root that is not a ConstraintLayout has already failed at the
      // earlier cast.
      return new UiActionspeedBinding((ConstraintLayout) rootView, speedMain, textView2,
          uiActionSpeedLayoutMain, uiSpeedBg, uiSpeedDoors, uiSpeedEngine, uiSpeedFuel,
          uiSpeedFuelBg, uiSpeedFuelIcon, uiSpeedHp, uiSpeedHpBg, uiSpeedHpIcon, uiSpeedLights,
          uiSpeedoLayout, uiSpeedoSpeed, uiSpeedoSpeedLbl);
    }
    // Reached only through a break. getResourceName converts the integer ID into its
    // package-qualified name so the message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
