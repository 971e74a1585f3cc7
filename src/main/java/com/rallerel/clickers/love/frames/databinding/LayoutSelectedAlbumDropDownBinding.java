/*
 * Declares the variables of the selected-album drop-down layout and the factories that inflate or
 * bind R.layout.layout_selected_album_drop_down. The variables are an image-count format string,
 * an opened flag and the selected Album. The setters are abstract and are left to the concrete
 * binding that the data binding library creates for the layout. The getters return the protected
 * fields directly, so they only reflect what a setter has stored. Factory overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated versions that do the
 * work.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album;

public abstract class LayoutSelectedAlbumDropDownBinding extends ViewDataBinding {
  @Bindable
  protected String mImageCountFormat;

  /**
   * A boolean field defaults to false, so getIsOpened() returns false until a setter stores true.
   */
  @Bindable
  protected boolean mIsOpened;

  @Bindable
  protected Album mSelectedAlbum;

  protected LayoutSelectedAlbumDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageCountFormat(@Nullable String imageCountFormat);

  @Nullable
  public String getImageCountFormat() {
    return mImageCountFormat;
  }

  public abstract void setIsOpened(boolean isOpened);

  public boolean getIsOpened() {
    return mIsOpened;
  }

  public abstract void setSelectedAlbum(@Nullable Album selectedAlbum);

  @Nullable
  public Album getSelectedAlbum() {
    return mSelectedAlbum;
  }

  @NonNull
  public static LayoutSelectedAlbumDropDownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectedAlbumDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectedAlbumDropDownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectedAlbumDropDownBinding>inflateInternal(inflater, R.layout.layout_selected_album_drop_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectedAlbumDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutSelectedAlbumDropDownBinding>inflateInternal(inflater, R.layout.layout_selected_album_drop_down, null, false, component);
  }

  public static LayoutSelectedAlbumDropDownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedAlbumDropDownBinding bind(View view, Object component) {
    return (LayoutSelectedAlbumDropDownBinding)bind(component, view, R.layout.layout_selected_album_drop_down);
  }
}
