/*
 * Small view-animation helpers: a brief press-style scale, a full spin and four slide animations
 * loaded from resources. The two built animations accept an optional AnimationFinished callback
 * that runs when the animation ends; null means no callback.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import com.rallelin.app.R;

class AnimUtils {


    public interface AnimationFinished {
        void onAnimationFinished();
    }

    public void scaleBtnAmin(View view, final AnimationFinished animationFinished) {
        // Grows the view from 90% to full size on both axes around a pivot at 70% of its own width
        // and height, over 200 ms at constant speed.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.7f, Animation.RELATIVE_TO_SELF, 0.7f);
        scaleAnimation.setDuration(200);
        LinearInterpolator scaleInterpolator = new LinearInterpolator();
        scaleAnimation.setInterpolator(scaleInterpolator);
        view.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A null callback is allowed; the animation still plays and nothing is called at
                // its end.
                if (animationFinished != null) {
                    animationFinished.onAnimationFinished();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The add and subtract pairs mirror each other: add slides in from the left and out to the
     * right, subtract slides in from the right and out to the left.
     */
    public Animation passengerInAnimAdd(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
    }

    public Animation passengerInAnimSubstract(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
    }

    public Animation passengerOutAnimSubstract(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
    }

    public Animation passengerOutAnimAdd(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
    }

    public void rotateToCenterAnim(View view, final AnimationFinished animationFinished) {
        // The pivot arguments are absolute pixels, so the view turns about the point 50 px right
        // of and 50 px below its top-left corner, over 500 ms.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, 50, 50);
        rotateAnimation.setDuration(500);
        // Keeps the final transformation after the end; a full 360-degree turn finishes in the
        // starting orientation.
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
        // When the callback is null, no listener is attached at all.
        if (animationFinished != null) {
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (animationFinished != null) {
                        animationFinished.onAnimationFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }
}
