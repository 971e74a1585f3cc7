/*
 * Contract for an animator that accepts a listener, runs for a given duration, reports whether it
 * has started, and can be cancelled.
 */
package com.rallerel.clickers.love.frames.presentation.modules.cropper.animation;

public interface SimpleValueAnimator {
    void addAnimatorListener(SimpleValueAnimatorListener listener);

    void cancelAnimation();

    boolean isAnimationStarted();

    void startAnimation(long duration);
}
