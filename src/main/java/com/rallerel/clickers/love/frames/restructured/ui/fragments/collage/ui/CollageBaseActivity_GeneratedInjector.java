package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

/**
 * The generated component is cast to this type inside Hilt_CollageBaseActivity.inject().
 */
public interface CollageBaseActivity_GeneratedInjector {
  void injectCollageBaseActivity(CollageBaseActivity collageBaseActivity);
}
