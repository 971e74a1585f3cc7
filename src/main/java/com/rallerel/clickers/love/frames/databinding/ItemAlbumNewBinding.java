/*
 * Holds typed references to the four views of the album item layout and to three bound values: a
 * selection flag, an Album and a media count string. Callers get an instance through inflate or
 * bind, which resolve the item_album_new layout and cast the result. ItemAlbumNewBindingImpl
 * implements the abstract setters by storing the value, marking it dirty and scheduling a rebind.
 * The getters here only return the stored field.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album;

@SuppressWarnings("unchecked")
public abstract class ItemAlbumNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView viewImage;

  /**
   * Backing values for the three bound variables. They are written through the setters, so a
   * getter returns the last value set even before the views have been rebound.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected Album mAlbum;

  @Bindable
  protected String mMediaCountText;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The view arguments
   * are stored once and never reassigned.
   */
  protected ItemAlbumNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvCount, TextView tvName, CardView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewImage = viewImage;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setAlbum(Album album);

  public Album getAlbum() {
    return mAlbum;
  }

  public abstract void setMediaCountText(String mediaCountText);

  public String getMediaCountText() {
    return mMediaCountText;
  }

  @NonNull
  public static ItemAlbumNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. Apart from that, this overload does the same as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlbumNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_album_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any hierarchy,
    // and the caller must attach it.
    return (ItemAlbumNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_album_new, null, false, component);
  }

  public static ItemAlbumNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_album_new. The layout id selects which binding class
    // is built for it.
    return (ItemAlbumNewBinding)bind(component, view, R.layout.item_album_new);
  }
}
