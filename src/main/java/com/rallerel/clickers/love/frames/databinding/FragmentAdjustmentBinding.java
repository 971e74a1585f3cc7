/*
 * Exposes five views of fragment_adjustment as typed fields and offers the standard inflate and
 * bind entry points. Each overload without a component passes DataBindingUtil's default component
 * to its sibling. Every inflate path then ends in inflateInternal with this layout's id, and every
 * bind path ends in the base bind, which creates the concrete binding.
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
import com.rallerel.clickers.love.frames.core.utils.CustomSeekBar;

/**
 * Binding for fragment_adjustment: cross and tick, the adjustment list and the seek bar that
 * sets the chosen adjustment's value.
 */
public abstract class FragmentAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adjustmentRecyclerView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final CustomSeekBar progressSeekBar;

  /**
   * Parameters are in alphabetical field order, not layout order, so the subclass must pass its
   * mapped slots in this order. _localFieldCount is the number of observed fields, 0 in the
   * implementation here.
   */
  protected FragmentAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adjustmentRecyclerView, ImageView btnCross, ImageView btnTick, TextView headingText, CustomSeekBar progressSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentRecyclerView = adjustmentRecyclerView;
    this.btnCross = btnCross;
    this.btnTick = btnTick;
    this.headingText = headingText;
    this.progressSeekBar = progressSeekBar;
  }

  /**
   * Named root and attachToRoot here, with the same meaning as parent and attachToParent in the
   * other bindings.
   */
  @NonNull
  public static FragmentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller is left to
    // add the inflated view.
    return ViewDataBinding.<FragmentAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_adjustment, null, false, component);
  }

  /**
   * Wraps an existing fragment_adjustment view tree instead of inflating a new one.
   */
  public static FragmentAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind, keyed by the layout id, returns a general binding
    // type.
    return (FragmentAdjustmentBinding)bind(component, view, R.layout.fragment_adjustment);
  }
}
