/*
 * Holds a typed reference to the header text view of the item_collage_header layout, and offers
 * static ways to inflate that layout or to wrap a view that is already inflated. Every inflate and
 * bind overload ends in a ViewDataBinding helper, and the short forms fill in the default binding
 * component from DataBindingUtil.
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

import com.rallerel.clickers.love.frames.R;

/**
 * No instance is built here directly: the inflate and bind helpers below get it from
 * ViewDataBinding, keyed by R.layout.item_collage_header.
 */
public abstract class ItemCollageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView frameHeadTxt;

  protected ItemCollageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frameHeadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadTxt = frameHeadTxt;
  }

  @NonNull
  public static ItemCollageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with false the view stays detached and root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemCollageHeaderBinding>inflateInternal(inflater, R.layout.item_collage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCollageHeaderBinding>inflateInternal(inflater, R.layout.item_collage_header, null, false, component);
  }

  public static ItemCollageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_collage_header, since the lookup is keyed by that
    // layout id.
    return (ItemCollageHeaderBinding)bind(component, view, R.layout.item_collage_header);
  }
}
