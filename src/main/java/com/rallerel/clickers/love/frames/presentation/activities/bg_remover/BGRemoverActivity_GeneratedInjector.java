package com.rallerel.clickers.love.frames.presentation.activities.bg_remover;

/**
 * Injection entry point for BGRemoverActivity. The Dagger component implements this method.
 */
public interface BGRemoverActivity_GeneratedInjector {
  void injectBGRemoverActivity(BGRemoverActivity bGRemoverActivity);
}
