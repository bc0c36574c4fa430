/*
 * Drives the on-screen HUD by finding the stat labels, the weapon and wanted images and a set of
 * tagged buttons in the activity's layout, and passing their events to the native side through
 * NvEventQueueActivity. The native side sends state back through updateInfo and updateServerInfo,
 * which rewrite labels, swap images and, on every updateInfo, recompute the radar frame from where
 * hud_bg sits on screen. Visibility has two layers: show and hide control the main and server
 * layouts, while showButtons and hideButtons control the button layout; pause and resume switch
 * both. The object starts fully hidden until show or resume runs.
 */
package com.action.ui;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.action.mobile.R;
import com.nvidia.devtech.NvEventQueueActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class HudManager {
    private final ConstraintLayout m_layout;
    private final ConstraintLayout m_serverLayout;
    private final ConstraintLayout m_buttons_layout;
    private Animation anim_click;

    private final TextView m_lbl_money;
    private final TextView m_lbl_hp;
    private final TextView m_lbl_armour;
    private final TextView m_lbl_satiety;
    private final TextView m_lbl_bank;
    private final ImageView m_weapon;
    private final TextView m_ammo;
    private final TextView m_ammo_max;
    private final ImageView m_wanted;

    /**
     * Drawable ids for weapon_0 to weapon_46, indexed by the weapon number updateInfo receives;
     * getIdentifier yields 0 for a name with no drawable.
     */
    private int[] hud_weapons = new int[47];
    /**
     * Drawable ids for ui_hud_wasted_0 to ui_hud_wasted_5, indexed by wanted level, so levels 0
     * through 5 are the only ones shown.
     */
    private int[] hudWantedLevels = new int[6];
    private boolean isPaused = false;
    private boolean isShowed = false;
    /**
     * Expanded state of the two toggleable button groups. Both start false to match the
     * updateButtons calls in the constructor, and each click on tag 0 or tag 5 flips one of them.
     */
    private boolean isFunctionallyButtonsShowed = false;
    private boolean isControllableButtonsShowed = false;
    private boolean isHudSetPos = false;

    private ConstraintLayout hud_main;
    private ImageView hud_bg;

    private final Button hud_btn_f_next;
    private final Button hud_btn_c_next;
    private final Button hud_inventory_btn;
    private final Button hud_car_btn;
    private final Button hud_phone_btn;
    private final Button hud_player_btn;
    private final Button hud_alt_btn;
    private final Button hud_y_btn;
    private final Button hud_n_btn;
    private final Button hud_h_btn;
    private final Button hud_tab_btn;
    private final Button hud_2_btn;

    public HudManager(Activity activity) {
        m_layout = activity.findViewById(R.id.ui_action_hud_main_layout);
        m_serverLayout = activity.findViewById(R.id.ui_action_hud_server_layout);
        m_buttons_layout = activity.findViewById(R.id.ui_hud_layout_buttons);
        anim_click = AnimationUtils.loadAnimation(activity, R.anim.button_click);
        m_lbl_money = activity.findViewById(R.id.ui_hud_money);
        m_lbl_hp = activity.findViewById(R.id.ui_hud_health);
        m_lbl_armour = activity.findViewById(R.id.ui_hud_armour);
        m_lbl_satiety = activity.findViewById(R.id.ui_hud_hungry);
        m_lbl_bank = activity.findViewById(R.id.ui_hud_bank);

        m_weapon = activity.findViewById(R.id.ui_hud_weapon);
        m_ammo = activity.findViewById(R.id.ui_hud_ammo);
        m_ammo_max = activity.findViewById(R.id.ui_hud_ammo_max);
        m_wanted = activity.findViewById(R.id.ui_hud_wasted);

        // Resolves each numbered weapon drawable by name once, so updateInfo can set an image by
        // array index instead of looking up a name on every update.
        for (int i = 0; i < hud_weapons.length; i++) {
            int resID = activity.getResources().getIdentifier("weapon_0", "drawable", activity.getPackageName());

            try {
                resID = activity.getResources().getIdentifier(String.format("weapon_%d", i), "drawable", activity.getPackageName());
            } finally {
                hud_weapons[i] = resID;
            }
        }

        for (int i = 0; i < hudWantedLevels.length; i++) {
            int resID = activity.getResources().getIdentifier("ui_hud_wasted_0", "drawable", activity.getPackageName());

            try {
                resID = activity.getResources().getIdentifier(String.format("ui_hud_wasted_%d", i), "drawable", activity.getPackageName());
            } finally {
                hudWantedLevels[i] = resID;
            }
        }

        // Tapping the weapon icon only notifies the native side; the icon changes when a later
        // updateInfo arrives with a new weapon number.
        m_weapon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NvEventQueueActivity.getInstance().onWeaponChanged();
            }
        });

        hud_main = activity.findViewById(R.id.hud_main);
        hud_bg = activity.findViewById(R.id.hud_bg);

        hud_btn_f_next = activity.findViewById(R.id.ui_hud_f_next_button);
        hud_btn_c_next = activity.findViewById(R.id.ui_hud_c_next_button);
        hud_inventory_btn = activity.findViewById(R.id.ui_hud_inventory_button);
        hud_car_btn = activity.findViewById(R.id.ui_hud_car_button);
        hud_phone_btn = activity.findViewById(R.id.ui_hud_phone_button);
        hud_player_btn = activity.findViewById(R.id.ui_hud_player_button);
        hud_alt_btn = activity.findViewById(R.id.ui_hud_alt_button);
        hud_y_btn = activity.findViewById(R.id.ui_hud_y_button);
        hud_n_btn = activity.findViewById(R.id.ui_hud_n_button);
        hud_h_btn = activity.findViewById(R.id.ui_hud_h_button);
        hud_tab_btn = activity.findViewById(R.id.ui_hud_tab_button);
        hud_2_btn = activity.findViewById(R.id.ui_hud_2_button);

        // One listener serves all twelve buttons and tells them apart by the integer tag set
        // below, so every button needs a tag before it can be clicked.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int btnTag = (int) view.getTag();
                view.startAnimation(anim_click);

                // Tag 0 expands or collapses the car and phone buttons, and tag 5 does the same
                // for the y, n, h and tab buttons. The flag is flipped first, so updateButtons
                // gets the new state.
                if (btnTag == 0) {
                    isFunctionallyButtonsShowed = !isFunctionallyButtonsShowed;
                    updateButtons(0, isFunctionallyButtonsShowed);
                } else if (btnTag == 5) {
                    isControllableButtonsShowed = !isControllableButtonsShowed;
                    updateButtons(1, isControllableButtonsShowed);
                }

                // Every tag, including the two toggles, is still forwarded to the native side,
                // always with 0 as the second argument.
                NvEventQueueActivity.getInstance().onButtonClicked(btnTag, 0);
            }
        };

        updateButtons(0, false);
        updateButtons(1, false);

        // Tags are the codes the native side receives: 0 f_next, 1 player, 2 inventory, 3 car, 4
        // phone, 5 c_next, 6 alt, 7 the 2 button, 8 y, 9 n, 10 h, 11 tab.
        hud_btn_f_next.setTag(0);
        hud_btn_f_next.setOnClickListener(listener);

        hud_player_btn.setTag(1);
        hud_player_btn.setOnClickListener(listener);

        hud_inventory_btn.setTag(2);
        hud_inventory_btn.setOnClickListener(listener);

        hud_car_btn.setTag(3);
        hud_car_btn.setOnClickListener(listener);

        hud_phone_btn.setTag(4);
        hud_phone_btn.setOnClickListener(listener);

        hud_btn_c_next.setTag(5);
        hud_btn_c_next.setOnClickListener(listener);

        hud_alt_btn.setTag(6);
        hud_alt_btn.setOnClickListener(listener);

        hud_2_btn.setTag(7);
        hud_2_btn.setOnClickListener(listener);

        hud_y_btn.setTag(8);
        hud_y_btn.setOnClickListener(listener);

        hud_n_btn.setTag(9);
        hud_n_btn.setOnClickListener(listener);

        hud_h_btn.setTag(10);
        hud_h_btn.setOnClickListener(listener);

        hud_tab_btn.setTag(11);
        hud_tab_btn.setOnClickListener(listener);

        // Start with both layers hidden, so isShowed is false and nothing is visible until show or
        // resume runs.
        hide();
        hideButtons();
    }

    /**
     * state 0 selects the car/phone group and any other value selects the y/n/h/tab group. Alpha
     * and visibility are set together, so a shown button is opaque and a hidden one is GONE and
     * takes no layout space.
     */
    private void updateButtons(final int state, final boolean isActive) {
        if (state == 0) {
            if (isActive) {
                hud_car_btn.setAlpha(1.0f);
                hud_car_btn.setVisibility(View.VISIBLE);

                hud_phone_btn.setAlpha(1.0f);
                hud_phone_btn.setVisibility(View.VISIBLE);
            } else {
                hud_car_btn.setAlpha(0.0f);
                hud_car_btn.setVisibility(View.GONE);

                hud_phone_btn.setAlpha(0.0f);
                hud_phone_btn.setVisibility(View.GONE);
            }
        } else {
            if (isActive) {
                hud_y_btn.setAlpha(1.0f);
                hud_y_btn.setVisibility(View.VISIBLE);

                hud_n_btn.setAlpha(1.0f);
                hud_n_btn.setVisibility(View.VISIBLE);

                hud_h_btn.setAlpha(1.0f);
                hud_h_btn.setVisibility(View.VISIBLE);

                hud_tab_btn.setAlpha(1.0f);
                hud_tab_btn.setVisibility(View.VISIBLE);
            } else {
                hud_y_btn.setAlpha(0.0f);
                hud_y_btn.setVisibility(View.GONE);

                hud_n_btn.setAlpha(0.0f);
                hud_n_btn.setVisibility(View.GONE);

                hud_h_btn.setAlpha(0.0f);
                hud_h_btn.setVisibility(View.GONE);

                hud_tab_btn.setAlpha(0.0f);
                hud_tab_btn.setVisibility(View.GONE);
            }
        }
    }

    public void show() {
        m_layout.setAlpha(1.0f);
        m_layout.setVisibility(View.VISIBLE);
        m_serverLayout.setAlpha(1.0f);
        m_serverLayout.setVisibility(View.VISIBLE);
        isShowed = true;
    }

    public void hide() {
        m_layout.setAlpha(0.0f);
        m_layout.setVisibility(View.GONE);
        m_serverLayout.setAlpha(0.0f);
        m_serverLayout.setVisibility(View.GONE);
        isShowed = false;
    }

    public void hideAlt() {}
    public void showAlt() {}
    public void showButtons() {
        m_buttons_layout.setAlpha(1.0f);
        m_buttons_layout.setVisibility(View.VISIBLE);
    }
    public void hideButtons() {
        m_buttons_layout.setAlpha(0.0f);
        m_buttons_layout.setVisibility(View.GONE);
    }

    /**
     * Hides both layers and marks the HUD paused. resume reverses this by showing both layers,
     * whatever they were before the pause.
     */
    public void pause() {
        isPaused = true;
        hide();
        hideButtons();
    }

    public void resume() {
        isPaused = false;
        show();
        showButtons();
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isShowed() {
        return isShowed;
    }

    /**
     * Satiety is shown as a plain integer. The bank balance uses a space as the grouping
     * separator, so with three-digit grouping 1234567 shows as "$ 1 234 567".
     */
    public void updateServerInfo(int satiety, int bank) {
        m_lbl_satiety.setText(String.format("%d", satiety));

        DecimalFormat formatter = new DecimalFormat();
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(symbols);
        m_lbl_bank.setText("$ " + formatter.format(bank));
    }

    /**
     * Refreshes the player stats and then repositions the radar, so meaningful radar values need
     * hud_main and hud_bg to have been laid out already.
     */
    public void updateInfo(int hp, int armour, int money, int cur_weap, int ammo, int ammo_max, int wanted_level) {
        m_lbl_hp.setText(String.format("%d", hp));
        m_lbl_armour.setText(String.format("%d", armour));

        // Ammo is split across two labels; for example 30 and 90 show as "30/" and "90".
        m_ammo.setText(String.format("%d", ammo) + "/");
        m_ammo_max.setText(String.format("%d", ammo_max));

        // An out-of-range weapon number or wanted level leaves the previous image in place instead
        // of indexing past the tables.
        if (cur_weap >= 0 && cur_weap < hud_weapons.length) {
            m_weapon.setImageResource(hud_weapons[cur_weap]);
        }
        if (wanted_level >= 0 && wanted_level < hudWantedLevels.length) {
            m_wanted.setImageResource(hudWantedLevels[wanted_level]);
        }

        DecimalFormat formatter = new DecimalFormat();
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(symbols);
        m_lbl_money.setText("$ " + formatter.format(money));

        // Sends the radar background's bounds as left, top, right and bottom in view pixels.
        NvEventQueueActivity.getInstance().SetRadarBgPos(hud_bg.getX(), hud_bg.getY(), hud_bg.getX() + hud_bg.getWidth(), hud_bg.getY() + hud_bg.getHeight());

        int hudWidth = hud_main.getWidth();
        int hudHeight = hud_main.getHeight();

        // Radar centre as a percentage of hud_main, offset from hud_bg's left and top by
        // width/1.95 and height/2.2. For example, x 100 and width 195 in a 1000-wide hud_main give
        // (100 + 100) / 1000 * 100 = 20; y 50 and height 220 in a 500-high hud_main give (50 +
        // 100) / 500 * 100 = 30.
        float radar_x = ((hud_bg.getX() + (hud_bg.getWidth() / 1.95f)) / hudWidth) * 100.0f;
        float radar_y = ((hud_bg.getY() + (hud_bg.getHeight() / 2.2f)) / hudHeight) * 100.0f;
        float radar_width = (hud_bg.getWidth() / (float) hudWidth) * 100.0f;
        // The height reuses the width percentage, and both are scaled by 640 below, so the radar
        // stays square.
        float radar_height = radar_width;

        // Percentages are mapped onto a 640 by 480 space. The example above gives x 128 and y 144,
        // and a width of 195/1000 = 19.5 percent gives a size of 124.8 by 124.8.
        NvEventQueueActivity.getInstance().SetRadarPos((radar_x / 100.0f) * 640, (radar_y / 100.0f) * 480, radar_width / 100 * 640, radar_height / 100 * 640); // move radar
    }
}
