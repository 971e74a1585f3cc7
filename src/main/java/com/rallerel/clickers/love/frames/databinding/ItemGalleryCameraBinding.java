/*
 * Gives typed access to the gallery camera item layout, which has a single image view and no
 * bindable variables. The static inflate and bind methods create or attach a binding for that
 * layout and cast it to this type, so no dirty tracking or setters appear here.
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

public abstract class ItemGalleryCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The image view is found by the caller before construction, and the field count is passed on
   * unchanged to the base class.
   */
  protected ItemGalleryCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the camera item layout and returns its binding; with attachToRoot true the views
    // are added to root.
    return ViewDataBinding.<ItemGalleryCameraBinding>inflateInternal(inflater, R.layout.item_gallery_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemGalleryCameraBinding>inflateInternal(inflater, R.layout.item_gallery_camera, null, false, component);
  }

  public static ItemGalleryCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the camera item layout for this cast to hold.
    return (ItemGalleryCameraBinding)bind(component, view, R.layout.item_gallery_camera);
  }
}
