/*
 * Wraps a layout rooted at a ConstraintLayout and exposes only that root; both inflate overloads
 * finish in bind, which rejects a null view and casts it.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallerel.clickers.love.frames.R;

public final class LayoutInlineBannerAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutInlineBannerAdBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInlineBannerAdBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInlineBannerAdBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; the addView below does the
    // attaching when asked, and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_inline_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInlineBannerAdBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException on this cast.
    return new LayoutInlineBannerAdBinding((ConstraintLayout) rootView);
  }
}
