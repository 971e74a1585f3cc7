package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

/**
 * generatedComponent() is cast to this type in Hilt_GridPhotoActivity.inject().
 */
public interface GridPhotoActivity_GeneratedInjector {
  void injectGridPhotoActivity(GridPhotoActivity gridPhotoActivity);
}
