/*
 * Holds two nested helpers for ViewModelStickers: an abstract binding that exposes it as a
 * ViewModel, and a key that returns its fully qualified class name as a string.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

import androidx.lifecycle.ViewModel;

public final class ViewModelStickers_HiltModules {
  private ViewModelStickers_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares ViewModelStickers usable wherever a ViewModel is expected.
     */
    public abstract ViewModel binds(ViewModelStickers vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match the class's real name exactly, so it has to change if the class is renamed or
      // moved.
      return "com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ViewModelStickers";
    }
  }
}
