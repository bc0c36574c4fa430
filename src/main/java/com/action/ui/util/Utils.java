/*
 * Shows or hides a view, with an optional 200 ms alpha fade; both change visibility at once rather
 * than when the fade ends.
 */
package com.action.ui.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class Utils {
    private static final long FADE_MS = 200;

    public static void ShowLayout(View view, boolean isAnim) {
        view.setVisibility(View.VISIBLE);
        if (isAnim) {
            Animation fade = new AlphaAnimation(0.0f, 1.0f);
            fade.setDuration(FADE_MS);
            view.startAnimation(fade);
        }
    }

    public static void HideLayout(View view, boolean isAnim) {
        if (isAnim) {
            Animation fade = new AlphaAnimation(1.0f, 0.0f);
            fade.setDuration(FADE_MS);
            view.startAnimation(fade);
        }
        // GONE rather than INVISIBLE, so the hidden view gives up its space in the layout.
        view.setVisibility(View.GONE);
    }
}
