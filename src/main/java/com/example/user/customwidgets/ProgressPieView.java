/*
 * Draws a round background with a pie wedge over it whose sweep follows the stored progress;
 * setProgress clamps the value and asks for a redraw.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.rallelin.customwidgets.R;

/**
 * Shows a progress of 0 to 100 as a pie that fills clockwise from the top.
 */
public class ProgressPieView extends View {

    private static final int MAX = 100;

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pie = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public ProgressPieView(Context context) {
        this(context, null);
    }

    public ProgressPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(ContextCompat.getColor(context, R.color.widgets_pie_background));
        pie.setColor(ContextCompat.getColor(context, R.color.widgets_pie_progress));
    }

    public void setProgress(int progress) {
        // Values outside 0 to 100 are clamped, so 150 draws a full pie and -5 an empty one.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The largest centred square: for 300x200 the bounds are (50, 0, 250, 200), so oval and
        // arc form a circle.
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        canvas.drawOval(bounds, background);
        // -90 degrees is the top; progress 25 sweeps 90 degrees clockwise, and useCenter true
        // closes the arc into a wedge.
        canvas.drawArc(bounds, -90, 360f * progress / MAX, true, pie);
    }
}
