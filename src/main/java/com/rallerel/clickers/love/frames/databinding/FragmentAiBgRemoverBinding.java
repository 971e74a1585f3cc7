/*
 * Holds typed references to the views of the fragment_ai_bg_remover layout, so callers reach them
 * without looking each one up by id. Callers get an instance from one of the static inflate
 * overloads or from bind. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand
 * R.layout.fragment_ai_bg_remover to ViewDataBinding, which inflates or maps the views. Each view
 * field is final and set once by the constructor, so a subclass must supply every view when it
 * calls it.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.views.CustomImageView;

public abstract class FragmentAiBgRemoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionbarLayout;

  @NonNull
  public final LottieAnimationView animationProcessed;

  @NonNull
  public final LottieAnimationView animationProcessing;

  @NonNull
  public final AppCompatButton btnCancelErasing;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final CustomImageView eraseUserImageView;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Subclasses pass the shared component, the layout root and the count of observable local
   * fields, then the eight views in alphabetical field order. Several arguments share a type, so a
   * swapped order still compiles but wires the wrong view.
   */
  protected FragmentAiBgRemoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionbarLayout, LottieAnimationView animationProcessed,
      LottieAnimationView animationProcessing, AppCompatButton btnCancelErasing,
      ImageView btnPremium, CustomImageView eraseUserImageView, TextView featureText,
      ImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.animationProcessed = animationProcessed;
    this.animationProcessing = animationProcessing;
    this.btnCancelErasing = btnCancelErasing;
    this.btnPremium = btnPremium;
    this.eraseUserImageView = eraseUserImageView;
    this.featureText = featureText;
    this.menuIcon = menuIcon;
  }

  @NonNull
  public static FragmentAiBgRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below with the default component, so inflation ends in
    // inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_bg_remover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_bg_remover, null, false, component);
  }

  public static FragmentAiBgRemoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBgRemoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast back to this type.
    return (FragmentAiBgRemoverBinding)bind(component, view, R.layout.fragment_ai_bg_remover);
  }
}
