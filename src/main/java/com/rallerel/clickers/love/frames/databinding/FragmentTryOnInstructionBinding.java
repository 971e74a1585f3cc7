/*
 * Gives the fragment_try_on_instruction layout a data-binding handle. The inflate overloads
 * inflate that layout and bind it through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to a view that is already inflated. The forms without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which do
 * the work, so every path ends in a ViewDataBinding call keyed by the same layout id.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding for fragment_try_on_instruction (the try-on instruction page): the root only; it declares no views and no bindable variables.
 */
public abstract class FragmentTryOnInstructionBinding extends ViewDataBinding {
  /**
   * FragmentTryOnInstructionBindingImpl passes 0 here, as the layout has no observed fields.
   */
  protected FragmentTryOnInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTryOnInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTryOnInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is also added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentTryOnInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTryOnInstructionBinding>inflateInternal(inflater, R.layout.fragment_try_on_instruction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTryOnInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTryOnInstructionBinding>inflateInternal(inflater, R.layout.fragment_try_on_instruction, null, false, component);
  }

  public static FragmentTryOnInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTryOnInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an fragment_try_on_instruction layout. The result is cast to this type.
    return (FragmentTryOnInstructionBinding)bind(component, view, R.layout.fragment_try_on_instruction);
  }
}
