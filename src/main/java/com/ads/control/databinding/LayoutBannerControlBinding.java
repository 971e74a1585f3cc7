/*
 * Inflates or wraps the banner-control layout; both inflate overloads end in bind, which wraps its
 * FrameLayout root.
 */
package com.ads.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ads.control.R;

/**
 * Binding for the ad library's layout_banner_control. It exposes no child views and holds only its
 * FrameLayout root.
 */
public final class LayoutBannerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBannerControlBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached and added afterwards, so the root returned is the layout's own view
    // rather than the parent; attaching needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_banner_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull final View rootView) {
    // The annotation does not stop a Java caller from passing null, so this check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new LayoutBannerControlBinding((FrameLayout) rootView);
  }
}
