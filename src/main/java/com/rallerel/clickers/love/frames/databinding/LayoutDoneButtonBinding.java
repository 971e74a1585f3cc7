/*
 * Declares the typed data-binding class for the done-button layout. It holds four bindable
 * variables, for background, text, text color and a drawable-only flag, with getters here and
 * setters left abstract for a concrete subclass to implement. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the concrete instance. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class LayoutDoneButtonBinding extends ViewDataBinding {
  /**
   * Background and text color are boxed Integers, so they can be null until set; the getters
   * return these fields as they are.
   */
  @Bindable
  protected Integer mBackground;

  /**
   * A primitive boolean, so it reads false until set.
   */
  @Bindable
  protected boolean mButtonDrawableOnly;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mTextColor;

  protected LayoutDoneButtonBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setBackground(@Nullable final Integer background);

  public boolean getButtonDrawableOnly() {
    return mButtonDrawableOnly;
  }

  public abstract void setButtonDrawableOnly(final boolean buttonDrawableOnly);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable final String text);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable final Integer textColor);

  @NonNull
  public static LayoutDoneButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default binding component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutDoneButtonBinding>inflateInternal(inflater, R.layout.layout_done_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoneButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same delegation for the parentless case, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutDoneButtonBinding>inflateInternal(inflater, R.layout.layout_done_button, null, false, component);
  }

  @NonNull
  public static LayoutDoneButtonBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneButtonBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Resolves the binding through ViewDataBinding using this layout's id, then casts the result
    // to this type.
    return (LayoutDoneButtonBinding)bind(component, view, R.layout.layout_done_button);
  }
}
