/*
 * Wraps the fragment_onboard_template layout, exposing a back button, a cover image, a fade
 * overlay view and a RecyclerView for the template list. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.fragment_onboard_template. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The protected constructor stores the four views
 * in final fields for callers to read directly.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentOnboardTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottomFadeView;

  @NonNull
  public final ImageView cover;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; the caller must attach
   * them.
   */
  @NonNull
  public final RecyclerView rvOnboardTemplate;

  /**
   * Each view is assigned once to its final field; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentOnboardTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View bottomFadeView, ImageView cover,
      RecyclerView rvOnboardTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomFadeView = bottomFadeView;
    this.cover = cover;
    this.rvOnboardTemplate = rvOnboardTemplate;
  }

  @NonNull
  public static FragmentOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only contributes layout params to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is passed through; the layout id fragment_onboard_template picks which
    // binding class is created.
    return ViewDataBinding.<FragmentOnboardTemplateBinding>inflateInternal(inflater, R.layout.fragment_onboard_template, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardTemplateBinding>inflateInternal(inflater, R.layout.fragment_onboard_template, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_onboard_template, using the default component.
   */
  public static FragmentOnboardTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_onboard_template, the layout id passed
    // to bind.
    return (FragmentOnboardTemplateBinding)bind(component, view, R.layout.fragment_onboard_template);
  }
}
