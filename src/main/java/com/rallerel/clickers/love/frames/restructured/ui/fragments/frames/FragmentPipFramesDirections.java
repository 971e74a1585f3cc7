/*
 * Supplies the navigation action from the picture-in-picture home screen to its image picker, via
 * a companion with one factory method.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import com.rallerel.clickers.love.Frames.R;

import pd.g_2;

import z0.a_2;
import z0.t_2;

public final class FragmentPipFramesDirections {
   public static final Companion Companion = new Companion(null);

   private FragmentPipFramesDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The g_2 argument is ignored. It only selects this constructor, which the static Companion
       * field calls with null.
       */
      public Companion(g_2 marker) {
         this();
      }

      public final t_2 actionFragmentPipHomeToFragmentImagePickerPip() {
         return new a_2(R.id_2.action_fragmentPipHome_to_fragmentImagePickerPip);
      }
   }
}
