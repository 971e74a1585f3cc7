/*
 * Gives typed access to the tv_buy TextView of layout_buy_credit_bg_remover and creates or
 * attaches the binding for that layout. The inflate overloads end in inflateInternal with the
 * layout's resource id, and the bind overloads go through ViewDataBinding's bind. The Impl
 * subclass then finds the view and passes it to the constructor here.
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
 * Binding for layout_buy_credit_bg_remover, the credit bar under the background remover: its buy button is tv_buy.
 */
public abstract class LayoutBuyCreditBgRemoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  /**
   * Runs from the subclass constructor with the view already found; tvBuy is set once and does not
   * change afterwards.
   */
  protected LayoutBuyCreditBgRemoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static LayoutBuyCreditBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload and adds the default
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuyCreditBgRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller has to add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyCreditBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyCreditBgRemoverBinding>inflateInternal(inflater, R.layout.layout_buy_credit_bg_remover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuyCreditBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyCreditBgRemoverBinding>inflateInternal(inflater, R.layout.layout_buy_credit_bg_remover, null, false, component);
  }

  @NonNull
  public static LayoutBuyCreditBgRemoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyCreditBgRemoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast down to
    // this type.
    return (LayoutBuyCreditBgRemoverBinding)bind(component, view, R.layout.layout_buy_credit_bg_remover);
  }
}
