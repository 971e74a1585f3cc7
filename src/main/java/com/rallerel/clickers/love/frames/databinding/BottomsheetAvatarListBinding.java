/*
 * Exposes the avatar grid of bottomsheet_avatar_list as a typed field and routes each inflate and
 * bind overload to the data binding base class, which creates the concrete binding. The overloads
 * that take no component fill in DataBindingUtil's default component and then delegate. Every
 * inflate path therefore ends in inflateInternal with this layout's id, and every bind path ends
 * in the base bind.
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

/**
 * Typed holder for R.layout.bottomsheet_avatar_list: the avatar grid.
 */
public abstract class BottomsheetAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAvatar;

  /**
   * Receives the RecyclerView already found by the subclass. _localFieldCount is the number of
   * observed fields; the implementation in this package passes 0.
   */
  protected BottomsheetAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAvatar = rvAvatar;
  }

  @NonNull
  public static BottomsheetAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToParent decides
    // whether inflateInternal also adds the root to that parent.
    return ViewDataBinding.<BottomsheetAvatarListBinding>inflateInternal(inflater, R.layout.bottomsheet_avatar_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAvatarListBinding>inflateInternal(inflater, R.layout.bottomsheet_avatar_list, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static BottomsheetAvatarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAvatarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed only by the layout id and returns a general binding, so this cast
    // narrows it to the avatar list type.
    return (BottomsheetAvatarListBinding)bind(component, view, R.layout.bottomsheet_avatar_list);
  }
}
