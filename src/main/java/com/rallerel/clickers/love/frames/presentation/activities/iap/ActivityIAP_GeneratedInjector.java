/*
 * Declares the one hook that gives an ActivityIAP instance its injected dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap;

public interface ActivityIAP_GeneratedInjector {
    void injectActivityIAP(ActivityIAP activityIAP);
}
