/*
 * Wraps the inflated ui_actionhud layout and exposes its views as typed final fields, so callers
 * look each view up once instead of on every use. There are two ways in: inflate builds the view
 * tree and then hands it to bind, or a caller runs bind directly on a tree it already has. bind
 * resolves every required child in a fixed order and then either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. Once built, the object
 * only holds references and never changes the views itself.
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

public final class UiActionhudBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set only through the constructor, which only bind calls
   * after every lookup succeeded, so a built binding never holds a null view.
   */
  @NonNull
  public final ImageView hudBg;

  @NonNull
  public final ConstraintLayout hudMain;

  @NonNull
  public final ConstraintLayout uiActionHudMainLayout;

  @NonNull
  public final ConstraintLayout uiActionHudServerLayout;

  @NonNull
  public final TextView uiHudAmmo;

  @NonNull
  public final TextView uiHudAmmoMax;

  @NonNull
  public final TextView uiHudArmour;

  @NonNull
  public final ImageView uiHudArmourBg;

  @NonNull
  public final ImageView uiHudArmourIcon;

  @NonNull
  public final TextView uiHudBank;

  @NonNull
  public final ImageView uiHudBankIcon;

  @NonNull
  public final TextView uiHudHealth;

  @NonNull
  public final ImageView uiHudHealthBg;

  @NonNull
  public final ImageView uiHudHealthIcon;

  @NonNull
  public final TextView uiHudHungry;

  @NonNull
  public final ImageView uiHudHungryBg;

  @NonNull
  public final ImageView uiHudHungryIcon;

  @NonNull
  public final ImageView uiHudLogo;

  @NonNull
  public final ImageView uiHudLogoBg;

  @NonNull
  public final TextView uiHudMoney;

  @NonNull
  public final ImageView uiHudMoneyIcon;

  @NonNull
  public final ImageView uiHudPatronsIcon;

  @NonNull
  public final ImageView uiHudServerLogo;

  @NonNull
  public final ImageView uiHudWasted;

  @NonNull
  public final ImageView uiHudWeapon;

  @NonNull
  public final ImageView uiHudWeaponBg;

  /**
   * Private, so every instance comes from bind and every argument has already been checked for
   * null there.
   */
  private UiActionhudBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hudBg,
      @NonNull ConstraintLayout hudMain, @NonNull ConstraintLayout uiActionHudMainLayout,
      @NonNull ConstraintLayout uiActionHudServerLayout, @NonNull TextView uiHudAmmo,
      @NonNull TextView uiHudAmmoMax, @NonNull TextView uiHudArmour, @NonNull ImageView uiHudArmourBg,
      @NonNull ImageView uiHudArmourIcon, @NonNull TextView uiHudBank, @NonNull ImageView uiHudBankIcon,
      @NonNull TextView uiHudHealth, @NonNull ImageView uiHudHealthBg,
      @NonNull ImageView uiHudHealthIcon, @NonNull TextView uiHudHungry,
      @NonNull ImageView uiHudHungryBg, @NonNull ImageView uiHudHungryIcon,
      @NonNull ImageView uiHudLogo, @NonNull ImageView uiHudLogoBg, @NonNull TextView uiHudMoney,
      @NonNull ImageView uiHudMoneyIcon, @NonNull ImageView uiHudPatronsIcon,
      @NonNull ImageView uiHudServerLogo, @NonNull ImageView uiHudWasted,
      @NonNull ImageView uiHudWeapon, @NonNull ImageView uiHudWeaponBg) {
    this.rootView = rootView;
    this.hudBg = hudBg;
    this.hudMain = hudMain;
    this.uiActionHudMainLayout = uiActionHudMainLayout;
    this.uiActionHudServerLayout = uiActionHudServerLayout;
    this.uiHudAmmo = uiHudAmmo;
    this.uiHudAmmoMax = uiHudAmmoMax;
    this.uiHudArmour = uiHudArmour;
    this.uiHudArmourBg = uiHudArmourBg;
    this.uiHudArmourIcon = uiHudArmourIcon;
    this.uiHudBank = uiHudBank;
    this.uiHudBankIcon = uiHudBankIcon;
    this.uiHudHealth = uiHudHealth;
    this.uiHudHealthBg = uiHudHealthBg;
    this.uiHudHealthIcon = uiHudHealthIcon;
    this.uiHudHungry = uiHudHungry;
    this.uiHudHungryBg = uiHudHungryBg;
    this.uiHudHungryIcon = uiHudHungryIcon;
    this.uiHudLogo = uiHudLogo;
    this.uiHudLogoBg = uiHudLogoBg;
    this.uiHudMoney = uiHudMoney;
    this.uiHudMoneyIcon = uiHudMoneyIcon;
    this.uiHudPatronsIcon = uiHudPatronsIcon;
    this.uiHudServerLogo = uiHudServerLogo;
    this.uiHudWasted = uiHudWasted;
    this.uiHudWeapon = uiHudWeapon;
    this.uiHudWeaponBg = uiHudWeaponBg;
  }

  /**
   * Implements ViewBinding and does no lookup, so it is cheap to call repeatedly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container, and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static UiActionhudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActionhudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // attachment happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_actionhud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown while
    // the root may already be attached to the parent.
    return bind(root);
  }

  @NonNull
  public static UiActionhudBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // which skips the constructor call and reaches the throw below. Lookups run in field order, so
    // only the first absent view is reported. For example, if both ui_hud_ammo and ui_hud_bank are
    // missing, bind stops at ui_hud_ammo and never checks ui_hud_bank.
    missingId: {
      id = R.id.hud_bg;
      // The generic result is cast to the declared type at assignment. A view that has this ID but
      // a different class therefore fails with ClassCastException instead of the missing-view
      // error.
      ImageView hudBg = ViewBindings.findChildViewById(rootView, id);
      if (hudBg == null) {
        break missingId;
      }

      id = R.id.hud_main;
      ConstraintLayout hudMain = ViewBindings.findChildViewById(rootView, id);
      if (hudMain == null) {
        break missingId;
      }

      id = R.id.ui_action_hud_main_layout;
      ConstraintLayout uiActionHudMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiActionHudMainLayout == null) {
        break missingId;
      }

      id = R.id.ui_action_hud_server_layout;
      ConstraintLayout uiActionHudServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiActionHudServerLayout == null) {
        break missingId;
      }

      id = R.id.ui_hud_ammo;
      TextView uiHudAmmo = ViewBindings.findChildViewById(rootView, id);
      if (uiHudAmmo == null) {
        break missingId;
      }

      id = R.id.ui_hud_ammo_max;
      TextView uiHudAmmoMax = ViewBindings.findChildViewById(rootView, id);
      if (uiHudAmmoMax == null) {
        break missingId;
      }

      id = R.id.ui_hud_armour;
      TextView uiHudArmour = ViewBindings.findChildViewById(rootView, id);
      if (uiHudArmour == null) {
        break missingId;
      }

      id = R.id.ui_hud_armour_bg;
      ImageView uiHudArmourBg = ViewBindings.findChildViewById(rootView, id);
      if (uiHudArmourBg == null) {
        break missingId;
      }

      id = R.id.ui_hud_armour_icon;
      ImageView uiHudArmourIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiHudArmourIcon == null) {
        break missingId;
      }

      id = R.id.ui_hud_bank;
      TextView uiHudBank = ViewBindings.findChildViewById(rootView, id);
      if (uiHudBank == null) {
        break missingId;
      }

      id = R.id.ui_hud_bank_icon;
      ImageView uiHudBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiHudBankIcon == null) {
        break missingId;
      }

      id = R.id.ui_hud_health;
      TextView uiHudHealth = ViewBindings.findChildViewById(rootView, id);
      if (uiHudHealth == null) {
        break missingId;
      }

      id = R.id.ui_hud_health_bg;
      ImageView uiHudHealthBg = ViewBindings.findChildViewById(rootView, id);
      if (uiHudHealthBg == null) {
        break missingId;
      }

      id = R.id.ui_hud_health_icon;
      ImageView uiHudHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiHudHealthIcon == null) {
        break missingId;
      }

      id = R.id.ui_hud_hungry;
      TextView uiHudHungry = ViewBindings.findChildViewById(rootView, id);
      if (uiHudHungry == null) {
        break missingId;
      }

      id = R.id.ui_hud_hungry_bg;
      ImageView uiHudHungryBg = ViewBindings.findChildViewById(rootView, id);
      if (uiHudHungryBg == null) {
        break missingId;
      }

      id = R.id.ui_hud_hungry_icon;
      ImageView uiHudHungryIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiHudHungryIcon == null) {
        break missingId;
      }

      id = R.id.ui_hud_logo;
      ImageView uiHudLogo = ViewBindings.findChildViewById(rootView, id);
      if (uiHudLogo == null) {
        break missingId;
      }

      id = R.id.ui_hud_logo_bg;
      ImageView uiHudLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (uiHudLogoBg == null) {
        break missingId;
      }

      id = R.id.ui_hud_money;
      TextView uiHudMoney = ViewBindings.findChildViewById(rootView, id);
      if (uiHudMoney == null) {
        break missingId;
      }

      id = R.id.ui_hud_money_icon;
      ImageView uiHudMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiHudMoneyIcon == null) {
        break missingId;
      }

      id = R.id.ui_hud_patrons_icon;
      ImageView uiHudPatronsIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiHudPatronsIcon == null) {
        break missingId;
      }

      id = R.id.ui_hud_server_logo;
      ImageView uiHudServerLogo = ViewBindings.findChildViewById(rootView, id);
      if (uiHudServerLogo == null) {
        break missingId;
      }

      id = R.id.ui_hud_wasted;
      ImageView uiHudWasted = ViewBindings.findChildViewById(rootView, id);
      if (uiHudWasted == null) {
        break missingId;
      }

      id = R.id.ui_hud_weapon;
      ImageView uiHudWeapon = ViewBindings.findChildViewById(rootView, id);
      if (uiHudWeapon == null) {
        break missingId;
      }

      id = R.id.ui_hud_weapon_bg;
      ImageView uiHudWeaponBg = ViewBindings.findChildViewById(rootView, id);
      if (uiHudWeaponBg == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top element is not a ConstraintLayout
      // would fail here with ClassCastException, after all lookups have already succeeded.
      return new UiActionhudBinding((ConstraintLayout) rootView, hudBg, hudMain,
          uiActionHudMainLayout, uiActionHudServerLayout, uiHudAmmo, uiHudAmmoMax, uiHudArmour,
          uiHudArmourBg, uiHudArmourIcon, uiHudBank, uiHudBankIcon, uiHudHealth, uiHudHealthBg,
          uiHudHealthIcon, uiHudHungry, uiHudHungryBg, uiHudHungryIcon, uiHudLogo, uiHudLogoBg,
          uiHudMoney, uiHudMoneyIcon, uiHudPatronsIcon, uiHudServerLogo, uiHudWasted, uiHudWeapon,
          uiHudWeaponBg);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package-qualified name in the form package:id/entry, so a missing ui_hud_wasted is reported
    // by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
