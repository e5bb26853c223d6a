package com.rallelin.app.customviews;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.rallelin.app.util.SwipeDirection;

/**
 * ViewPager that can restrict swiping to a given direction; by default swiping is allowed in all directions.
 */

public class BaseViewPager extends ViewPager {

    private float initialXValue;
    private SwipeDirection direction;

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Swiping in every direction is allowed until setAllowedSwipeDirection changes it.
        this.direction = SwipeDirection.all;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (IsSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.IsSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    /**
     * this IsSwipeAllowed method define the its swipe is allow or not and handle the code for it .by default its allow swiping for all directions.
     *
     * @param event the touch event to check.
     * @return true if the swipe is allowed.
     */
    private boolean IsSwipeAllowed(MotionEvent event) {
        if (this.direction == SwipeDirection.all) return true;

        if (direction == SwipeDirection.none)
            return false;//disable any swipe

        // The down position is stored so later move events can measure horizontal travel from it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                float diffX = event.getX() - initialXValue;
                // A positive diffX is a left-to-right drag, blocked when direction is right; a
                // negative one is blocked when direction is left. For example, down at x=100 and
                // move to x=140 gives diffX=40.
                if (diffX > 0 && direction == SwipeDirection.right) {
                    // swipe from left to right detected.
                    return false;
                } else if (diffX < 0 && direction == SwipeDirection.left) {
                    // swipe from right to left detected.
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Events other than down and move, and moves in the permitted direction, pass through to
        // ViewPager.
        return true;
    }

    /**
     * this method is define the allow SwipeDirection .
     *
     * @param direction This parameter value is pass in viewPager.
     */
    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }
}
