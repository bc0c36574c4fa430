/*
 * Binds the FPS settings dialog layout to six SeekBars and the root layout. The bars are keyed by
 * layout IDs for X position, Y position and Y scale at indices 10 and 11. inflate inflates
 * dialog_settings_fps, optionally attaches it to a parent, and passes the root to bind. bind finds
 * each SeekBar by ID and throws, naming the first one missing. All references are fixed at
 * construction.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class DialogSettingsFpsBinding implements ViewBinding {
    public final SeekBar hudElementPosX10;
    public final SeekBar hudElementPosX11;
    public final SeekBar hudElementPosY10;
    public final SeekBar hudElementPosY11;
    public final SeekBar hudElementScaleY10;
    public final SeekBar hudElementScaleY11;
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat settingsRootLayout;

    /**
     * Private, so instances are built only by bind once all six SeekBars are found.
     */
    private DialogSettingsFpsBinding(LinearLayoutCompat rootView, SeekBar hudElementPosX10, SeekBar hudElementPosX11, SeekBar hudElementPosY10, SeekBar hudElementPosY11, SeekBar hudElementScaleY10, SeekBar hudElementScaleY11, LinearLayoutCompat settingsRootLayout) {
        this.rootView = rootView;
        this.hudElementPosX10 = hudElementPosX10;
        this.hudElementPosX11 = hudElementPosX11;
        this.hudElementPosY10 = hudElementPosY10;
        this.hudElementPosY11 = hudElementPosY11;
        this.hudElementScaleY10 = hudElementScaleY10;
        this.hudElementScaleY11 = hudElementScaleY11;
        this.settingsRootLayout = settingsRootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogSettingsFpsBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout params against.
        return inflate(inflater, null, false);
    }

    public static DialogSettingsFpsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so root is the inflated layout. Attaching happens below only
        // on request.
        View root = inflater.inflate(R.layout.dialog_settings_fps, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingsFpsBinding bind(View rootView) {
        // id holds the ID of the lookup in progress, so each throw names that view. For example,
        // if pos_x_10 and pos_x_11 are found but pos_y_10 is not, id already equals
        // R.id.hud_element_pos_y_10.
        int id = R.id.hud_element_pos_x_10;
        SeekBar hudElementPosX10 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.hud_element_pos_x_10);
        // The assignment runs only after the current SeekBar is found, because of short-circuit
        // evaluation. The zero comparison can only be true if a resource ID were zero.
        if (hudElementPosX10 == null || (id = R.id.hud_element_pos_x_11) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        SeekBar hudElementPosX11 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.hud_element_pos_x_11);
        if (hudElementPosX11 == null || (id = R.id.hud_element_pos_y_10) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        SeekBar hudElementPosY10 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.hud_element_pos_y_10);
        if (hudElementPosY10 == null || (id = R.id.hud_element_pos_y_11) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        SeekBar hudElementPosY11 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.hud_element_pos_y_11);
        if (hudElementPosY11 == null || (id = R.id.hud_element_scale_y_10) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        SeekBar hudElementScaleY10 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.hud_element_scale_y_10);
        if (hudElementScaleY10 == null || (id = R.id.hud_element_scale_y_11) == 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        SeekBar hudElementScaleY11 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.hud_element_scale_y_11);
        // The final lookup has no next ID, so the test is inverted and success returns from inside
        // the if.
        if (hudElementScaleY11 != null) {
            // Throws ClassCastException if the root is not a LinearLayoutCompat. The same object
            // serves as both rootView and settingsRootLayout.
            LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;
            return new DialogSettingsFpsBinding((LinearLayoutCompat) rootView, hudElementPosX10, hudElementPosX11, hudElementPosY10, hudElementPosY11, hudElementScaleY10, hudElementScaleY11, settingsRootLayout);
        }
        // Reached only when hud_element_scale_y_11 is missing, and id still names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
