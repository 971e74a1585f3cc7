/*
 * Exposes the views of fragment_bg_remover_home as final fields. One of them, clButtons, is a
 * binding for an included layout rather than a plain view. Instances come from the static inflate
 * and bind overloads. The overloads without a component substitute DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.fragment_bg_remover_home
 * to ViewDataBinding. Each field is set once by the protected constructor, which subclasses call
 * with the views they have mapped.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rallerel.clickers.love.frames.R;

public abstract class FragmentBgRemoverHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardviewAd;

  /**
   * A nested binding whose own views are reached through its fields. The concrete subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutBgRemoverButtonsBinding clButtons;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView dressGif;

  @NonNull
  public final FrameLayout flAdplace;

  @NonNull
  public final TextView loadingAnim;

  @NonNull
  public final TextView noInternetAnim;

  @NonNull
  public final RecyclerView rvMainCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvDressChanger;

  /**
   * Takes eleven views in alphabetical field order after the component, root and observable field
   * count. Arguments of the same type, such as the three TextViews, must not be swapped, because
   * the compiler would not catch it.
   */
  protected FragmentBgRemoverHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardviewAd, LayoutBgRemoverButtonsBinding clButtons,
      CollapsingToolbarLayout collapsing, ImageView dressGif, FrameLayout flAdplace,
      TextView loadingAnim, TextView noInternetAnim, RecyclerView rvMainCategory,
      ShimmerFrameLayout shimmerLayout, TextView tvDressChanger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardviewAd = cardviewAd;
    this.clButtons = clButtons;
    this.collapsing = collapsing;
    this.dressGif = dressGif;
    this.flAdplace = flAdplace;
    this.loadingAnim = loadingAnim;
    this.noInternetAnim = noInternetAnim;
    this.rvMainCategory = rvMainCategory;
    this.shimmerLayout = shimmerLayout;
    this.tvDressChanger = tvDressChanger;
  }

  @NonNull
  public static FragmentBgRemoverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBgRemoverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case there is nothing to attach to, and the view comes back on its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBgRemoverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bg_remover_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBgRemoverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bg_remover_home, null, false, component);
  }

  public static FragmentBgRemoverHomeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBgRemoverHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime creates for the view before the cast.
    return (FragmentBgRemoverHomeBinding)bind(component, view, R.layout.fragment_bg_remover_home);
  }
}
