/*
 * Stand-in for the game engine's native library under Robolectric: ChatManager's native methods
 * are logged with their arguments under the engine's tag ("Engine"), SendChatMessage's bytes
 * decoded as windows-1251. isAndroidKeyboard answers true: the system keyboard is used.
 */
package com.nvidia.devtech;

import android.util.Log;

import com.action.ui.ChatManager;

import java.nio.charset.Charset;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ChatManager.class)
public class ShadowChatManager {
    private static void log(String call) {
        Log.i(NvEventQueueActivity.TAG, call);
    }

    @Implementation
    protected void SendChatButton(int cmd) {
        log("SendChatButton(" + cmd + ")");
    }

    @Implementation
    protected void clickSiren() {
        log("clickSiren()");
    }

    @Implementation
    protected void clickCameraMode() {
        log("clickCameraMode()");
    }

    @Implementation
    protected void SendChatMessage(byte[] msg) {
        log("SendChatMessage(" + new String(msg, Charset.forName("windows-1251")) + ")");
    }

    @Implementation
    protected void PressedHorn(boolean b) {
        log("PressedHorn(" + b + ")");
    }

    @Implementation
    protected void ClickEnterExitVehicleButton() {
        log("ClickEnterExitVehicleButton()");
    }

    @Implementation
    protected void ClickEnterPassengerButton() {
        log("ClickEnterPassengerButton()");
    }

    @Implementation
    protected void ClickLockVehicleButton() {
        log("ClickLockVehicleButton()");
    }

    @Implementation
    protected void ToggleKeyBoard(boolean state) {
        log("ToggleKeyBoard(" + state + ")");
    }

    @Implementation
    protected boolean isAndroidKeyboard() {
        log("isAndroidKeyboard()");
        return true;
    }

    @Implementation
    protected void HudInit() {
        log("HudInit()");
    }
}
