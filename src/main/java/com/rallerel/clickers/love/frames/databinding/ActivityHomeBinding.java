/*
 * Exposes activity_home's views as final fields and offers the ways to get an instance. The
 * inflate overloads create the view tree from R.layout.activity_home, and the bind overloads wrap
 * a tree that already exists. Every overload not marked deprecated fills in DataBindingUtil's
 * default component and forwards to a deprecated one. A subclass supplies the views through the
 * protected constructor, which only stores them.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.rallerel.clickers.love.frames.R;

/**
 * Typed holder for R.layout.activity_home: HomeActivity's action bar, nav host, banner and bottom tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionbarLayout;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ConstraintLayout thankYouScreen;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. ActivityHomeBindingImpl passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionbarLayout,
      FrameLayout bannerAdView,
      BottomNavigationView bottomNavView,
      ImageView btnPremium,
      TextView featureText,
      ImageView menuIcon,
      ImageView setting,
      ConstraintLayout thankYouScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.bannerAdView = bannerAdView;
    this.bottomNavView = bottomNavView;
    this.btnPremium = btnPremium;
    this.featureText = featureText;
    this.menuIcon = menuIcon;
    this.setting = setting;
    this.thankYouScreen = thankYouScreen;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must put getRoot() into a window
    // or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent. When parent is not null, it also
    // supplies the layout parameters of the root even if it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads end here or in the one below, with activity_home's layout
    // id fixed.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under activity_home's layout id and casts it to
    // this type. view should be the root inflated from that layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
