/*
 * Stand-in for the engine's text field (com.nvidia.devtech), which comes with the engine: a plain
 * EditText, as the layouts inflate it.
 */
package com.nvidia.devtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
