/*
 * Declares the data-binding holder for the onboarding image-selection layout: a list and two text
 * views, set once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID. The concrete object
 * returned is whatever binding the data-binding lookup supplies for that ID. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentOnboardImageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final TextView tvSelectImage;

  @NonNull
  public final TextView tvUseImg;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are stored as given, for callers to use directly.
   */
  protected FragmentOnboardImageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelector, TextView tvSelectImage, TextView tvUseImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelector = rvSelector;
    this.tvSelectImage = tvSelectImage;
    this.tvUseImg = tvUseImg;
  }

  @NonNull
  public static FragmentOnboardImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID decides which concrete binding class is created. With attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOnboardImageSelectionBinding>inflateInternal(inflater, R.layout.fragment_onboard_image_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view unattached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentOnboardImageSelectionBinding>inflateInternal(inflater, R.layout.fragment_onboard_image_selection, null, false, component);
  }

  public static FragmentOnboardImageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardImageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_onboard_image_selection.
    return (FragmentOnboardImageSelectionBinding)bind(component, view, R.layout.fragment_onboard_image_selection);
  }
}
