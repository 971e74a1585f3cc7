/*
 * Holds typed references to the six views of fragment_filters and offers the usual ways to create
 * them: inflating the layout, with or without a parent, or binding to a root that is already
 * inflated. The public overloads supply the default binding component and delegate to deprecated
 * ones that pass R.layout.fragment_filters to ViewDataBinding. The subclass's constructor call
 * then fills the final fields.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rallerel.clickers.love.frames.R;

/**
 * Binding for fragment_filters: cross and tick, the category headers and the filter packs of
 * the chosen category, and a loading text.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
  /**
   * Final and non-null: each is assigned once from the view the subclass found by id, so the
   * layout must keep every one of these ids.
   */
  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final RecyclerView headersRecycler;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView packsRecycler;

  @NonNull
  public final TextView textLoading;

  /**
   * Parameters arrive in name order, and the subclass maps each one from its slot, so reordering
   * them here must be mirrored there.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCross, ImageView btnTick, RecyclerView headersRecycler, TextView headingText, RecyclerView packsRecycler, TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCross = btnCross;
    this.btnTick = btnTick;
    this.headersRecycler = headersRecycler;
    this.headingText = headingText;
    this.packsRecycler = packsRecycler;
    this.textLoading = textLoading;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so parent layout params are not applied and the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so view must be a fragment_filters root for the cast to hold.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
