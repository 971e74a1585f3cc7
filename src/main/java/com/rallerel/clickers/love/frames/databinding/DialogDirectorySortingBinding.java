/*
 * Exposes the two sort choices of dialog_directory_sorting as typed TextView fields. Each inflate
 * overload delegates to inflateInternal with this layout's id, and each bind overload delegates to
 * the base bind. The overloads without a component first supply DataBindingUtil's default
 * component.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.rallerel.clickers.love.frames.R;

/**
 * Typed holder for R.layout.dialog_directory_sorting: My Work's sort choices.
 */
public abstract class DialogDirectorySortingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNone;

  /**
   * Views arrive in parameter order, tvDate before tvNone, already found by the subclass.
   * _localFieldCount counts observed fields, and the implementation here passes 0.
   */
  protected DialogDirectorySortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNone = tvNone;
  }

  @NonNull
  public static DialogDirectorySortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDirectorySortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectorySortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflateInternal adds the new root to parent; otherwise parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogDirectorySortingBinding>inflateInternal(inflater, R.layout.dialog_directory_sorting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogDirectorySortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDirectorySortingBinding>inflateInternal(inflater, R.layout.dialog_directory_sorting, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout rather than creating a new
   * one.
   */
  public static DialogDirectorySortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDirectorySortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id alone, so its general result is cast down to this
    // binding type.
    return (DialogDirectorySortingBinding)bind(component, view, R.layout.dialog_directory_sorting);
  }
}
