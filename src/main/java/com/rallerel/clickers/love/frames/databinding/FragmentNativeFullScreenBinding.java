/*
 * Wraps the full-screen native ad layout in a typed holder. inflate builds the view tree, then
 * bind finds the close button, the ad container and the included loading layout by ID and throws
 * if any is absent. The resulting object only keeps those references, and getRoot returns the
 * outer FrameLayout.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class FragmentNativeFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeAd;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LayoutLoadingNativeFullscreenBinding shimmerContainerNative;

  private FragmentNativeFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeAd, @NonNull FrameLayout nativeAdView,
      @NonNull LayoutLoadingNativeFullscreenBinding shimmerContainerNative) {
    this.rootView = rootView;
    this.closeAd = closeAd;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching and adds the view afterwards, so bind works on this
    // layout's own root rather than on the parent. Passing attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one error path, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.closeAd;
      ImageView closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // The included loading layout is wrapped in its own binding, so its children are reached
      // through shimmerContainerNative.
      LayoutLoadingNativeFullscreenBinding binding_shimmerContainerNative = LayoutLoadingNativeFullscreenBinding.bind(shimmerContainerNative);

      // The cast requires the layout's root to be a FrameLayout; a root of another type throws
      // ClassCastException.
      return new FragmentNativeFullScreenBinding((FrameLayout) rootView, closeAd, nativeAdView,
          binding_shimmerContainerNative);
    }
    // Example: if nativeAdView is missing, id holds R.id.nativeAdView and the message gives that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
