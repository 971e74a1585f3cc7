/*
 * Binds the item_add_outfit layout and exposes two ConstraintLayouts, four ImageViews, a TextView
 * and a plain View as final fields. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_add_outfit, and bind() wraps a view already built from that layout. Overloads that
 * lack a component argument use DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, it only defines the field set, and a concrete subclass finds and casts the views.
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

public abstract class ItemAddOutfitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clUserImg;

  @NonNull
  public final ImageView crossDress;

  @NonNull
  public final ImageView dress;

  @NonNull
  public final ImageView ivAddDress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final View view1;

  /**
   * A subclass passes views that are already cast to these types, and the constructor only stores
   * them.
   */
  protected ItemAddOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, ConstraintLayout clUserImg, ImageView crossDress, ImageView dress,
      ImageView ivAddDress, TextView tvAdd, ImageView userImage, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clUserImg = clUserImg;
    this.crossDress = crossDress;
    this.dress = dress;
    this.ivAddDress = ivAddDress;
    this.tvAdd = tvAdd;
    this.userImage = userImage;
    this.view1 = view1;
  }

  @NonNull
  public static ItemAddOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemAddOutfitBinding>inflateInternal(inflater, R.layout.item_add_outfit, root, attachToRoot, component);
  }

  /**
   * This overload marks root as non-null, although the four-argument overload it calls accepts
   * null.
   */
  @NonNull
  public static ItemAddOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the item is returned detached.
    return ViewDataBinding.<ItemAddOutfitBinding>inflateInternal(inflater, R.layout.item_add_outfit, null, false, component);
  }

  public static ItemAddOutfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddOutfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for item_add_outfit, so the view must come from that
    // layout.
    return (ItemAddOutfitBinding)bind(component, view, R.layout.item_add_outfit);
  }
}
