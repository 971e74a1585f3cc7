/*
 * Connects the zoom screen's layout to a typed reference to its one GestureImageView, exposed as
 * ivMedia. Instances come only from the static inflate or bind methods, which load or wrap the
 * activity_zoom_out layout through ViewDataBinding. When no component is given, these methods use
 * DataBindingUtil.getDefaultComponent(). The class has no bindable variables, only the view
 * reference.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.rallerel.clickers.love.frames.R;

public abstract class ActivityZoomOutBinding extends ViewDataBinding {
  /**
   * This is the GestureImageView that handles zoom and pan gestures; this class only keeps the
   * reference to it.
   */
  @NonNull
  public final GestureImageView ivMedia;

  protected ActivityZoomOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView ivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
  }

  @NonNull
  public static ActivityZoomOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityZoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomOutBinding>inflateInternal(inflater, R.layout.activity_zoom_out, root, attachToRoot, component);
  }

  /**
   * This passes a null root and attachToRoot false, so the inflated view is left detached.
   */
  @Deprecated
  @NonNull
  public static ActivityZoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomOutBinding>inflateInternal(inflater, R.layout.activity_zoom_out, null, false, component);
  }

  public static ActivityZoomOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_zoom_out. The general ViewDataBinding returned by the
   * superclass bind is cast to this type.
   */
  @Deprecated
  public static ActivityZoomOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZoomOutBinding)bind(component, view, R.layout.activity_zoom_out);
  }
}
