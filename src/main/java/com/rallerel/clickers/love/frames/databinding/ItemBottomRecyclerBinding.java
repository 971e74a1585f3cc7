/*
 * Holds the three views of the bottom list item layout, a LinearLayout containing an icon and a
 * label. It also holds two bound values: a ModelDrawableAssets that supplies both icon and title,
 * and a click listener. ItemBottomRecyclerBindingImpl implements the abstract setters by marking
 * each change dirty and scheduling a rebind, while the getters return the stored field directly.
 * Instances come from the inflate and bind factories, which resolve item_bottom_recycler and cast
 * the library result.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets;

@SuppressWarnings("unchecked")
public abstract class ItemBottomRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mediaItemIcon;

  @NonNull
  public final TextView mediaItemText;

  /**
   * Last values given to the setters. The views reflect them only after the next binding pass has
   * run.
   */
  @Bindable
  protected ModelDrawableAssets mModelDrawableAssets;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The three views are stored once and never reassigned.
   */
  protected ItemBottomRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ImageView mediaItemIcon, TextView mediaItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mediaItemIcon = mediaItemIcon;
    this.mediaItemText = mediaItemText;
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
  public static ItemBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBottomRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root.
    return (ItemBottomRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_recycler, null, false, component);
  }

  public static ItemBottomRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from item_bottom_recycler.
    return (ItemBottomRecyclerBinding)bind(component, view, R.layout.item_bottom_recycler);
  }
}
