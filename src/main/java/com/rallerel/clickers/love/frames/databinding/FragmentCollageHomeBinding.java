/*
 * Holds the two RecyclerViews of fragment_collage_home as final fields for callers to set up. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
 * They delegate to the deprecated overloads, which pass R.layout.fragment_collage_home to
 * ViewDataBinding for inflation or mapping.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentCollageHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final RecyclerView rvheader;

  /**
   * Stores rvTemplates and rvheader exactly as passed, and the subclass must supply both, in this
   * order.
   */
  protected FragmentCollageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTemplates, RecyclerView rvheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTemplates = rvTemplates;
    this.rvheader = rvheader;
  }

  @NonNull
  public static FragmentCollageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collage_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collage_home, null, false, component);
  }

  public static FragmentCollageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view before the cast.
    return (FragmentCollageHomeBinding)bind(component, view, R.layout.fragment_collage_home);
  }
}
