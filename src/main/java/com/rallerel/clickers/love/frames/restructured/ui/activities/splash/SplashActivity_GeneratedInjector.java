/*
 * Declares the single call through which the generated component injects a SplashActivity;
 * Hilt_SplashActivity.inject makes it once.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
    public abstract void injectSplashActivity(SplashActivity activity);
}
