/*
 * Declares the binding for item_frame_pack: three image views and four bindable variables, a
 * FragmentActivity, a FramesDao, an item click listener and a ModelFramePack. The variables sit in
 * protected fields that the implementations of the abstract setters write and the getters here
 * read back. The static inflate and bind overloads go through ViewDataBinding for
 * R.layout.item_frame_pack and default the component via DataBindingUtil.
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
import androidx.fragment.app.FragmentActivity;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack;

/**
 * Instances come only from the static helpers; a subclass provides the setter bodies.
 */
public abstract class ItemFramePackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameHeadGif;

  @NonNull
  public final ImageView frameHeadImg;

  @NonNull
  public final ImageView tagImage;

  /**
   * Written by the subclass setter and read back by getActivity. It may be null.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Written by the subclass setter and read back by getFramesDao. It may be null.
   */
  @Bindable
  protected FramesDao mFramesDao;

  /**
   * Holds the listener for the frame pack item. It may be null.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Holds the frame pack model used when views are rebound. It may be null.
   */
  @Bindable
  protected ModelFramePack mModelFramePack;

  protected ItemFramePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameHeadGif, ImageView frameHeadImg, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadGif = frameHeadGif;
    this.frameHeadImg = frameHeadImg;
    this.tagImage = tagImage;
  }

  /**
   * Implementations store the activity and decide whether that triggers a rebind.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the DAO and decide whether that triggers a rebind.
   */
  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  /**
   * Implementations store the listener so that later rebinds can apply it.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implementations store the model so that later rebinds can read it.
   */
  public abstract void setModelFramePack(@Nullable ModelFramePack modelFramePack);

  @Nullable
  public ModelFramePack getModelFramePack() {
    return mModelFramePack;
  }

  @NonNull
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with false the view comes back detached.
    return ViewDataBinding.<ItemFramePackBinding>inflateInternal(inflater, R.layout.item_frame_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFramePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemFramePackBinding>inflateInternal(inflater, R.layout.item_frame_pack, null, false, component);
  }

  public static ItemFramePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFramePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_frame_pack.
    return (ItemFramePackBinding)bind(component, view, R.layout.item_frame_pack);
  }
}
