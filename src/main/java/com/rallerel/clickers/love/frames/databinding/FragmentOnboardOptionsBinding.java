/*
 * Declares the data-binding holder for the onboarding options layout: a list of options and two
 * text views, all final and set by the constructor. The public inflate and bind methods are thin
 * overloads; each passes this layout's resource ID either to ViewDataBinding.inflateInternal or to
 * bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentOnboardOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOnboardOption;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The base class uses the local field count to size its tracking of observed fields; the three
   * views are kept exactly as passed.
   */
  protected FragmentOnboardOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOnboardOption, TextView tvTry, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnboardOption = rvOnboardOption;
    this.tvTry = tvTry;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentOnboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding object is chosen from the layout ID fragment_onboard_options, not from
    // this abstract type.
    return ViewDataBinding.<FragmentOnboardOptionsBinding>inflateInternal(inflater, R.layout.fragment_onboard_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached anywhere; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentOnboardOptionsBinding>inflateInternal(inflater, R.layout.fragment_onboard_options, null, false, component);
  }

  public static FragmentOnboardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when the view's layout is
    // fragment_onboard_options.
    return (FragmentOnboardOptionsBinding)bind(component, view, R.layout.fragment_onboard_options);
  }
}
