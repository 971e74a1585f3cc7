/*
 * Declares the typed binding for the item_selected_media layout. It holds two image views, fixed
 * at construction, and a bindable Uri that a subclass pushes into the views. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component argument pass the default binding
 * component. getUri reads the stored value back, while setUri is left to the implementing class,
 * which marks the binding dirty so the image is reloaded on the next rebind.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class ItemSelectedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected Uri mUri;

  protected ItemSelectedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivImage = ivImage;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  @NonNull
  public static ItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true requires a non-null root; with false, the root only supplies
    // layout params.
    return ViewDataBinding.<ItemSelectedMediaBinding>inflateInternal(inflater, R.layout.item_selected_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedMediaBinding>inflateInternal(inflater, R.layout.item_selected_media, null, false, component);
  }

  public static ItemSelectedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedMediaBinding)bind(component, view, R.layout.item_selected_media);
  }
}
