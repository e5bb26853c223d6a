/*
 * Zooms and pans by changing the view's own scale and translation properties. Every zoom change
 * re-clamps the translation, and each touch event decides whether to pan and whether the parent
 * may intercept.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that zooms with a pinch (1x to 4x) and, while zoomed, pans with one finger inside
 * its own bounds; at 1x its parent (a pager) gets the swipes again.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    private void setZoom(float zoom) {
        scale = Math.max(1f, Math.min(MAX_SCALE, zoom));
        setScaleX(scale);
        setScaleY(scale);
        // Panning by zero re-clamps the offset to the new, possibly smaller, range after zooming
        // out.
        panBy(0, 0);
    }

    private void panBy(float dx, float dy) {
        // Scaled about its centre, the view overhangs each side by (scale - 1) * size / 2; at 2x
        // and 400 pixels wide that is 200, so its edges never move inside its bounds.
        float maxX = (scale - 1) * getWidth() / 2, maxY = (scale - 1) * getHeight() / 2;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + dx)));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + dy)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Raw coordinates are used because the view's own scale and translation shift its local
        // ones; panning waits while a pinch is in progress or more than one finger is down.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress())
            panBy(event.getRawX() - lastX, event.getRawY() - lastY);
        lastX = event.getRawX();
        lastY = event.getRawY();
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        super.onTouchEvent(event);
        return true;
    }
}
