/*
 * Gives typed access to the five views of the scroller layout. It creates the binding either by
 * inflating R.layout.layout_scroller or by binding to a view already inflated from it. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so inflation and binding each go through one path in ViewDataBinding.
 * The view fields are final, are filled once by the constructor, and are the only state the class
 * declares.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class LayoutScrollerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollerBg;

  @NonNull
  public final ImageView ivScrollerIndicator;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final FrameLayout viewBubble;

  @NonNull
  public final FrameLayout viewScroller;

  /**
   * Only a subclass can call this constructor; it stores the view arguments as given, with no
   * lookup or null check of its own.
   */
  protected LayoutScrollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScrollerBg, ImageView ivScrollerIndicator, TextView tvBubble,
      FrameLayout viewBubble, FrameLayout viewScroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollerBg = ivScrollerBg;
    this.ivScrollerIndicator = ivScrollerIndicator;
    this.tvBubble = tvBubble;
    this.viewBubble = viewBubble;
    this.viewScroller = viewScroller;
  }

  @NonNull
  public static LayoutScrollerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScrollerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollerBinding>inflateInternal(inflater, R.layout.layout_scroller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<LayoutScrollerBinding>inflateInternal(inflater, R.layout.layout_scroller, null, false, component);
  }

  public static LayoutScrollerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollerBinding bind(View view, Object component) {
    return (LayoutScrollerBinding)bind(component, view, R.layout.layout_scroller);
  }
}
