package com.rallerel.clickers.love.frames.restructured.cropper.animation;

/**
 * Simple animation listener interface for {@link SimpleValueAnimator} implementers.
 */
public interface SimpleValueAnimatorListener {

    /**
     * Called when simple animation starts.
     */
    void onAnimationStarted();

    /**
     * Called when simple animation updates.
     *
     * @param value Animation value
     */
    void onAnimationUpdated(float value);

    /**
     * Called when simple animation is finished.
     */
    void onAnimationFinished();
}
