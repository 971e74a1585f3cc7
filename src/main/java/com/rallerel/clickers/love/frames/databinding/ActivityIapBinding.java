/*
 * Gives typed access to activity_iap's eight views and provides the factory methods that produce a
 * binding. inflate creates the tree from the layout, and bind wraps one that is already inflated.
 * The overloads not marked deprecated fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_iap. The protected constructor passes its first three arguments up and stores
 * the rest.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding for R.layout.activity_iap, the Pro subscription screen. Each public field holds the view
 * with the matching id, and all are marked non-null.
 */
public abstract class ActivityIapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final ImageView icCrossPro;

  @NonNull
  public final ImageView imageSlider;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textCancelAnytime;

  @NonNull
  public final TextView textFetchingPrices;

  /**
   * Argument order decides which view becomes which field. A subclass must pass them in this
   * order, because the eight views after _localFieldCount are stored exactly as given.
   */
  protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnContinue, ImageView icCrossPro, ImageView imageSlider, TextView privacy,
      RecyclerView rvPlans, TextView terms, TextView textCancelAnytime,
      TextView textFetchingPrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.icCrossPro = icCrossPro;
    this.imageSlider = imageSlider;
    this.privacy = privacy;
    this.rvPlans = rvPlans;
    this.terms = terms;
    this.textCancelAnytime = textCancelAnytime;
    this.textFetchingPrices = textFetchingPrices;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, a root that is
    // not null supplies the layout parameters of the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the Object-component overload below are the only places that name the layout id.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller has to place getRoot() into its window or
    // container.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, component);
  }

  public static ActivityIapBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below states what view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_iap.
    return (ActivityIapBinding)bind(component, view, R.layout.activity_iap);
  }
}
