package com.rallerel.clickers.love.frames.presentation.activities.bg_remover;

/**
 * Injection entry point for ClassicEditingActivity. The Dagger component implements this method.
 */
public interface ClassicEditingActivity_GeneratedInjector {
  void injectClassicEditingActivity(ClassicEditingActivity classicEditingActivity);
}
