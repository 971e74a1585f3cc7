/*
 * Declares the method Hilt calls to inject a StartActivity's fields.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
