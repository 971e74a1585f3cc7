/*
 * Declares one method that takes the ActivityIAP to inject.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.iap;

public interface ActivityIAP_GeneratedInjector {
  void injectActivityIAP(ActivityIAP unsafeCastedThis);
}
