/*
 * Gives typed access to the six views of toolbar_editor_bg_remover: two ConstraintLayout
 * containers, the back ImageView, and the title, done and credits TextViews. The inflate overloads
 * end in inflateInternal with the layout's resource id, and the bind overloads go through
 * ViewDataBinding's bind. A subclass then fills these fields through the protected constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding for toolbar_editor_bg_remover: the editor toolbar with the credit count (tv_credits) between the title and the done button.
 */
public abstract class ToolbarEditorBgRemoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backActionbar;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final TextView doneActionButton;

  @NonNull
  public final TextView titleActionbar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCredits;

  /**
   * The views arrive in the order of the parameters. The two ConstraintLayouts share a type, and
   * so do the three TextViews, so a subclass passing them in another order would still compile but
   * assign the wrong views.
   */
  protected ToolbarEditorBgRemoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backActionbar,
      ConstraintLayout customToolbar,
      TextView doneActionButton,
      TextView titleActionbar,
      ConstraintLayout toolbar,
      TextView tvCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backActionbar = backActionbar;
    this.customToolbar = customToolbar;
    this.doneActionButton = doneActionButton;
    this.titleActionbar = titleActionbar;
    this.toolbar = toolbar;
    this.tvCredits = tvCredits;
  }

  @NonNull
  public static ToolbarEditorBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload and adds the default
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarEditorBgRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller has to add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEditorBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEditorBgRemoverBinding>inflateInternal(inflater, R.layout.toolbar_editor_bg_remover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarEditorBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarEditorBgRemoverBinding>inflateInternal(inflater, R.layout.toolbar_editor_bg_remover, null, false, component);
  }

  @NonNull
  public static ToolbarEditorBgRemoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarEditorBgRemoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast down to
    // this type.
    return (ToolbarEditorBgRemoverBinding)bind(component, view, R.layout.toolbar_editor_bg_remover);
  }
}
