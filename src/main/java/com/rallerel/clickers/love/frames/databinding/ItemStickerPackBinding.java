/*
 * Declares the binding contract for the item_sticker_pack layout: one ImageView for the pack image
 * and three bindable values, an item click listener, a ModelStickerPack and a FramesDao. The
 * setters are abstract and the getters just return the protected fields, so they report whatever
 * the subclass setter last stored. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one along. They end in the ViewDataBinding calls keyed by
 * R.layout.item_sticker_pack.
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
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack;

public abstract class ItemStickerPackBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the layout's other views stay private to the subclass.
   */
  @NonNull
  public final ImageView frameHeadImg;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected ModelStickerPack mModelStickerPack;

  @Bindable
  protected FramesDao mFramesDao;

  protected ItemStickerPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameHeadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadImg = frameHeadImg;
  }

  /**
   * The listener is named for the item rather than the root, and the subclass shown attaches it to
   * an inner CardView, not to this layout's root.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModelStickerPack(@Nullable ModelStickerPack modelStickerPack);

  @Nullable
  public ModelStickerPack getModelStickerPack() {
    return mModelStickerPack;
  }

  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  @NonNull
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerPackBinding>inflateInternal(inflater, R.layout.item_sticker_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is also what the single-argument
    // inflate does through this path.
    return ViewDataBinding.<ItemStickerPackBinding>inflateInternal(inflater, R.layout.item_sticker_pack, null, false, component);
  }

  public static ItemStickerPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerPackBinding)bind(component, view, R.layout.item_sticker_pack);
  }
}
