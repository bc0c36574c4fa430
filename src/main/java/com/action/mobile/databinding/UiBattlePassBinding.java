/*
 * Wraps the inflated battle pass layout so callers reach its three buy buttons, three background
 * images, labels and cost texts through typed final fields instead of repeated id lookups. Callers
 * either call inflate, which builds the view tree from the layout and hands it to bind, or call
 * bind directly on a tree built elsewhere. bind looks up each required child in a fixed order and
 * throws on the first one absent, so a binding object exists only when every looked-up view was
 * found. After construction nothing changes: the fields and the root stay the same views for the
 * binding's life.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

/**
 * Implements ViewBinding so generic code can get the layout's top view through getRoot; the
 * constructor is private, so instances come only from bind or the two inflate methods.
 */
public final class UiBattlePassBinding implements ViewBinding {
    /**
     * Top view of the layout, and the same object as uiBattlePassLayout, since bind casts the one
     * root into both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button uiBattlePassBtnBuy1;

    @NonNull
    public final Button uiBattlePassBtnBuy2;

    @NonNull
    public final Button uiBattlePassBtnBuy3;

    @NonNull
    public final ImageView uiBattlePassIvBg1;

    @NonNull
    public final ImageView uiBattlePassIvBg2;

    @NonNull
    public final ImageView uiBattlePassIvBg3;

    /**
     * Not found by id: it is the root view itself, so changes to it affect the whole screen's
     * container rather than a child.
     */
    @NonNull
    public final ConstraintLayout uiBattlePassLayout;

    @NonNull
    public final TextView uiBattlePassLbl1;

    @NonNull
    public final TextView uiBattlePassLbl2;

    @NonNull
    public final TextView uiBattlePassLbl3;

    @NonNull
    public final TextView uiBattlePassLbl4;

    @NonNull
    public final TextView uiBattlePassLbl5;

    @NonNull
    public final TextView uiBattlePassLbl6;

    /**
     * Typed Button despite its label-style name; bind assigns the view under this id to a Button,
     * so the layout must keep a Button or subclass there or binding fails with a
     * ClassCastException.
     */
    @NonNull
    public final Button uiBattlePassLbl7;

    @NonNull
    public final Button uiBattlePassLbl8;

    @NonNull
    public final TextView uiBattlePassLblCost1;

    @NonNull
    public final TextView uiBattlePassLblCost2;

    @NonNull
    public final TextView uiBattlePassLblCost3;

    @NonNull
    public final TextView uiBattlePassLblCostDop1;

    @NonNull
    public final TextView uiBattlePassLblCostDop2;

    @NonNull
    public final TextView uiBattlePassLblCostDop3;

    /**
     * Only stores the views it receives; every lookup and null check happens in bind before this
     * runs.
     */
    private UiBattlePassBinding(@NonNull ConstraintLayout rootView, @NonNull Button uiBattlePassBtnBuy1,
            @NonNull Button uiBattlePassBtnBuy2, @NonNull Button uiBattlePassBtnBuy3,
            @NonNull ImageView uiBattlePassIvBg1, @NonNull ImageView uiBattlePassIvBg2,
            @NonNull ImageView uiBattlePassIvBg3, @NonNull ConstraintLayout uiBattlePassLayout,
            @NonNull TextView uiBattlePassLbl1, @NonNull TextView uiBattlePassLbl2, @NonNull TextView uiBattlePassLbl3,
            @NonNull TextView uiBattlePassLbl4, @NonNull TextView uiBattlePassLbl5, @NonNull TextView uiBattlePassLbl6,
            @NonNull Button uiBattlePassLbl7, @NonNull Button uiBattlePassLbl8, @NonNull TextView uiBattlePassLblCost1,
            @NonNull TextView uiBattlePassLblCost2, @NonNull TextView uiBattlePassLblCost3,
            @NonNull TextView uiBattlePassLblCostDop1, @NonNull TextView uiBattlePassLblCostDop2,
            @NonNull TextView uiBattlePassLblCostDop3) {
        this.rootView = rootView;
        this.uiBattlePassBtnBuy1 = uiBattlePassBtnBuy1;
        this.uiBattlePassBtnBuy2 = uiBattlePassBtnBuy2;
        this.uiBattlePassBtnBuy3 = uiBattlePassBtnBuy3;
        this.uiBattlePassIvBg1 = uiBattlePassIvBg1;
        this.uiBattlePassIvBg2 = uiBattlePassIvBg2;
        this.uiBattlePassIvBg3 = uiBattlePassIvBg3;
        this.uiBattlePassLayout = uiBattlePassLayout;
        this.uiBattlePassLbl1 = uiBattlePassLbl1;
        this.uiBattlePassLbl2 = uiBattlePassLbl2;
        this.uiBattlePassLbl3 = uiBattlePassLbl3;
        this.uiBattlePassLbl4 = uiBattlePassLbl4;
        this.uiBattlePassLbl5 = uiBattlePassLbl5;
        this.uiBattlePassLbl6 = uiBattlePassLbl6;
        this.uiBattlePassLbl7 = uiBattlePassLbl7;
        this.uiBattlePassLbl8 = uiBattlePassLbl8;
        this.uiBattlePassLblCost1 = uiBattlePassLblCost1;
        this.uiBattlePassLblCost2 = uiBattlePassLblCost2;
        this.uiBattlePassLblCost3 = uiBattlePassLblCost3;
        this.uiBattlePassLblCostDop1 = uiBattlePassLblCostDop1;
        this.uiBattlePassLblCostDop2 = uiBattlePassLblCostDop2;
        this.uiBattlePassLblCostDop3 = uiBattlePassLblCostDop3;
    }

