/*
 * Wraps one ValueAnimator running from 0 to 1 and forwards its start, update and end events to a
 * single SimpleValueAnimatorListener. That listener starts as a no-op and is replaced, not added
 * to, by addAnimatorListener. A cancel is reported as onAnimationFinished too, so a listener hears
 * the same call whichever way the run stops.
 */
package com.rallerel.clickers.love.frames.presentation.modules.cropper.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

/**
 * SimpleValueAnimator over the platform ValueAnimator: reports a scale from 0 to 1 over the
 * duration.
 */
public class ValueAnimatorV14 implements SimpleValueAnimator, Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener {
    /**
     * Created once and reused by every startAnimation call.
     */
    private final ValueAnimator animator;
    private SimpleValueAnimatorListener animatorListener = new SimpleValueAnimatorListener() {
        @Override public void onAnimationStarted() { }
        @Override public void onAnimationUpdated(float scale) { }
        @Override public void onAnimationFinished() { }
    };

    public ValueAnimatorV14(Interpolator interpolator) {
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addListener(this);
        animator.addUpdateListener(this);
        animator.setInterpolator(interpolator);
    }

    @Override public void startAnimation(long duration) {
        // A negative duration keeps the duration set before, which is the platform default until
        // one is set.
        if (duration >= 0) {
            animator.setDuration(duration);
        }
        animator.start();
    }

    @Override public void cancelAnimation() {
        animator.cancel();
    }

    @Override public boolean isAnimationStarted() {
        return animator.isStarted();
    }

    @Override public void addAnimatorListener(SimpleValueAnimatorListener animatorListener) {
        // null is ignored and the current listener stays.
        if (animatorListener != null) this.animatorListener = animatorListener;
    }

    @Override public void onAnimationStart(Animator animation) {
        animatorListener.onAnimationStarted();
    }

    @Override public void onAnimationEnd(Animator animation) {
        animatorListener.onAnimationFinished();
    }

    @Override public void onAnimationCancel(Animator animation) {
        animatorListener.onAnimationFinished();
    }

    @Override public void onAnimationRepeat(Animator animation) { }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // The animated fraction already has the interpolator applied, so with a
        // DecelerateInterpolator the scale rises quickly at first and slows toward 1.
        animatorListener.onAnimationUpdated(animation.getAnimatedFraction());
    }
}
