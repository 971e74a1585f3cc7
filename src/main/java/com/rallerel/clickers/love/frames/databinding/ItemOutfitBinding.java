/*
 * Data-binding base class for item_outfit that exposes the ivOutfit image and its rootLayout
 * container and declares no layout variables. Every inflate and bind overload ends in
 * ViewDataBinding with the default binding component, which builds the concrete binding for the
 * layout id and supplies the two views to the protected constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOutfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOutfit;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * ivOutfit and rootLayout are stored without checks, and _localFieldCount is passed on to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ItemOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivOutfit, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOutfit = ivOutfit;
    this.rootLayout = rootLayout;
  }

  /**
   * The one-argument form supplies the default component and then takes the detached path.
   */
  public static ItemOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemOutfitBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_outfit, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOutfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null root with attachToRoot false means the caller must add getRoot to
    // a parent itself.
    return androidx.databinding.ViewDataBinding.<ItemOutfitBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_outfit, null, false, component);
  }

  public static ItemOutfitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutfitBinding)bind(component, view, com.rallerel.clickers.love.frames.R.layout.item_outfit);
  }
}
