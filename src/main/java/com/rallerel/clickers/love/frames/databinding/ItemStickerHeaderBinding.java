/*
 * Declares the binding contract for the item_sticker_header layout: a header text view, a
 * RelativeLayout and a tag ImageView fixed at construction, plus four bindable values. These are a
 * ModelStickerHeader, a click listener, a FramesDao and a FragmentActivity. The setters are
 * abstract, so a subclass decides which values reach the views, and the getters only read the
 * protected fields those setters fill. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and resolve through
 * R.layout.item_sticker_header.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader;

public abstract class ItemStickerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView frameHeadTxt;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView tagImage;

  @Bindable
  protected ModelStickerHeader mModelStickerHeader;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Readable only through getFramesDao; nothing in this base class uses it.
   */
  @Bindable
  protected FramesDao mFramesDao;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The three views must be passed in this order, which a subclass takes from its mapped binding
   * array.
   */
  protected ItemStickerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frameHeadTxt, RelativeLayout rootLayout, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadTxt = frameHeadTxt;
    this.rootLayout = rootLayout;
    this.tagImage = tagImage;
  }

  public abstract void setModelStickerHeader(@Nullable ModelStickerHeader modelStickerHeader);

  @Nullable
  public ModelStickerHeader getModelStickerHeader() {
    return mModelStickerHeader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot unchanged, so with
    // attachToRoot false the returned root is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerHeaderBinding>inflateInternal(inflater, R.layout.item_sticker_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ItemStickerHeaderBinding>inflateInternal(inflater, R.layout.item_sticker_header, null, false, component);
  }

  public static ItemStickerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under item_sticker_header and casts it to this
    // type.
    return (ItemStickerHeaderBinding)bind(component, view, R.layout.item_sticker_header);
  }
}
