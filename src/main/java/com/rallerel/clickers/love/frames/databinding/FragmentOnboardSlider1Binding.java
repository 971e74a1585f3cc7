/*
 * Declares the data-binding holder for the first onboarding slider layout, with fields for its
 * images, texts, a guideline, several plain views, an ad container and an included loading layout.
 * The constructor fills every field once, and the concrete subclass decides which view each field
 * gets. The static inflate and bind overloads supply the default component or a null parent, then
 * hand this layout's resource ID to ViewDataBinding.inflateInternal or bind.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentOnboardSlider1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout btnNextOnboarding;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ConstraintLayout layoutViews;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * This holds a nested binding for the included loading layout rather than a raw view, so its
   * children are reached through this field.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding shimmerContainerNative;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final TextView tvRemoveBg;

  /**
   * view and view1 through view4 are typed only as View, so using any of them as a narrower type
   * needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The argument order must match what the concrete subclass passes; swapping two View arguments
   * of the same type still compiles but binds the wrong views.
   */
  protected FragmentOnboardSlider1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView btn, ConstraintLayout btnNextOnboarding,
      Guideline guide, ConstraintLayout layoutViews, FrameLayout nativeAdView,
      LayoutLoadingAdsNativeBinding shimmerContainerNative, ImageView slider, TextView tvRemoveBg,
      View view, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btn = btn;
    this.btnNextOnboarding = btnNextOnboarding;
    this.guide = guide;
    this.layoutViews = layoutViews;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.slider = slider;
    this.tvRemoveBg = tvRemoveBg;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentOnboardSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding comes from the fragment_onboard_slider1 ID; it is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardSlider1Binding>inflateInternal(inflater, R.layout.fragment_onboard_slider1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, without layout parameters from a parent.
    return ViewDataBinding.<FragmentOnboardSlider1Binding>inflateInternal(inflater, R.layout.fragment_onboard_slider1, null, false, component);
  }

  public static FragmentOnboardSlider1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardSlider1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_onboard_slider1.
    return (FragmentOnboardSlider1Binding)bind(component, view, R.layout.fragment_onboard_slider1);
  }
}
