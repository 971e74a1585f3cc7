/*
 * Declares the binding for item_filter_pack: one header image view and three bindable variables, a
 * FramesDao, an item click listener and a ModelFilterPack. The variables live in protected fields
 * that the implementations of the abstract setters write and the getters here read back. Inflating
 * and binding existing views both go through ViewDataBinding's static helpers, keyed by
 * R.layout.item_filter_pack.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack;

/**
 * Instances come only from the static helpers below; a subclass supplies the setter bodies.
 */
public abstract class ItemFilterPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameHeadImg;

  /**
   * Written by the subclass setter and read back by getFramesDao. It may be null.
   */
  @Bindable
  protected FramesDao mFramesDao;

  /**
   * Holds the listener for the pack item, written by the subclass setter. It may be null.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Holds the pack model read when views are rebound. It may be null.
   */
  @Bindable
  protected ModelFilterPack mModelFilterPack;

  protected ItemFilterPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameHeadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadImg = frameHeadImg;
  }

  /**
   * Implementations decide whether storing this value also schedules a rebind.
   */
  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  /**
   * Implementations store the listener and mark it dirty so the next rebind applies it.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implementations store the model and mark it dirty so the next rebind refreshes the image.
   */
  public abstract void setModelFilterPack(@Nullable ModelFilterPack modelFilterPack);

  @Nullable
  public ModelFilterPack getModelFilterPack() {
    return mModelFilterPack;
  }

  @NonNull
  public static ItemFilterPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with false the view is returned detached.
    return ViewDataBinding.<ItemFilterPackBinding>inflateInternal(inflater, R.layout.item_filter_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemFilterPackBinding>inflateInternal(inflater, R.layout.item_filter_pack, null, false, component);
  }

  public static ItemFilterPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_filter_pack.
    return (ItemFilterPackBinding)bind(component, view, R.layout.item_filter_pack);
  }
}
