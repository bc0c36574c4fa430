/*
 * Wraps a loading screen's views, looked up by id in the activity, so callers can set a status
 * line and a progress value with percentage text, then hide the screen. Both icon buttons share
 * one listener that plays a click animation.
 */
package com.action.ui.loading;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.action.mobile.R;
import com.action.ui.util.Utils;

public class Loading {

    private Animation anim_click;

    private final ConstraintLayout mLayout;
    private final TextView mProgressPercent;
    private final ProgressBar mProgressBar;
    private final TextView mInfo;

    private final ImageView mVKBtn;
    private final ImageView mTGBtn;


    /**
     * The activity's content view must already hold these ids; a missing button would be null and
     * setTag would throw.
     */
    public Loading(Activity activity) {
        mLayout = activity.findViewById(R.id.loading_main);
        mProgressPercent = activity.findViewById(R.id.loading_percent_text);
        mProgressBar = activity.findViewById(R.id.loading_progressbar);
        mInfo = activity.findViewById(R.id.loading_sub_text);

        anim_click = AnimationUtils.loadAnimation(activity, R.anim.button_click);

        mVKBtn = activity.findViewById(R.id.loading_vk);
        mTGBtn = activity.findViewById(R.id.loading_tg);

        View.OnClickListener clickListener = view -> {
            int tag = (int) view.getTag();
            view.startAnimation(anim_click);
        };

        // The shared listener unboxes this tag as an int, so each button needs an Integer tag.
        mVKBtn.setTag(0);
        mVKBtn.setOnClickListener(clickListener);

        mTGBtn.setTag(1);
        mTGBtn.setOnClickListener(clickListener);
    }

    public void setText(String text) {
        mInfo.setText(text);
    }

    /**
     * E.g. 42 sets the bar to 42 and shows "42%".
     */
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
        mProgressPercent.setText(String.format("%d", progress) + "%");
    }

    public void hide() {
        Utils.HideLayout(mLayout, true);
    }
}
