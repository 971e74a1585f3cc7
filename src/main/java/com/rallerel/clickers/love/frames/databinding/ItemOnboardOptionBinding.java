/*
 * Data-binding base class for item_onboard_option that exposes three views, icon, rootLayout and
 * text, and declares no layout variables. Its static inflate and bind overloads all delegate to
 * ViewDataBinding with the default binding component, which creates the layout's concrete binding
 * from the layout id and passes the found views to the protected constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text;

  /**
   * Views are stored as given with no null check; _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemOnboardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView icon, ConstraintLayout rootLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  public static ItemOnboardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnboardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the runtime add the inflated view to root; with a null
    // root and false, as in the overload below, the view stays detached.
    return androidx.databinding.ViewDataBinding.<ItemOnboardOptionBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_onboard_option, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOnboardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemOnboardOptionBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_onboard_option, null, false, component);
  }

  public static ItemOnboardOptionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_onboard_option, since the binding is looked up by
    // that layout id.
    return (ItemOnboardOptionBinding)bind(component, view, com.rallerel.clickers.love.frames.R.layout.item_onboard_option);
  }
}
