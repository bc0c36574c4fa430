/*
 * Draws the children normally, then erases a strip along each chosen edge with a gradient, so they
 * fade out towards it. The constructor reads the edge flags and four sizes from the layout
 * attributes, and dispatchDraw calls fade once for each set flag, passing that edge's rectangle
 * and gradient line.
 */
package com.action.ui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.action.mobile.R;

/**
 * A FrameLayout whose children fade out towards the chosen edges (fel_edge: top, bottom, left,
 * right) over the given sizes.
 */
public class FadingEdgeLayout extends FrameLayout {
    /**
     * Bit flags, so an fel_edge value of 3 (TOP | BOTTOM) fades both vertical ends.
     */
    private static final int TOP = 1, BOTTOM = 2, LEFT = 4, RIGHT = 8;

    private final int edges;
    private final int[] sizes = new int[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Used for any side whose size attribute is missing: 20dp in pixels, e.g. 60 at density 3.
        int fallback = (int) (20 * getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadingEdgeLayout);
        edges = a.getInt(R.styleable.FadingEdgeLayout_fel_edge, 0);
        sizes[0] = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_top, fallback);
        sizes[1] = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_bottom, fallback);
        sizes[2] = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_left, fallback);
        sizes[3] = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_right, fallback);
        a.recycle();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // A hardware layer gives the view its own offscreen buffer, so the DST_OUT erase removes
        // only this view's pixels instead of clearing what lies beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int w = getWidth(), h = getHeight();
        if ((edges & TOP) != 0) fade(canvas, 0, 0, w, sizes[0], 0, 0, 0, sizes[0]);
        // For h = 500 and a bottom size of 60, the strip spans y 440 to 500, fully erased at 500
        // and untouched at 440.
        if ((edges & BOTTOM) != 0) fade(canvas, 0, h - sizes[1], w, h, 0, h, 0, h - sizes[1]);
        if ((edges & LEFT) != 0) fade(canvas, 0, 0, sizes[2], h, 0, 0, sizes[2], 0);
        if ((edges & RIGHT) != 0) fade(canvas, w - sizes[3], 0, w, h, w, 0, w - sizes[3], 0);
    }

    /** Erases the rectangle from opaque at (x0, y0) to untouched at (x1, y1). */
    private void fade(Canvas canvas, int l, int t, int r, int b, int x0, int y0, int x1, int y1) {
        paint.setShader(new LinearGradient(x0, y0, x1, y1, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(l, t, r, b, paint);
    }
}
