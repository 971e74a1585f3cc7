/*
 * Wraps the loading placeholder for a native ad, rooted at a ShimmerFrameLayout, and exposes its
 * headline, body, call-to-action, media, title container and ad-label views. Inflation ends in
 * bind, which looks up each child in turn and throws, naming the first one absent. The root is
 * exposed twice, through getRoot and as shimmerContainerNative, and both hold the same view.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.rallerel.clickers.love.frames.R;

public final class LayoutLoadingAdsNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Refers to the same object as the root; it is not a separate child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  private LayoutLoadingAdsNativeBinding(@NonNull final ShimmerFrameLayout rootView,
      @NonNull final TextView adBody, @NonNull final TextView adCallToAction,
      @NonNull final TextView adHeadline, @NonNull final MediaView adMedia,
      @NonNull final ConstraintLayout clTitle,
      @NonNull final ShimmerFrameLayout shimmerContainerNative, @NonNull final TextView txtAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clTitle = clTitle;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in addView below, which needs
    // a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_loading_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding bind(@NonNull final View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is set before each lookup, so the break leaves it on the first missing child for the
    // error below.
    missingId: {
      id = R.id.ad_body;
      final TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      final TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      final TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      final MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.clTitle;
      final ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Taken from the root itself, not found by id. id is not updated here, and a root of another
      // type fails this cast with ClassCastException instead of the missing-view error.
      final ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      // txtAd is checked after the root cast, so a wrong root type is reported before a missing
      // txtAd.
      id = R.id.txtAd;
      final TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // rootView and shimmerContainerNative are passed as the same object, so the binding keeps
      // two references to one view.
      return new LayoutLoadingAdsNativeBinding((ShimmerFrameLayout) rootView, adBody, adCallToAction,
          adHeadline, adMedia, clTitle, shimmerContainerNative, txtAd);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
