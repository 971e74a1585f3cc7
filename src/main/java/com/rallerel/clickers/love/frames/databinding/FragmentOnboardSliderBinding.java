/*
 * Wraps the fragment_onboard_slider layout and exposes its single ImageView, slider. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_onboard_slider, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentOnboardSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView slider;

  /**
   * Only slider is kept; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentOnboardSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
  }

  @NonNull
  public static FragmentOnboardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is allowed and passed through; the layout id selects which binding class is
    // returned.
    return ViewDataBinding.<FragmentOnboardSliderBinding>inflateInternal(inflater, R.layout.fragment_onboard_slider, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardSliderBinding>inflateInternal(inflater, R.layout.fragment_onboard_slider, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_onboard_slider tree; the cast in the delegated overload
   * assumes that layout.
   */
  public static FragmentOnboardSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardSliderBinding)bind(component, view, R.layout.fragment_onboard_slider);
  }
}
