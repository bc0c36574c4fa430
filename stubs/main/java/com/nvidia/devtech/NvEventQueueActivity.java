/*
 * Stand-in for the game engine's activity (the engine itself is not rebuilt here). It shows
 * main_render_screen and is the running game activity for getInstance(). The calls that go to the
 * engine are logged with their arguments under the tag "Engine"; showHud, hideHud, showButtons,
 * hideButtons, showChat and hideChat are the engine's calls into the UI, which the game activity
 * routes to its managers.
 */
package com.nvidia.devtech;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.action.mobile.R;

public class NvEventQueueActivity extends Activity {
    public static final String TAG = "Engine";
    private static NvEventQueueActivity instance;

    public static NvEventQueueActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.main_render_screen);
    }

    public void showHud() {}
    public void hideHud() {}
    public void showButtons() {}
    public void hideButtons() {}
    public void showChat() {}
    public void hideChat() {}

    public void onButtonClicked(int id, int value) {
        Log.i(TAG, "onButtonClicked(" + id + ", " + value + ")");
    }

    public void onWeaponChanged() {
        Log.i(TAG, "onWeaponChanged()");
    }

    public void SetRadarBgPos(float left, float top, float right, float bottom) {
        Log.i(TAG, "SetRadarBgPos(" + left + ", " + top + ", " + right + ", " + bottom + ")");
    }

    public void SetRadarPos(float x, float y, float width, float height) {
        Log.i(TAG, "SetRadarPos(" + x + ", " + y + ", " + width + ", " + height + ")");
    }

    public void OnBrowserEvent(String eventName, String arguments) {
        Log.i(TAG, "OnBrowserEvent(" + eventName + ", " + arguments + ")");
    }

    public void TriggerBrowserCursor(boolean state) {
        Log.i(TAG, "TriggerBrowserCursor(" + state + ")");
    }

    public void customMultiTouchEvent(int action, int pointerId, int x1, int y1, int x2, int y2, int x3, int y3) {
        Log.i(TAG, "customMultiTouchEvent(" + action + ", " + pointerId + ", " + x1 + ", " + y1 + ", "
                + x2 + ", " + y2 + ", " + x3 + ", " + y3 + ")");
    }

    public void OnSpeedometerShowed() {
        Log.i(TAG, "OnSpeedometerShowed()");
    }

    public void OnSpeedometerHidden() {
        Log.i(TAG, "OnSpeedometerHidden()");
    }
}
