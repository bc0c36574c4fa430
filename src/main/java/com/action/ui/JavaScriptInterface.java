/*
 * Exposes a few methods to page script in a WebView; each one logs its call and then passes it on
 * to NvEventQueueActivity. The calls cover browser events, cursor state, HUD and chat visibility,
 * and the HUD button layer. Status flags arrive as strings, and only the exact, case-sensitive
 * "true" takes the first branch.
 */
package com.action.ui;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.nvidia.devtech.NvEventQueueActivity;

public class JavaScriptInterface {
    Context mContext;

    JavaScriptInterface(Context c) {
        Log.i("WebView", "JavaScriptInterface initialise");
        mContext = c;
    }

    /**
     * Called from page script; WebView invokes these methods on its own background thread, not the
     * main thread.
     */
    @JavascriptInterface
    public void TriggerEvent(final String eventName, final String arguments) {
        Log.i("WebView", "TriggerEvent -> eventName: " + eventName + " arguments: " + arguments);
        NvEventQueueActivity.getInstance().OnBrowserEvent(eventName, arguments);
    }

    @JavascriptInterface
    public void TriggerCursor(final String status) {
        Log.i("WebView", "TriggerCursor -> status: " + status);

        // The cursor flag is passed inverted: "true" calls TriggerBrowserCursor(false), and any
        // other string calls it with true.
        if(status.equals("true"))
            NvEventQueueActivity.getInstance().TriggerBrowserCursor(false);
        else
            NvEventQueueActivity.getInstance().TriggerBrowserCursor(true);
    }

    @JavascriptInterface
    public void SetHudState(final String status) {
        Log.i("WebView", "SetHudState -> status: " + status);

        if(status.equals("true")) {
            NvEventQueueActivity.getInstance().showHud();
            NvEventQueueActivity.getInstance().showChat();
        } else {
            NvEventQueueActivity.getInstance().hideHud();
            NvEventQueueActivity.getInstance().hideChat();
        }
    }

    @JavascriptInterface
    public void SetButtonsState(final String status) {
        Log.i("WebView", "SetButtonsState -> status: " + status);

        if(status.equals("true"))
            NvEventQueueActivity.getInstance().showButtons();
        else
            NvEventQueueActivity.getInstance().hideButtons();
    }

    /**
     * Only logs; nothing is passed on.
     */
    @JavascriptInterface
    public void HidePlayersList() {
        Log.i("WebView", "HidePlayersList");
    }
}
