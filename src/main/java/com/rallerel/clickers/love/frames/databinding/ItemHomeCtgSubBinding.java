/*
 * Abstract binding for the item_home_ctg_sub layout, exposing its three image views. It holds four
 * bindable variables: a FragmentActivity, a FramesDao, an item click listener and a frame pack
 * model. Each is written through an abstract setter and read back by a plain getter that returns
 * null until set. All inflate and bind overloads pass the item_home_ctg_sub layout to
 * ViewDataBinding, together with either the default binding component or one supplied by the
 * caller.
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

public abstract class ItemHomeCtgSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameHeadGif;

  @NonNull
  public final ImageView frameHeadImg;

  @NonNull
  public final ImageView tagImage;

  /**
   * The bindable fields are protected so that a subclass can assign them, and callers change them
   * through the setters.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected FramesDao mFramesDao;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected ModelFramePack mModelFramePack;

  /**
   * The view fields are final and are assigned once here, from views already found in the inflated
   * tree.
   */
  protected ItemHomeCtgSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameHeadGif, ImageView frameHeadImg, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadGif = frameHeadGif;
    this.frameHeadImg = frameHeadImg;
    this.tagImage = tagImage;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModelFramePack(@Nullable ModelFramePack modelFramePack);

  @Nullable
  public ModelFramePack getModelFramePack() {
    return mModelFramePack;
  }

  @NonNull
  public static ItemHomeCtgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCtgSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCtgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a caller-supplied component object, while the other
    // overloads pass DataBindingUtil's default one.
    return ViewDataBinding.<ItemHomeCtgSubBinding>inflateInternal(inflater, R.layout.item_home_ctg_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCtgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCtgSubBinding>inflateInternal(inflater, R.layout.item_home_ctg_sub, null, false, component);
  }

  @NonNull
  public static ItemHomeCtgSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCtgSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_home_ctg_sub, because the layout id
    // decides which binding class is created.
    return (ItemHomeCtgSubBinding)bind(component, view, R.layout.item_home_ctg_sub);
  }
}
