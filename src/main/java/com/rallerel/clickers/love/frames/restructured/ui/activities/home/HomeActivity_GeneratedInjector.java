/*
 * Declares the single injection call that Hilt_HomeActivity.inject makes on HomeActivity.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity unsafeCastedThis);
}
