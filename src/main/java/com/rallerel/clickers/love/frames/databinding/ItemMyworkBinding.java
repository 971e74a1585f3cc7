/*
 * Abstract binding for the item_mywork layout. It exposes the image view and keeps two bindable
 * variables, a click listener and a MediaStoreImage, whose setters the subclass implements. The
 * getters return the stored fields directly. The inflate and bind overloads reach the data binding
 * library keyed by R.layout.item_mywork, using DataBindingUtil's default component when none is
 * given.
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
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage;

public abstract class ItemMyworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameHeadImg;

  /**
   * Both variables start null and are written only through the abstract setters.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected MediaStoreImage mMediaStoreImage;

  protected ItemMyworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameHeadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadImg = frameHeadImg;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Same pattern as the listener setter, with its own dirty bit.
   */
  public abstract void setMediaStoreImage(@Nullable MediaStoreImage mediaStoreImage);

  @Nullable
  public MediaStoreImage getMediaStoreImage() {
    return mMediaStoreImage;
  }

  @NonNull
  public static ItemMyworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyworkBinding>inflateInternal(inflater, R.layout.item_mywork, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root.
    return ViewDataBinding.<ItemMyworkBinding>inflateInternal(inflater, R.layout.item_mywork, null, false, component);
  }

  public static ItemMyworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to this type.
    return (ItemMyworkBinding)bind(component, view, R.layout.item_mywork);
  }
}
