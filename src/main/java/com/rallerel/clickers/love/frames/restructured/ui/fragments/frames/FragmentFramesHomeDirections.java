/*
 * Supplies the navigation action from the frames home screen to the frames image picker through a
 * companion with one factory method.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import com.rallerel.clickers.love.Frames.R;

import pd.g_2;

import z0.a_2;
import z0.t_2;

public final class FragmentFramesHomeDirections {
   public static final Companion Companion = new Companion(null);

   private FragmentFramesHomeDirections() {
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

      public final t_2 actionFragmentFramesHomeToFragmentImagePickerFrames() {
         return new a_2(R.id_2.action_fragmentFramesHome_to_fragmentImagePickerFrames);
      }
   }
}
