/*
 * Abstract binding for the item_iap_new layout that exposes its root ConstraintLayout. Every
 * inflate and bind overload ends in a data binding library call keyed by R.layout.item_iap_new,
 * and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class ItemIapNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemIapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemIapNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload so the layout and parent handling live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIapNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIapNewBinding>inflateInternal(inflater, R.layout.item_iap_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemIapNewBinding>inflateInternal(inflater, R.layout.item_iap_new, null, false, component);
  }

  public static ItemIapNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIapNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against R.layout.item_iap_new, and the result is cast to this
    // type.
    return (ItemIapNewBinding)bind(component, view, R.layout.item_iap_new);
  }
}
