/*
 * Declares the one hook that gives a HomeActivity instance its injected dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.activities.home;

public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
