/*
 * Wraps the fragment_onboard_slider_pager layout, exposing a back button, a ScrollView, the
 * ConstraintLayout inside it and the ViewPager2 that holds the onboarding pages. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_onboard_slider_pager, and bind
 * overloads end in ViewDataBinding.bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. FragmentOnboardSliderPagerBindingImpl finds the
 * four views and hands them to the protected constructor, which stores them in final fields.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentOnboardSliderPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Pages shown here come from whatever adapter the caller sets; this binding only exposes the
   * pager.
   */
  @NonNull
  public final ViewPager2 vpOnboard;

  /**
   * Arguments are assigned in declaration order to final fields; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentOnboardSliderPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clMain, ScrollView scrollView,
      ViewPager2 vpOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clMain = clMain;
    this.scrollView = scrollView;
    this.vpOnboard = vpOnboard;
  }

  @NonNull
  public static FragmentOnboardSliderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent during inflation; otherwise parent
    // only provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component may be null; the resource id fragment_onboard_slider_pager decides which binding
    // class is built.
    return ViewDataBinding.<FragmentOnboardSliderPagerBinding>inflateInternal(inflater, R.layout.fragment_onboard_slider_pager, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardSliderPagerBinding>inflateInternal(inflater, R.layout.fragment_onboard_slider_pager, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_onboard_slider_pager; the cast in the delegated
   * overload relies on that.
   */
  public static FragmentOnboardSliderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardSliderPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardSliderPagerBinding)bind(component, view, R.layout.fragment_onboard_slider_pager);
  }
}
