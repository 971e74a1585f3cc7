/*
 * Pairs an abstract binding that exposes ViewModelTextFragment as a ViewModel with a key method
 * that returns that class's fully qualified name as a string.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.text;

import androidx.lifecycle.ViewModel;

public final class ViewModelTextFragment_HiltModules {
  private ViewModelTextFragment_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ViewModelTextFragment vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Has to stay equal to the view model's real package and class name.
      return "com.rallerel.clickers.love.frames.restructured.ui.fragments.text.ViewModelTextFragment";
    }
  }
}