    /**
     * Returns the outer ConstraintLayout, the view a caller adds to a window or parent to show the
     * screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attaching, so the root's own layout_ attributes
     * get no parent to resolve against and the caller must add the root somewhere before it shows.
     */
    @NonNull
    public static UiBattlePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * on it.
     */
    @NonNull
    public static UiBattlePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the returned view is
        // the layout root rather than parent; passing parent still lets the root's layout
        // parameters be built for that parent type.
        View root = inflater.inflate(R.layout.ui_battle_pass, parent, false);
        if (attachToParent) {
            // Adding after inflation gives the same tree as inflating with attach true while
            // keeping root as the view bound below.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree whose root must be a ConstraintLayout
     * holding every required id. Example: if ui_battle_pass_lbl3 is absent, the lookups for the
     * buttons, images, lbl1 and lbl2 succeed, the break leaves id at lbl3's id, and a
     * NullPointerException names it; later views are never looked up.
     */
    @NonNull
    public static UiBattlePassBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the failed lookup survives the break and
        // can be reported after it.
        int id;
        // Each step sets id before its lookup; breaking out of this block on the first null skips
        // the return and falls through to the error below.
        missingId: {
            id = R.id.ui_battle_pass_btn_buy_1;
            // findChildViewById searches the views beneath rootView, not rootView itself, which is
            // why the root's own field is filled by a cast further down.
            Button uiBattlePassBtnBuy1 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassBtnBuy1 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_btn_buy_2;
            Button uiBattlePassBtnBuy2 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassBtnBuy2 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_btn_buy_3;
            Button uiBattlePassBtnBuy3 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassBtnBuy3 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_iv_bg1;
            ImageView uiBattlePassIvBg1 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassIvBg1 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_iv_bg2;
            ImageView uiBattlePassIvBg2 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassIvBg2 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_iv_bg3;
            ImageView uiBattlePassIvBg3 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassIvBg3 == null) {
                break missingId;
            }

            // The root needs no lookup; this cast throws ClassCastException if the bound tree's
            // root is not a ConstraintLayout.
            ConstraintLayout uiBattlePassLayout = (ConstraintLayout) rootView;

            id = R.id.ui_battle_pass_lbl1;
            TextView uiBattlePassLbl1 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl1 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl2;
            TextView uiBattlePassLbl2 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl2 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl3;
            TextView uiBattlePassLbl3 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl3 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl4;
            TextView uiBattlePassLbl4 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl4 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl5;
            TextView uiBattlePassLbl5 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl5 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl6;
            TextView uiBattlePassLbl6 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl6 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl7;
            // The found view is assigned to a Button here, so a different view type under this id
            // fails at this assignment rather than returning null.
            Button uiBattlePassLbl7 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl7 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl8;
            Button uiBattlePassLbl8 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLbl8 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl_cost1;
            TextView uiBattlePassLblCost1 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLblCost1 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl_cost2;
            TextView uiBattlePassLblCost2 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLblCost2 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl_cost3;
            TextView uiBattlePassLblCost3 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLblCost3 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl_cost_dop1;
            TextView uiBattlePassLblCostDop1 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLblCostDop1 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl_cost_dop2;
            TextView uiBattlePassLblCostDop2 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLblCostDop2 == null) {
                break missingId;
            }

            id = R.id.ui_battle_pass_lbl_cost_dop3;
            TextView uiBattlePassLblCostDop3 = ViewBindings.findChildViewById(rootView, id);
            if (uiBattlePassLblCostDop3 == null) {
                break missingId;
            }

            // Reached only when no lookup returned null; the root is cast again to fill rootView,
            // so rootView and uiBattlePassLayout are one object.
            return new UiBattlePassBinding((ConstraintLayout) rootView, uiBattlePassBtnBuy1, uiBattlePassBtnBuy2,
                    uiBattlePassBtnBuy3, uiBattlePassIvBg1, uiBattlePassIvBg2, uiBattlePassIvBg3, uiBattlePassLayout,
                    uiBattlePassLbl1, uiBattlePassLbl2, uiBattlePassLbl3, uiBattlePassLbl4, uiBattlePassLbl5,
                    uiBattlePassLbl6, uiBattlePassLbl7, uiBattlePassLbl8, uiBattlePassLblCost1, uiBattlePassLblCost2,
                    uiBattlePassLblCost3, uiBattlePassLblCostDop1, uiBattlePassLblCostDop2, uiBattlePassLblCostDop3);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned as null, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
