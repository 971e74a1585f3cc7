/*
 * Declares the one hook that gives a ShareImageActivity instance its injected dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.activities.share;

public interface ShareImageActivity_GeneratedInjector {
    void injectShareImageActivity(ShareImageActivity shareImageActivity);
}
