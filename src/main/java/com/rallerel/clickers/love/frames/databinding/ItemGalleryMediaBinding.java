/*
 * Declares the typed view handle for a gallery media item: an image view and a zoom frame, plus
 * seven bindable values (media, selection type, duration text, selected number and three display
 * flags). Subclasses implement the setters, which decide how these values reach the views, and the
 * getters here return what was last stored. The static inflate and bind methods create or attach
 * the binding for the media item layout.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media;

public abstract class ItemGalleryMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout viewZoomOut;

  /**
   * Object fields start as null and primitive fields as 0 or false until their setter runs, so
   * getters return those defaults before any binding.
   */
  @Bindable
  protected Media mMedia;

  @Bindable
  protected SelectType mSelectType;

  @Bindable
  protected String mDuration;

  @Bindable
  protected int mSelectedNumber;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mShowZoom;

  @Bindable
  protected boolean mShowDuration;

  /**
   * Both views are passed in already found in the inflated layout.
   */
  protected ItemGalleryMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, FrameLayout viewZoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.viewZoomOut = viewZoomOut;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setSelectType(@Nullable SelectType selectType);

  @Nullable
  public SelectType getSelectType() {
    return mSelectType;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  /**
   * Takes a primitive, so there is no null case; 0 is also the starting value before any set.
   */
  public abstract void setSelectedNumber(int selectedNumber);

  public int getSelectedNumber() {
    return mSelectedNumber;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setShowZoom(boolean showZoom);

  public boolean getShowZoom() {
    return mShowZoom;
  }

  public abstract void setShowDuration(boolean showDuration);

  public boolean getShowDuration() {
    return mShowDuration;
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the media item layout and returns its binding typed through the explicit argument.
    return ViewDataBinding.<ItemGalleryMediaBinding>inflateInternal(inflater, R.layout.item_gallery_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemGalleryMediaBinding>inflateInternal(inflater, R.layout.item_gallery_media, null, false, component);
  }

  public static ItemGalleryMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from the media item layout.
    return (ItemGalleryMediaBinding)bind(component, view, R.layout.item_gallery_media);
  }
}
