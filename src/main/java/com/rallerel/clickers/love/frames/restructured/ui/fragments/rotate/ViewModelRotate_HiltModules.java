/*
 * Pairs ViewModelRotate with an abstract binding to t0_2 in BindsModule and, in KeyModule, a key
 * string equal to its fully qualified class name.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.rotate;

import androidx.lifecycle.t0_2;

public final class ViewModelRotate_HiltModules {
  private ViewModelRotate_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract t0_2 binds(ViewModelRotate vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.rallerel.clickers.love.frames.restructured.ui.fragments.rotate.ViewModelRotate";
    }
  }
}
