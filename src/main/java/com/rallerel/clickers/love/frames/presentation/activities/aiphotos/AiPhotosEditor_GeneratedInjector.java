package com.rallerel.clickers.love.frames.presentation.activities.aiphotos;

/**
 * Hook the injection component implements to fill the injected fields of an AiPhotosEditor
 * instance.
 */
public interface AiPhotosEditor_GeneratedInjector {
  void injectAiPhotosEditor(AiPhotosEditor aiPhotosEditor);
}
