/*
 * Wraps an inflated item_shimmer_bg_remover_main view so callers can reach its root as a
 * LinearLayout. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding for item_shimmer_bg_remover_main, one placeholder row of the home shimmer. It exposes no
 * child views and holds only its LinearLayout root.
 */
public final class ItemShimmerBgRemoverMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ItemShimmerBgRemoverMainBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBgRemoverMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBgRemoverMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated unattached and attached below; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    final View root = inflater.inflate(R.layout.item_shimmer_bg_remover_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerBgRemoverMainBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemShimmerBgRemoverMainBinding((LinearLayout) rootView);
  }
}
