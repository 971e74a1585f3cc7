package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

import androidx.lifecycle.t0_2;

public final class ViewModelCollageEditor_HiltModules {
  private ViewModelCollageEditor_HiltModules() {
  }

  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract t0_2 binds(ViewModelCollageEditor vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the fully qualified name of ViewModelCollageEditor. Moving or renaming the
      // class without updating this string breaks the key.
      return "com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui.ViewModelCollageEditor";
    }
  }
}
