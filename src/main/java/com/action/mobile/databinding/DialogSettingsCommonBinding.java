/*
 * Binds the common settings dialog layout to typed references: one SeekBar, eight SwitchCompat
 * toggles and the root layout. inflate inflates dialog_settings_common, optionally adds it to a
 * parent, and passes the root to bind. bind looks each view up by ID in a fixed order and throws
 * on the first one absent. settingsRootLayout and the private rootView are the same object, and
 * getRoot returns it.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class DialogSettingsCommonBinding implements ViewBinding {
    /**
     * Bound from layout ID hud_element_pos_x_14 and looked up before any switch.
     */
    public final SeekBar hudElementPosX14;
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat settingsRootLayout;
    public final SwitchCompat switchAndroidKeyboard;
    public final SwitchCompat switchCutout;
    public final SwitchCompat switchFpsCounter;
    public final SwitchCompat switchInfoBar;
    public final SwitchCompat switchOutfitWeapons;
    public final SwitchCompat switchPcMoney;
    public final SwitchCompat switchRadarRect;
    public final SwitchCompat switchSkybox;

    /**
     * Private; instances come only from bind, so every field is non-null once a caller holds one.
     */
    private DialogSettingsCommonBinding(LinearLayoutCompat rootView, SeekBar hudElementPosX14, LinearLayoutCompat settingsRootLayout, SwitchCompat switchAndroidKeyboard, SwitchCompat switchCutout, SwitchCompat switchFpsCounter, SwitchCompat switchInfoBar, SwitchCompat switchOutfitWeapons, SwitchCompat switchPcMoney, SwitchCompat switchRadarRect, SwitchCompat switchSkybox) {
        this.rootView = rootView;
        this.hudElementPosX14 = hudElementPosX14;
        this.settingsRootLayout = settingsRootLayout;
        this.switchAndroidKeyboard = switchAndroidKeyboard;
        this.switchCutout = switchCutout;
        this.switchFpsCounter = switchFpsCounter;
        this.switchInfoBar = switchInfoBar;
        this.switchOutfitWeapons = switchOutfitWeapons;
        this.switchPcMoney = switchPcMoney;
        this.switchRadarRect = switchRadarRect;
        this.switchSkybox = switchSkybox;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogSettingsCommonBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent container, leaving the view detached.
        return inflate(inflater, null, false);
    }

    public static DialogSettingsCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so root is the layout itself. Passing parent still
        // lets the root receive layout params from it.
        View root = inflater.inflate(R.layout.dialog_settings_common, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingsCommonBinding bind(View rootView) {
        // Each nested branch sets id just before its lookup, so the single throw at the end names
        // whichever view was missing first.
        int id = R.id.hud_element_pos_x_14;
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.hud_element_pos_x_14);
        if (seekBar != null) {
            // The cast happens before any switch is looked up, so a root of another type throws
            // ClassCastException even if switches are also missing. The same object becomes both
            // rootView and settingsRootLayout.
            LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;
            id = R.id.switch_android_keyboard;
            SwitchCompat switchAndroidKeyboard = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_android_keyboard);
            if (switchAndroidKeyboard != null) {
                id = R.id.switch_cutout;
                SwitchCompat switchCutout = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_cutout);
                if (switchCutout != null) {
                    id = R.id.switch_fps_counter;
                    SwitchCompat switchFpsCounter = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_fps_counter);
                    if (switchFpsCounter != null) {
                        id = R.id.switch_info_bar;
                        SwitchCompat switchInfoBar = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_info_bar);
                        if (switchInfoBar != null) {
                            id = R.id.switch_outfit_weapons;
                            SwitchCompat switchOutfitWeapons = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_outfit_weapons);
                            if (switchOutfitWeapons != null) {
                                id = R.id.switch_pc_money;
                                SwitchCompat switchPcMoney = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_pc_money);
                                if (switchPcMoney != null) {
                                    id = R.id.switch_radar_rect;
                                    SwitchCompat switchRadarRect = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_radar_rect);
                                    if (switchRadarRect != null) {
                                        id = R.id.switch_skybox;
                                        SwitchCompat switchSkybox = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_skybox);
                                        // The constructor is reached only when all nine lookups
                                        // succeed; any null falls out of the nested ifs to the
                                        // throw below.
                                        if (switchSkybox != null) {
                                            return new DialogSettingsCommonBinding((LinearLayoutCompat) rootView, seekBar, settingsRootLayout, switchAndroidKeyboard, switchCutout, switchFpsCounter, switchInfoBar, switchOutfitWeapons, switchPcMoney, switchRadarRect, switchSkybox);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if switch_cutout is absent, id was set to R.id.switch_cutout just before its
        // lookup, so the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
