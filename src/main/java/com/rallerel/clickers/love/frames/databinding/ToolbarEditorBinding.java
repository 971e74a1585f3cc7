/*
 * Holds typed references to the views of the editor toolbar layout and offers the ways to create
 * them. Each inflate overload inflates R.layout.toolbar_editor through inflateInternal, while bind
 * attaches to a view tree that is already inflated. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly. Subclasses fill the final view
 * fields once, through the protected constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class ToolbarEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backActionbar;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final TextView doneActionButton;

  @NonNull
  public final TextView titleActionbar;

  /**
   * The root view of the layout; the subclass shown passes the element from slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Subclasses must cast their slots to match this parameter order rather than their slot order.
   */
  protected ToolbarEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backActionbar, ConstraintLayout customToolbar, TextView doneActionButton,
      TextView titleActionbar, ConstraintLayout toolbar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backActionbar = backActionbar;
    this.customToolbar = customToolbar;
    this.doneActionButton = doneActionButton;
    this.titleActionbar = titleActionbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEditorBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ToolbarEditorBinding>inflateInternal(inflater, R.layout.toolbar_editor, null, false, component);
  }

  @NonNull
  public static ToolbarEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root as well as bound.
    return ViewDataBinding.<ToolbarEditorBinding>inflateInternal(inflater, R.layout.toolbar_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEditorBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere from toolbar_editor; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarEditorBinding bind(@NonNull View view, Object component) {
    return (ToolbarEditorBinding)bind(component, view, R.layout.toolbar_editor);
  }
}
