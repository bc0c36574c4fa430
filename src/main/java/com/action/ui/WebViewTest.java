/*
 * A WebView subclass that, from every constructor, loads a remote HTML page with a transparent
 * background, enables JavaScript and exposes a JavaScriptInterface to page scripts under the name
 * client. It also installs a touch listener. While touchState is true, that listener packs the
 * positions of pointers 0 to 2 and the current action into one call to NvEventQueueActivity's
 * customMultiTouchEvent. setTouch switches that forwarding on or off.
 */
package com.action.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.nvidia.devtech.NvEventQueueActivity;

public class WebViewTest extends WebView {
    public WebViewTest(Context context) {
        super(context);
        init(context);
    }

    public WebViewTest(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WebViewTest(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context ctx){

        // Remote debugging of web contents is turned on only when the app is built debuggable.
        // This setting applies to all WebViews in the process.
        WebView.setWebContentsDebuggingEnabled(
                (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        loadUrl("https://cdn.example/_/placeholder/game_new/cef/assets/index.html");
        // 0 is a fully transparent color, so views behind the WebView show through.
        setBackgroundColor(0);

        final WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(false);

        addJavascriptInterface(new JavaScriptInterface(ctx),"client");

        // Forwards up to three pointers' coordinates to the native touch handler
        OnTouchListener listener = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchState){
                    int pointerCount = event.getPointerCount();

                    // Slots 1 to 3 hold pointer ids 0 to 2. A pointer that is absent stays at 0,0,
                    // and ids 3 and above are dropped.
                    int x[] = new int[]{-1,0,0,0,0};
                    int y[] = new int[]{-1,0,0,0,0};
                    for(int i = 0; i < pointerCount; ++i)
                    {
                        int id = event.getPointerId(i);
                        if (id == 0)
                        {
                          x[1] = (int)event.getX(i);
                          y[1] = (int)event.getY(i);
                        }
                        else if (id == 1)
                        {
                            x[2] = (int)event.getX(i);
                            y[2] = (int)event.getY(i);
                        }
                        else if (id == 2)
                        {
                            x[3] = (int)event.getX(i);
                            y[3] = (int)event.getY(i);
                        }
                    }

                    // The id of the pointer that caused this event is sent, not its index. For a
                    // second finger going down, act_id is 1 and act is ACTION_POINTER_DOWN.
                    int act_id = event.getPointerId(event.getActionIndex());
                    int act = event.getActionMasked();

                    NvEventQueueActivity.getInstance().customMultiTouchEvent(act,act_id,x[1],y[1],x[2],y[2],x[3],y[3]);
                }

                // Returning false lets the WebView still handle the touch itself, so both the page
                // and the native side receive it.
                return false;
            }
        };

        setOnTouchListener(listener);
    }
    /**
     * Defaults to true, so forwarding stays active until setTouch(false) is called.
     */
    boolean touchState = true;
    public void setTouch(boolean state){
        touchState = state;
    }
}
