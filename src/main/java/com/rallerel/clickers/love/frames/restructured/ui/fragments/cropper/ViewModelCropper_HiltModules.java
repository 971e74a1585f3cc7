package com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper;

import androidx.lifecycle.t0_2;

public final class ViewModelCropper_HiltModules {
  private ViewModelCropper_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract t0_2 binds(ViewModelCropper vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns ViewModelCropper's fully qualified name; keep it in step if that class moves or is
     * renamed.
     */
    public static String provide() {
      return "com.rallerel.clickers.love.frames.restructured.ui.fragments.cropper.ViewModelCropper";
    }
  }
}
