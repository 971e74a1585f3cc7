/*
 * Holds the two views of the collage background item layout, a CardView wrapping an ImageView, and
 * two bound values: a ModelDrawableAssets whose drawable is shown, and a click listener.
 * ItemCollageBgBindingImpl implements the abstract setters by recording the change and scheduling
 * a rebind; the getters return the stored field. The static inflate and bind overloads resolve
 * item_collage_bg and cast the library result, and the shorter overloads supply the default
 * binding component.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets;

@SuppressWarnings("unchecked")
public abstract class ItemCollageBgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCollageBg;

  /**
   * Values last passed to the setters. They can be ahead of what the views show until the next
   * binding pass.
   */
  @Bindable
  protected ModelDrawableAssets mModelDrawableAssets;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemCollageBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCollageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCollageBg = ivCollageBg;
  }

  public abstract void setModelDrawableAssets(ModelDrawableAssets modelDrawableAssets);

  public ModelDrawableAssets getModelDrawableAssets() {
    return mModelDrawableAssets;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCollageBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollageBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated CardView is added to root. With false, root only
    // supplies its layout params.
    return (ItemCollageBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collage_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollageBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return (ItemCollageBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collage_bg, null, false, component);
  }

  public static ItemCollageBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollageBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from item_collage_bg.
    return (ItemCollageBgBinding)bind(component, view, R.layout.item_collage_bg);
  }
}
