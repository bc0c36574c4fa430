/*
 * Binds the dialog item layout: a background image and four text fields inside a ConstraintLayout
 * root. inflate creates the tree from its layout and hands it to bind, which looks up the five
 * children in order and throws naming the first missing id, so a returned binding has every field
 * set. The root is available both as getRoot and as sdDialogItemMain.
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

public final class UiDialogItemBinding implements ViewBinding {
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
     * The root view itself, cast in bind rather than looked up, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout sdDialogItemMain;

    private UiDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sdDialogItemBg,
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
    public static UiDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since it then receives addView.
     */
    @NonNull
    public static UiDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps root as the item's own top view, while parent still
        // shapes its layout parameters.
        View root = inflater.inflate(R.layout.ui_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a ConstraintLayout root containing all four field ids and the background id; if
     * sd_dialog_item_field2 is absent, the image and field1 lookups succeed and the error names
     * field2.
     */
    @NonNull
    public static UiDialogItemBinding bind(@NonNull View rootView) {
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

            // Throws ClassCastException if the root is not a ConstraintLayout, but only after all
            // five lookups have passed.
            ConstraintLayout sdDialogItemMain = (ConstraintLayout) rootView;

            return new UiDialogItemBinding((ConstraintLayout) rootView, sdDialogItemBg, sdDialogItemField1,
                    sdDialogItemField2, sdDialogItemField3, sdDialogItemField4, sdDialogItemMain);
        }
        // id still holds the failed lookup's id here, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
