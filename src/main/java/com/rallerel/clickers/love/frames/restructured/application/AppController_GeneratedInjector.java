/*
 * Entry point through which the singleton component injects an AppController.
 */
package com.rallerel.clickers.love.frames.restructured.application;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController application);
}
