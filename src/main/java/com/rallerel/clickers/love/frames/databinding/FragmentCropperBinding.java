/*
 * Gives typed access to the cross and tick icons, the heading text and the ratio list of
 * fragment_cropper. Callers create it with inflate or bind. The overloads lacking a component
 * supply DataBindingUtil's default one and forward to deprecated overloads, which pass
 * R.layout.fragment_cropper to ViewDataBinding.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentCropperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView ratioRecyclerView;

  @NonNull
  public final ImageView tick;

  /**
   * Views arrive in alphabetical field order and are each stored once. cross and tick are both
   * ImageViews, so swapping them would still compile.
   */
  protected FragmentCropperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cross, TextView headingText, RecyclerView ratioRecyclerView, ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.headingText = headingText;
    this.ratioRecyclerView = ratioRecyclerView;
    this.tick = tick;
  }

  @NonNull
  public static FragmentCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cropper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view because no parent is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cropper, null, false, component);
  }

  public static FragmentCropperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the runtime builds for the view, which is then cast to
    // this type.
    return (FragmentCropperBinding)bind(component, view, R.layout.fragment_cropper);
  }
}
