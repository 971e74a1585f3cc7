/*
 * Abstract binding for the item_iap_virtual layout. It holds six of the layout's views, two
 * ConstraintLayouts, three TextViews and one ImageView, as public final fields that the protected
 * constructor sets once. Every inflate and bind overload reaches the data binding library keyed by
 * R.layout.item_iap_virtual, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class ItemIapVirtualBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final TextView dicountText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView planDurationText;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes its mapped views by position, so reordering these parameters without
   * changing the subclass would put views into the wrong fields.
   */
  protected ItemIapVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStar, TextView dicountText, ConstraintLayout itemLayout,
      TextView planDurationText, ImageView star, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStar = clStar;
    this.dicountText = dicountText;
    this.itemLayout = itemLayout;
    this.planDurationText = planDurationText;
    this.star = star;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemIapVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIapVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIapVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflater adds the result to root itself when asked.
    return ViewDataBinding.<ItemIapVirtualBinding>inflateInternal(inflater, R.layout.item_iap_virtual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIapVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ItemIapVirtualBinding>inflateInternal(inflater, R.layout.item_iap_virtual, null, false, component);
  }

  public static ItemIapVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIapVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to this type.
    return (ItemIapVirtualBinding)bind(component, view, R.layout.item_iap_virtual);
  }
}
