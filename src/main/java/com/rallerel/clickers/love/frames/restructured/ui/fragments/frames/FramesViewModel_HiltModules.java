/*
 * Groups two Hilt modules for FramesViewModel: one declares a binding of it to t0_2, and one
 * supplies its fully qualified class name as a string key.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import androidx.lifecycle.t0_2;

public final class FramesViewModel_HiltModules {
   private FramesViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract t0_2 binds(FramesViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.rallerel.clickers.love.frames.restructured.ui.fragments.frames.FramesViewModel";
      }
   }
}
