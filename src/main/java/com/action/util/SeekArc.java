/*
 * Reads colours, stroke widths, angles, direction, max and progress from its attributes once, then
 * draws both arcs in onDraw from those values; setMax and setProgress change the two mutable
 * fields and call invalidate to request a redraw.
 */
package com.action.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.action.mobile.R;

/**
 * An arc gauge: the background arc over sweepAngle degrees from startAngle, and the progress arc
 * over progress / max of it.
 */
public class SeekArc extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int startAngle;
    private final int sweepAngle;
    private final int rotation;
    private final boolean clockwise;
    private int max;
    private int progress;

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekArc);
        arcPaint.setColor(a.getColor(R.styleable.SeekArc_arcColor, Color.DKGRAY));
        arcPaint.setStrokeWidth(a.getDimension(R.styleable.SeekArc_arcWidth, 4));
        progressPaint.setColor(a.getColor(R.styleable.SeekArc_progressColor, Color.WHITE));
        progressPaint.setStrokeWidth(a.getDimension(R.styleable.SeekArc_progressWidth, 4));
        startAngle = a.getInt(R.styleable.SeekArc_startAngle, 0);
        sweepAngle = a.getInt(R.styleable.SeekArc_sweepAngle, 360);
        rotation = a.getInt(R.styleable.SeekArc_rotation, 0);
        clockwise = a.getBoolean(R.styleable.SeekArc_clockwise, true);
        max = a.getInt(R.styleable.SeekArc_max, 100);
        progress = a.getInt(R.styleable.SeekArc_progress, 0);
        boolean round = a.getBoolean(R.styleable.SeekArc_roundEdges, false);
        a.recycle();
        for (Paint paint : new Paint[]{arcPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            if (round) paint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max, so with max 100 a value of 130 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes are centred on the path, so insetting by half the wider one keeps both arcs
        // inside the view.
        float inset = Math.max(arcPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Canvas angles count from three o'clock; subtracting 90 makes a startAngle of 0 mean
        // twelve o'clock.
        float start = startAngle + rotation - 90;
        // With sweepAngle 270, progress 50 and max 100 the progress arc spans 135 degrees; a max
        // of 0 or less draws none instead of dividing by zero.
        float progressSweep = max > 0 ? (float) sweepAngle * progress / max : 0;
        // A negative sweep makes drawArc run counterclockwise.
        int direction = clockwise ? 1 : -1;
        canvas.drawArc(bounds, start, direction * sweepAngle, false, arcPaint);
        canvas.drawArc(bounds, start, direction * progressSweep, false, progressPaint);
    }
}
