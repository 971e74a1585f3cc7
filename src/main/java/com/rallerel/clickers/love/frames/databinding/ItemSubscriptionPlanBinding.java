/*
 * Declares the binding contract for the item_subscription_plan layout: a ConstraintLayout and two
 * text views for the plan duration and the total price, all fixed at construction. It also holds
 * two bindable values, a CustomInAppModel with the product details and a click listener. The
 * setters are abstract, and each getter returns its protected field as last stored. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * use R.layout.item_subscription_plan.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.activities.iap.CustomInAppModel;

public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView planDurationText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Read only by getProductDetails; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected CustomInAppModel mProductDetails;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view order is fixed: item layout, then duration text, then price text.
   */
  protected ItemSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, TextView planDurationText, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.planDurationText = planDurationText;
    this.totalPriceText = totalPriceText;
  }

  public abstract void setProductDetails(@Nullable CustomInAppModel productDetails);

  @Nullable
  public CustomInAppModel getProductDetails() {
    return mProductDetails;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned view is detached.
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under item_subscription_plan and casts it to this
    // type.
    return (ItemSubscriptionPlanBinding)bind(component, view, R.layout.item_subscription_plan);
  }
}
