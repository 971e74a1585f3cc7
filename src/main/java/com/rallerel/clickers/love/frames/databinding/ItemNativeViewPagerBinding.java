/*
 * Declares the data-binding contract for the item_native_view_pager layout: a nullable Boolean
 * isAdLoaded variable plus static factories that all route through ViewDataBinding with the
 * default binding component. The data-binding runtime builds the layout's concrete subclass from
 * the layout id, and callers set the flag through setIsAdLoaded or setVariable.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNativeViewPagerBinding extends ViewDataBinding {
  /**
   * Null until a value is set, and the getter returns it unchanged, so callers must treat null as
   * distinct from false.
   */
  @Nullable
  @Bindable
  protected Boolean mIsAdLoaded;

  protected ItemNativeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public  Boolean getIsAdLoaded() {
    return mIsAdLoaded;
  }

  public static ItemNativeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemNativeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return androidx.databinding.ViewDataBinding.<ItemNativeViewPagerBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_native_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNativeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return androidx.databinding.ViewDataBinding.<ItemNativeViewPagerBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_native_view_pager, null, false, component);
  }

  public static ItemNativeViewPagerBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemNativeViewPagerBinding)bind(component, view, com.rallerel.clickers.love.frames.R.layout.item_native_view_pager);
  }

  /**
   * In the shown implementation the setter only stores the value; it marks nothing dirty and
   * requests no rebind, because that layout has no expressions that read it.
   */
  public abstract void setIsAdLoaded(@Nullable Boolean IsAdLoaded);
}
