/*
 * Wraps an inflated native-ad layout whose root is a NativeAdView and exposes its eight child
 * views as typed fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Both routes end in bind, which looks up every child
 * by id and builds the object only when all of them are present. The fields are final and set once
 * in the private constructor, so a binding always refers to the views it was built from.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.rallerel.clickers.love.frames.R;

/**
 * Each public field is non-null once construction succeeds, because bind throws before the
 * constructor is reached if any lookup fails.
 */
public final class LayoutCustomAdmob3Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adStore;

  private LayoutCustomAdmob3Binding(@NonNull final NativeAdView rootView, @NonNull final TextView ad,
      @NonNull final ImageView adAppIcon, @NonNull final TextView adBody,
      @NonNull final AppCompatButton adCallToAction, @NonNull final TextView adHeadline,
      @NonNull final MediaView adMedia, @NonNull final TextView adPrice,
      @NonNull final TextView adStore) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStore = adStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAdmob3Binding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAdmob3Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout parameters for the root;
    // attaching is left to the explicit addView call below.
    final View root = inflater.inflate(R.layout.layout_custom_admob3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAdmob3Binding bind(@NonNull final View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so when a lookup returns
    // null the break leaves id holding the first missing child's id, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.ad;
      final TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      final ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      final TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      final AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ad_price;
      final TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_store;
      final TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NativeAdView; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new LayoutCustomAdmob3Binding((NativeAdView) rootView, ad, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStore);
    }
    // getResourceName turns the numeric id into its resource name, so a missing ad_store child is
    // reported by that name rather than by a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
