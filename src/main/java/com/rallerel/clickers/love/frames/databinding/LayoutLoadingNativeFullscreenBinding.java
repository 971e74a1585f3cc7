package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rallerel.clickers.love.frames.R;

/**
 * Binding for layout_loading_native_fullscreen, the loading placeholder of the full-screen native
 * page. Its root is the ShimmerFrameLayout itself.
 */
public final class LayoutLoadingNativeFullscreenBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView: the shimmer container is the layout root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private LayoutLoadingNativeFullscreenBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_native_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingNativeFullscreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;
    return new LayoutLoadingNativeFullscreenBinding((ShimmerFrameLayout) rootView, shimmerContainerNative);
  }
}
