/*
 * Holds typed references to the views of the fragment_onboard_slider2 layout and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_onboard_slider2. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). FragmentOnboardSlider2BindingImpl finds the views and
 * hands them to the protected constructor, which stores them once in final fields, so callers read
 * the fields instead of calling findViewById.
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

public abstract class FragmentOnboardSlider2Binding extends ViewDataBinding {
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
   * This is a nested binding for an included layout, not a plain view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding shimmerContainerNative;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final TextView tvRemoveBg;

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
   * The constructor only stores what it is given; _localFieldCount goes straight to
   * ViewDataBinding, and the final fields cannot be reassigned after this point.
   */
  protected FragmentOnboardSlider2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView btn, ConstraintLayout btnNextOnboarding, Guideline guide,
      ConstraintLayout layoutViews, FrameLayout nativeAdView,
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
  public static FragmentOnboardSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path below, which inflates with a null parent and attachToParent
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params and the caller must add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is passed through as is; the layout resource id decides which binding class
    // inflateInternal returns.
    return ViewDataBinding.<FragmentOnboardSlider2Binding>inflateInternal(inflater, R.layout.fragment_onboard_slider2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardSlider2Binding>inflateInternal(inflater, R.layout.fragment_onboard_slider2, null, false, component);
  }

  /**
   * Use this for a view tree that was inflated from fragment_onboard_slider2 without binding; the
   * cast on the delegated call relies on that layout.
   */
  public static FragmentOnboardSlider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardSlider2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardSlider2Binding)bind(component, view, R.layout.fragment_onboard_slider2);
  }
}
