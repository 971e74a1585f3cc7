/*
 * Animator contract: register listeners, query whether started, start for a duration, cancel.
 */
package com.rallerel.clickers.love.frames.restructured.cropper.animation;

public interface SimpleValueAnimator {

    void addAnimatorListener(SimpleValueAnimatorListener listener);

    boolean isAnimationStarted();

    void startAnimation(long duration);

    void cancelAnimation();
}
