/*
 * Lets callers create or look up the data binding for item_shimmer_frame_pack. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind with it; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() first. The class is abstract, so instances come from its
 * Impl subclass, which passes zero observed fields.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding for item_shimmer_frame_pack (a frame pack's loading placeholder): the root only; it declares no views and no bindable variables.
 */
public abstract class ItemShimmerFramePackBinding extends ViewDataBinding {
  /**
   * _localFieldCount arrives as 0 from ItemShimmerFramePackBindingImpl, since nothing in the
   * layout is observed.
   */
  protected ItemShimmerFramePackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerFramePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerFramePackBinding>inflateInternal(inflater, R.layout.item_shimmer_frame_pack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerFramePackBinding>inflateInternal(inflater, R.layout.item_shimmer_frame_pack, null, false, component);
  }

  /**
   * For a view inflated without this class from the same layout; the root must still carry the
   * layout tag that the binding lookup reads.
   */
  public static ItemShimmerFramePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerFramePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_shimmer_frame_pack layout. The result is cast to this type.
    return (ItemShimmerFramePackBinding)bind(component, view, R.layout.item_shimmer_frame_pack);
  }
}
