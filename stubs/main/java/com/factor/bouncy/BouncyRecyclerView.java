/*
 * Replacement for Bouncy (com.factor.bouncy), which no registry serves: the chat's RecyclerView,
 * inflated from the chat layout. Only what the app uses: a RecyclerView that stops at its ends
 * without the library's overscroll spring.
 */
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
