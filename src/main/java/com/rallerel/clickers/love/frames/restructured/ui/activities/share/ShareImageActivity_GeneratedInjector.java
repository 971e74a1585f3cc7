/*
 * Declares the single call through which the generated component injects a ShareImageActivity;
 * Hilt_ShareImageActivity.inject makes it once.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.share;

public interface ShareImageActivity_GeneratedInjector {
    public abstract void injectShareImageActivity(ShareImageActivity activity);
}
