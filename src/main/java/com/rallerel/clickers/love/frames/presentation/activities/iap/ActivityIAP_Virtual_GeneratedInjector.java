/*
 * Declares one method that receives an ActivityIAP_Virtual instance to inject into.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap;

public interface ActivityIAP_Virtual_GeneratedInjector {
  void injectActivityIAP_Virtual(ActivityIAP_Virtual activityIAP_Virtual);
}
