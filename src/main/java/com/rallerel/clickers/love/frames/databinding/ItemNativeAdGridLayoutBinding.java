/*
 * Abstract binding for the item_native_ad_grid_layout layout. It holds a RelativeLayout, a
 * FrameLayout and the binding of an included layout, plus one bindable Boolean whose setter the
 * subclass implements. All inflate and bind overloads reach the data binding library keyed by
 * R.layout.item_native_ad_grid_layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class ItemNativeAdGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final FrameLayout layoutAdNative;

  /**
   * Holds the binding object of the included layout rather than a plain view.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding layoutShimmer;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it stays until the setter
   * runs.
   */
  @Bindable
  protected Boolean mIsAdLoaded;

  protected ItemNativeAdGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout2, FrameLayout layoutAdNative,
      LayoutLoadingAdsNativeBinding layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter layout2 is stored in the field spelled layout_2.
    this.layout_2 = layout2;
    this.layoutAdNative = layoutAdNative;
    this.layoutShimmer = layoutShimmer;
  }

  public abstract void setIsAdLoaded(@Nullable Boolean isAdLoaded);

  @Nullable
  public Boolean getIsAdLoaded() {
    return mIsAdLoaded;
  }

  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdGridLayoutBinding>inflateInternal(inflater, R.layout.item_native_ad_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ItemNativeAdGridLayoutBinding>inflateInternal(inflater, R.layout.item_native_ad_grid_layout, null, false, component);
  }

  public static ItemNativeAdGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to this type.
    return (ItemNativeAdGridLayoutBinding)bind(component, view, R.layout.item_native_ad_grid_layout);
  }
}
