/*
 * Gives typed access to the four views of the fragment_rotate layout, plus the static entry points
 * that create or attach a binding for it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and the twin hands the layout id
 * to ViewDataBinding. The object that comes back is a concrete subclass that fills the final
 * fields in its constructor. No bindable variable is declared here, so the view fields are the
 * whole public surface after creation.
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
 * Binding for fragment_rotate: cross and tick and the list of rotate and flip steps.
 */
public abstract class FragmentRotateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView rotateRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields, and it
   * passes views it has already located, in this parameter order.
   */
  protected FragmentRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCross, ImageView btnTick, TextView headingText, RecyclerView rotateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCross = btnCross;
    this.btnTick = btnTick;
    this.headingText = headingText;
    this.rotateRecyclerView = rotateRecyclerView;
  }

  @NonNull
  public static FragmentRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() may return null when no default component was ever set; inflation
    // still works then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding still wraps the
    // layout's own root view rather than root.
    return ViewDataBinding.<FragmentRotateBinding>inflateInternal(inflater, R.layout.fragment_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params in the root element are not resolved against one, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRotateBinding>inflateInternal(inflater, R.layout.fragment_rotate, null, false, component);
  }

  public static FragmentRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_rotate, still carrying its layout tag, or
    // binding fails.
    return (FragmentRotateBinding)bind(component, view, R.layout.fragment_rotate);
  }
}
