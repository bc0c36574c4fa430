/*
 * Binds the color settings dialog layout to typed view references. inflate inflates the
 * dialog_settings_color layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up eight buttons by ID and throws on the first one absent. Callers then read the public
 * final button fields or getRoot. settingsRootLayout is the root view cast again, so it and
 * getRoot return the same LinearLayoutCompat.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

/**
 * Instances are created only through bind, so a caller that receives one can rely on every field
 * being non-null.
 */
public final class DialogSettingsColorBinding implements ViewBinding {
    public final AppCompatButton buttonColorAmmos;
    public final AppCompatButton buttonColorArmour;
    public final AppCompatButton buttonColorArmourText;
    public final AppCompatButton buttonColorHp;
    public final AppCompatButton buttonColorHpText;
    public final AppCompatButton buttonColorMoney;
    public final AppCompatButton buttonColorRadar;
    public final AppCompatButton buttonColorWanted;
    /**
     * Exposed through getRoot and holds the same object as settingsRootLayout.
     */
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat settingsRootLayout;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private DialogSettingsColorBinding(LinearLayoutCompat rootView, AppCompatButton buttonColorAmmos, AppCompatButton buttonColorArmour, AppCompatButton buttonColorArmourText, AppCompatButton buttonColorHp, AppCompatButton buttonColorHpText, AppCompatButton buttonColorMoney, AppCompatButton buttonColorRadar, AppCompatButton buttonColorWanted, LinearLayoutCompat settingsRootLayout) {
        this.rootView = rootView;
        this.buttonColorAmmos = buttonColorAmmos;
        this.buttonColorArmour = buttonColorArmour;
        this.buttonColorArmourText = buttonColorArmourText;
        this.buttonColorHp = buttonColorHp;
        this.buttonColorHpText = buttonColorHpText;
        this.buttonColorMoney = buttonColorMoney;
        this.buttonColorRadar = buttonColorRadar;
        this.buttonColorWanted = buttonColorWanted;
        this.settingsRootLayout = settingsRootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogSettingsColorBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated view stays detached, and its XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static DialogSettingsColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand afterwards, so root is the inflated
        // layout rather than the parent, which is what bind needs. The parent is still passed so
        // the root gets layout params generated for it.
        View root = inflater.inflate(R.layout.dialog_settings_color, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingsColorBinding bind(View rootView) {
        // id always holds the ID of the view whose lookup is pending, so any throw reports that
        // view's name. For example, if ammos is found but armour is not, id has already moved to
        // button_color_armour and the message names it.
        int id = R.id.button_color_ammos;
        AppCompatButton buttonColorAmmos = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_ammos);
        // Short-circuit evaluation means id advances only after ammos is found. The zero
        // comparison can only be true if a resource ID were zero, so the null test decides the
        // branch.
        if (buttonColorAmmos == null || (id = R.id.button_color_armour) == 0) {
            // getResourceName turns the integer ID into its full package:type/name string for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppCompatButton buttonColorArmour = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_armour);
        if (buttonColorArmour == null || (id = R.id.button_color_armour_text) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppCompatButton buttonColorArmourText = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_armour_text);
        if (buttonColorArmourText == null || (id = R.id.button_color_hp) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppCompatButton buttonColorHp = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_hp);
        if (buttonColorHp == null || (id = R.id.button_color_hp_text) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppCompatButton buttonColorHpText = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_hp_text);
        if (buttonColorHpText == null || (id = R.id.button_color_money) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppCompatButton buttonColorMoney = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_money);
        if (buttonColorMoney == null || (id = R.id.button_color_radar) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppCompatButton buttonColorRadar = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_radar);
        if (buttonColorRadar == null || (id = R.id.button_color_wanted) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppCompatButton buttonColorWanted = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_color_wanted);
        // The last lookup has no next ID to advance to, so the test is inverted and the success
        // path returns from inside the if.
        if (buttonColorWanted != null) {
            // Throws ClassCastException if the inflated root is not a LinearLayoutCompat. This is
            // reached only after all eight buttons have been found.
            LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;
            return new DialogSettingsColorBinding((LinearLayoutCompat) rootView, buttonColorAmmos, buttonColorArmour, buttonColorArmourText, buttonColorHp, buttonColorHpText, buttonColorMoney, buttonColorRadar, buttonColorWanted, settingsRootLayout);
        }
        // Reached only when buttonColorWanted is missing, with id still equal to
        // R.id.button_color_wanted.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
