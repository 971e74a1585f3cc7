/*
 * Receives start, float update and finish notifications from a running animation.
 */
package com.rallerel.clickers.love.frames.presentation.modules.cropper.animation;

public interface SimpleValueAnimatorListener {
    void onAnimationFinished();

    void onAnimationStarted();

    void onAnimationUpdated(float scale);
}
