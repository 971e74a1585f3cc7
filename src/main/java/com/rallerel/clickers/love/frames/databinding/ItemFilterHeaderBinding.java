/*
 * Declares the binding for item_filter_header: a header text view plus two bindable variables, a
 * click listener and a ModelFilters model. The setters are abstract so that a subclass can mark
 * the changed variable and schedule a rebind, while the getters here read the protected fields
 * that subclass writes. The static inflate and bind overloads go through ViewDataBinding and
 * default the binding component via DataBindingUtil.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters;

/**
 * Callers get a concrete instance only through the static helpers, which key the lookup on
 * R.layout.item_filter_header.
 */
public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView frameHeadTxt;

  /**
   * Written by the subclass setter, then read back by getClickListener and during rebinds. It may
   * be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Supplies the header title when views are rebound. It may be null.
   */
  @Bindable
  protected ModelFilters mModelFilters;

  protected ItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frameHeadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadTxt = frameHeadTxt;
  }

  /**
   * Implementations store the value and mark it dirty; writing the field directly would skip that
   * and never trigger a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener, applied to the model that provides the header title.
   */
  public abstract void setModelFilters(@Nullable ModelFilters modelFilters);

  @Nullable
  public ModelFilters getModelFilters() {
    return mModelFilters;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so with false the view comes back detached.
    return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, null, false, component);
  }

  public static ItemFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_filter_header.
    return (ItemFilterHeaderBinding)bind(component, view, R.layout.item_filter_header);
  }
}
