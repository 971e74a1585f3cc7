/*
 * Gives typed access to the three ConstraintLayout buttons of layout_bg_remover_buttons and
 * creates or attaches the binding for that layout. Each inflate overload ends in inflateInternal
 * with the layout's resource id, and each bind overload goes through ViewDataBinding's bind. The
 * Impl subclass then looks the views up and fills the fields through the protected constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding for layout_bg_remover_buttons, the Remove BG, Edit and Collage buttons at the top of the background remover's home.
 */
public abstract class LayoutBgRemoverButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollage;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clRemoveBg;

  /**
   * Runs from the subclass constructor, which passes views it has already found; each field is set
   * once here and then stays the same for the life of the binding.
   */
  protected LayoutBgRemoverButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollage,
      ConstraintLayout clEdit,
      ConstraintLayout clRemoveBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollage = clCollage;
    this.clEdit = clEdit;
    this.clRemoveBg = clRemoveBg;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument overload and adds only the default
   * component from DataBindingUtil.
   */
  @NonNull
  public static LayoutBgRemoverButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutBgRemoverButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBgRemoverButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBgRemoverButtonsBinding>inflateInternal(inflater, R.layout.layout_bg_remover_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBgRemoverButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBgRemoverButtonsBinding>inflateInternal(inflater, R.layout.layout_bg_remover_buttons, null, false, component);
  }

  @NonNull
  public static LayoutBgRemoverButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the view, and the result is
   * cast down to this type.
   */
  @Deprecated
  public static LayoutBgRemoverButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBgRemoverButtonsBinding)bind(component, view, R.layout.layout_bg_remover_buttons);
  }
}
