/*
 * Keeps one angle for the whole ring and lays each child at that angle plus its share of the
 * circle on every layout pass, so turning the ring is just setAngle and requestLayout. A
 * GestureDetector turns drags into angle changes and taps into hit tests; lifting after a drag
 * snaps to the child nearest the top. rotateTo animates the angle and, only if not cancelled,
 * updates the selection and calls the selected and finished listeners.
 */
package com.example.user.customwidgets.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out evenly on a circle. The child at the top is the selected one: tapping
 * another child, or dragging the circle and letting go, turns the circle until a child is at
 * the top. Tapping the selected child is an item click, tapping inside the circle a centre click.
 * Item names are not kept, so listeners get null for them.
 */
public class CircleLayout extends ViewGroup {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, String name);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String name);
    }

    public interface OnRotationFinishedListener {
        void onRotationFinished(View view, String name, int position);
    }

    public interface OnRotationStartListener {
        void onRotationStart();
    }

    public interface OnCenterClickListener {
        void onCenterClick();
    }

    /** Where the selected child stands: the top of the circle, in degrees clockwise from the right. */
    private static final float SELECTED_ANGLE = 270;

    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;
    private OnRotationFinishedListener onRotationFinishedListener;
    private OnRotationStartListener onRotationStartListener;
    private OnCenterClickListener onCenterClickListener;

    private final GestureDetector gestureDetector;
    private ValueAnimator animator;
    /** Angle of the first child; child i stands 360 * i / count degrees further. */
    private float angle = SELECTED_ANGLE;
    /**
     * Index of the child at the top; set only by setSelectedItem and at the end of a rotation, not
     * while dragging.
     */
    private int selected;
    /**
     * True from a gesture's first scroll until the finger lifts, so the start listener fires once
     * per drag and the lift knows to snap.
     */
    private boolean dragging;

    public CircleLayout(Context context) {
        this(context, null);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!dragging) {
                    dragging = true;
                    if (onRotationStartListener != null)
                        onRotationStartListener.onRotationStart();
                }
                // distanceX and distanceY are the previous point minus the current one, so e2 plus
                // them is where the finger was; the ring turns by the angle the finger swept about
                // the centre, and a 360-degree jump where atan2 wraps is absorbed by setAngle.
                setAngle(angle + angleAt(e2.getX(), e2.getY()) - angleAt(e2.getX() + distanceX, e2.getY() + distanceY));
                return true;
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnRotationFinishedListener(OnRotationFinishedListener listener) {
        onRotationFinishedListener = listener;
    }

    public void setOnRotationStartListener(OnRotationStartListener listener) {
        onRotationStartListener = listener;
    }

    public void setOnCenterClickListener(OnCenterClickListener listener) {
        onCenterClickListener = listener;
    }

    public View getSelectedItem() {
        return getChildAt(selected);
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    /**
     * Turns the circle at once, with no listener called, so that the given child is at the top.
     */
    public void setSelectedItem(int position) {
        if (position < 0 || position >= getChildCount())
            return;
        selected = position;
        // With four children, position 1 gives 270 - 90 = 180, and child 1 then stands at 180 + 90
        // = 270.
        setAngle(SELECTED_ANGLE - 360f * position / getChildCount());
    }

    private void setAngle(float angle) {
        // Folds any angle into 0..360: -30 becomes 330 and 400 becomes 40, which also covers
        // animator values outside that range.
        this.angle = (angle % 360 + 360) % 360;
        requestLayout();
    }

    /**
     * With y growing downward, atan2 gives degrees clockwise from the right, so -90 here matches
     * the 270 of the top.
     */
    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    private int childSize() {
        return Math.min(getMeasuredWidth(), getMeasuredHeight()) / 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        // childSize reads the measured size, so setMeasuredDimension must come before the children
        // are measured.
        int spec = MeasureSpec.makeMeasureSpec(childSize(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).measure(spec, spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = childSize();
        // Centres sit half a child inside the edge so every child fits: at 400x400, size is 100
        // and radius 150.
        float radius = Math.min(getWidth(), getHeight()) / 2f - size / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            // With angle 270 and four children, the angles are 270, 0, 90 and 180: top, right,
            // bottom, left.
            double a = Math.toRadians(angle + 360f * i / getChildCount());
            int left = Math.round(getWidth() / 2f + radius * (float) Math.cos(a) - size / 2f);
            int top = Math.round(getHeight() / 2f + radius * (float) Math.sin(a) - size / 2f);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The empty check also keeps the 360 / count divisions below from dividing by zero.
        if (!isEnabled() || getChildCount() == 0)
            return false;
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false;
            // The start was already reported by the first scroll, so the snap does not report it
            // again.
            rotateTo(nearestToTop(), false);
        }
        return true;
    }

    private void onTap(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                if (i == selected) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(child, null);
                } else {
                    rotateTo(i, true);
                }
                return;
            }
        }
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        // The inner disc ends where the ring of children begins: at 400x400 with children of 100,
        // it is the 100-pixel radius around the centre; taps elsewhere do nothing.
        float inner = Math.min(getWidth(), getHeight()) / 2f - childSize();
        if (dx * dx + dy * dy <= inner * inner && onCenterClickListener != null)
            onCenterClickListener.onCenterClick();
    }

    private int nearestToTop() {
        float step = 360f / getChildCount();
        // Child i is at the top when angle + i * step is 270; with four children at angle 300,
        // that gives 330 / 90 = 3.67, rounded to 4 and wrapped to child 0, which is 30 degrees
        // past the top.
        int steps = Math.round(((SELECTED_ANGLE - angle) % 360 + 360) % 360 / step);
        return steps % getChildCount();
    }

    /**
     * Turns the circle the short way until the given child is at the top, then selects it.
     */
    private void rotateTo(final int position, boolean announceStart) {
        // Cancelling the previous animation stops two animators from fighting over the angle; its
        // end listener sees the cancel and selects nothing.
        if (animator != null)
            animator.cancel();
        if (announceStart && onRotationStartListener != null)
            onRotationStartListener.onRotationStart();
        // Folded into -180..180 so the ring turns the short way: with four children at angle 270,
        // child 1 (target 180) gives -90, and child 3 (target 0) gives +90 rather than -270.
        float delta = ((SELECTED_ANGLE - 360f * position / getChildCount() - angle) % 360 + 540) % 360 - 180;
        animator = ValueAnimator.ofFloat(angle, angle + delta);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAngle((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Needed because a cancelled ValueAnimator still calls onAnimationEnd afterwards.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled)
                    return;
                selected = position;
                View child = getChildAt(position);
                if (onItemSelectedListener != null)
                    onItemSelectedListener.onItemSelected(child, null);
                if (onRotationFinishedListener != null)
                    onRotationFinishedListener.onRotationFinished(child, null, position);
            }
        });
        animator.start();
    }
}
