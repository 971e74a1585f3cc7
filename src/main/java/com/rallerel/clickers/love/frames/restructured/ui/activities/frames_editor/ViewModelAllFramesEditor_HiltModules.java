/*
 * Hilt modules for ViewModelAllFramesEditor: BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the string key.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor;

import androidx.lifecycle.ViewModel;

public final class ViewModelAllFramesEditor_HiltModules {
  private ViewModelAllFramesEditor_HiltModules() {}


  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ViewModelAllFramesEditor vm);
  }


  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.ViewModelAllFramesEditor";
    }
  }
}
