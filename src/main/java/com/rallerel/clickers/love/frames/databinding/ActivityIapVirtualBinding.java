/*
 * Exposes non-null references to the sixteen views of the activity_iap_virtual layout. These
 * include a ProgressBar and a fetching-prices text alongside the price list. Static factories
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which passes R.layout.activity_iap_virtual to ViewDataBinding. A subclass builds each instance
 * and must pass the views to the protected constructor in its fixed parameter order.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

/**
 * Abstract, so a subclass locates the views. All sixteen fields are final and assigned once.
 */
public abstract class ActivityIapVirtualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBtn;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView credit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textFetchingPrices;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBuyGen;

  /**
   * The view parameters follow alphabetical field order, not their position in the layout.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityIapVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBtn, ImageView bannerImage, ConstraintLayout btnContinue,
      ConstraintLayout clCredit, ConstraintLayout clStar, ImageView closeButton, TextView credit,
      LinearLayout ll, ProgressBar loader, TextView privacy, RecyclerView rvPrice, ImageView star,
      TextView terms, TextView textFetchingPrices, TextView tvBtn, TextView tvBuyGen) {
    // Must come before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.bannerImage = bannerImage;
    this.btnContinue = btnContinue;
    this.clCredit = clCredit;
    this.clStar = clStar;
    this.closeButton = closeButton;
    this.credit = credit;
    this.ll = ll;
    this.loader = loader;
    this.privacy = privacy;
    this.rvPrice = rvPrice;
    this.star = star;
    this.terms = terms;
    this.textFetchingPrices = textFetchingPrices;
    this.tvBtn = tvBtn;
    this.tvBuyGen = tvBuyGen;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view stays
   * detached from it.
   */
  @NonNull
  public static ActivityIapVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIapVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_iap_virtual and returns it typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityIapVirtualBinding>inflateInternal(inflater, R.layout.activity_iap_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIapVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityIapVirtualBinding>inflateInternal(inflater, R.layout.activity_iap_virtual, null, false, component);
  }

  /**
   * Attaches to an already inflated view tree instead of creating a new one.
   */
  public static ActivityIapVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind is typed to the base class.
    return (ActivityIapVirtualBinding)bind(component, view, R.layout.activity_iap_virtual);
  }
}
