/*
 * Holds two nested holders for ViewModelAdjustment: BindsModule declares binds from it to t0_2,
 * and KeyModule returns its full class name.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment;

import androidx.lifecycle.t0_2;

public final class ViewModelAdjustment_HiltModules {
  private ViewModelAdjustment_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract t0_2 binds(ViewModelAdjustment vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Equals the package name plus ViewModelAdjustment, so moving or renaming the class leaves
      // this string stale.
      return "com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment.ViewModelAdjustment";
    }
  }
}
