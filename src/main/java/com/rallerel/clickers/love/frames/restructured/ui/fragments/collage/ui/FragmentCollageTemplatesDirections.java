/*
 * Exposes one navigation action through the static Companion, which returns an a_2 built from the
 * fragmentCollageHome-to-fragmentImagePickerCollage action id.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

import com.rallerel.clickers.love.Frames.R;

import pd.g_2;

import z0.a_2;
import z0.t_2;

public final class FragmentCollageTemplatesDirections {
  public static final Companion Companion = new Companion(null);

  private FragmentCollageTemplatesDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The argument is ignored; this constructor lets the static field be created with null.
     */
    public Companion(g_2 marker) {
      this();
    }

    public final t_2 actionFragmentCollageHomeToFragmentImagePickerCollage() {
      return new a_2(R.id_2.action_fragmentCollageHome_to_fragmentImagePickerCollage);
    }
  }
}
