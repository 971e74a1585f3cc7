/*
 * Holds direct, non-null references to the twenty-one views of the activity_iap_new layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is protected and only
 * stores the views it is given, so an instance comes from these factories or from a subclass.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

/**
 * Abstract, so a subclass decides how the views are located. Every field is final and marked
 * non-null, so it is set once in the constructor and never reassigned.
 */
public abstract class ActivityIapNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBtn;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  /**
   * This class sets no adapter or layout manager on the price list.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textCancelAnytime;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvDes4;

  @NonNull
  public final TextView tvPro;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Each view argument is stored in the field of the same name, so a caller must pass the
   * views in exactly this parameter order.
   */
  protected ActivityIapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBtn, ImageView bannerImage, ConstraintLayout btnContinue, ImageView closeButton,
      Guideline guide1, LinearLayout ll, TextView privacy, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RecyclerView rvPrice, TextView subtitleText,
      TextView terms, TextView textCancelAnytime, TextView tvBtn, TextView tvDes1, TextView tvDes2,
      TextView tvDes3, TextView tvDes4, TextView tvPro) {
    // Must run first, because Java requires the superclass constructor before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.bannerImage = bannerImage;
    this.btnContinue = btnContinue;
    this.closeButton = closeButton;
    this.guide1 = guide1;
    this.ll = ll;
    this.privacy = privacy;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rvPrice = rvPrice;
    this.subtitleText = subtitleText;
    this.terms = terms;
    this.textCancelAnytime = textCancelAnytime;
    this.tvBtn = tvBtn;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDes4 = tvDes4;
    this.tvPro = tvPro;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.activity_iap_new without a cast at the call site.
    return ViewDataBinding.<ActivityIapNewBinding>inflateInternal(inflater, R.layout.activity_iap_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent and stays
    // detached.
    return ViewDataBinding.<ActivityIapNewBinding>inflateInternal(inflater, R.layout.activity_iap_new, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityIapNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast here; the
    // layout id names the layout the view is expected to come from.
    return (ActivityIapNewBinding)bind(component, view, R.layout.activity_iap_new);
  }
}
