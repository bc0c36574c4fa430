/*
 * Drives a vehicle dashboard overlay inside an activity. The constructor looks up the layout,
 * speed arc, labels and three status icons, preloads an off/on drawable pair for each icon, and
 * starts hidden. Callers toggle visibility through show/hide or pause/resume. They push readings
 * through updateInfo and updateServerInfo, which only rewrite view contents and never change
 * visibility. isShowed and isPaused are flags kept by these methods, and pause and resume also
 * hide or show the layout.
 */
package com.action.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.action.mobile.R;
import com.action.util.SeekArc;

public class SpeedometerManager {
    private final ConstraintLayout m_layout;

    private final SeekArc m_speed_arc;
    private final TextView m_speed_lbl;
    private final TextView m_fuel_lbl;
    private final TextView m_health_lbl;

    private final ImageView m_engine;
    private final ImageView m_lights;
    private final ImageView m_doors;

    private Animation  anim_click;

    /**
     * Index 0 holds the off image and index 1 the on image. updateInfo picks index 1 only when a
     * status equals exactly 1, so any other value shows off.
     */
    private Drawable[] m_engine_drawable = new Drawable[2];
    private Drawable[] m_lights_drawable = new Drawable[2];
    private Drawable[] m_doors_drawable = new Drawable[2];
    public SpeedometerManager(Activity activity){

        m_layout = activity.findViewById(R.id.ui_action_speed_layout_main);

        anim_click = AnimationUtils.loadAnimation(activity, R.anim.button_click);

        m_speed_arc = activity.findViewById(R.id.ui_speedo_speed);
        m_speed_lbl = activity.findViewById(R.id.ui_speedo_speed_lbl);
        m_fuel_lbl = activity.findViewById(R.id.ui_speed_fuel);
        m_health_lbl = activity.findViewById(R.id.ui_speed_hp);

        m_engine = activity.findViewById(R.id.ui_speed_engine);
        m_lights = activity.findViewById(R.id.ui_speed_lights);
        m_doors = activity.findViewById(R.id.ui_speed_doors);

        m_engine_drawable[0] = activity.getResources().getDrawable(R.drawable.ui_speed_engine_off);
        m_engine_drawable[1] = activity.getResources().getDrawable(R.drawable.ui_speed_engine_on);

        m_lights_drawable[0] = activity.getResources().getDrawable(R.drawable.ui_speed_lights_off);
        m_lights_drawable[1] = activity.getResources().getDrawable(R.drawable.ui_speed_lights_on);

        m_doors_drawable[0] = activity.getResources().getDrawable(R.drawable.ui_speed_doors_off);
        m_doors_drawable[1] = activity.getResources().getDrawable(R.drawable.ui_speed_doors_on);


        // Sets the arc scale to 300, the value that the speed passed to setProgress is measured
        // against.
        m_speed_arc.setMax(300);

        // The overlay starts hidden with isShowed false, so a caller must call show or resume
        // before anything appears.
        hide();
    }

    private boolean isPaused = false;
    private boolean isShowed = false;

    public void show(){
        // Alpha is restored along with visibility because hide drops it to zero.
        m_layout.setAlpha(1.0f);
        m_layout.setVisibility(View.VISIBLE);
        isShowed = true;
    }

    public void hide(){
        m_layout.setAlpha(0.0f);
        m_layout.setVisibility(View.GONE);
        isShowed = false;
    }

    /**
     * The pause is kept separate from isShowed so callers can tell a pause from a plain hide.
     * Calling show alone does not clear isPaused.
     */
    public void pause(){
        isPaused = true;
        hide();
    }

    public void resume(){
        isPaused = false;
        show();
    }

    public boolean isPaused(){
        return isPaused;
    }
    public boolean isShowed(){
        return isShowed;
    }

    public void showSpeedometer(){
        show();
    }

    public void hideSpeedometer(){
        hide();
    }

    public void updateServerInfo(int fuel_level){
        // Fuel is printed as a whole number with an L suffix, for example 42 becomes "42L".
        m_fuel_lbl.setText(String.format("%d",fuel_level) + "L");
    }

    public void updateInfo(int hp_level,int speed,int engine_status,int lights_status){
        // Integer division by 10 turns the raw health into a percentage, for example 1000 gives
        // "100%" and 755 gives "75%".
        m_health_lbl.setText(String.format("%d",hp_level/10) + "%");

        m_speed_arc.setProgress(speed);
        // Zero-pads to at least three digits, so 45 shows as "045", while values over 999 print
        // all their digits.
        m_speed_lbl.setText(String.format("%03d",speed));

        if (engine_status == 1)
            m_engine.setImageDrawable(m_engine_drawable[1]);
        else
            m_engine.setImageDrawable(m_engine_drawable[0]);

        if (lights_status == 1)
            m_lights.setImageDrawable(m_lights_drawable[1]);
        else
            m_lights.setImageDrawable(m_lights_drawable[0]);


        if (lights_status == 1)
            m_doors.setImageDrawable(m_doors_drawable[1]);
        else
            m_doors.setImageDrawable(m_doors_drawable[0]);
    }

}
