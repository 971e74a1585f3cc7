/*
 * Binds the image picker content layout, R.layout.layout_ted_image_picker_content. Its views are a
 * FastScroller, the RecyclerViews rvMedia and rvSelectedMedia, and a FrameLayout named
 * viewSelectedMedia. It also carries two variables, a list of Uris and a SelectType. The views are
 * final fields set once in the constructor. The variables live in protected @Bindable fields
 * written through abstract setters that the concrete binding implements. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the
 * inflating and binding.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.FastScroller;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType;

import java.util.List;

public abstract class LayoutTedImagePickerContentBinding extends ViewDataBinding {
  /**
   * Null until setItems is called; getItems returns the stored reference itself, not a copy.
   */
  @Bindable
  protected List<Uri> mItems;

  /**
   * Null until setSelectType is called, so callers of getSelectType must handle the unset case.
   */
  @Bindable
  protected SelectType mSelectType;

  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSelectedMedia;

  @NonNull
  public final FrameLayout viewSelectedMedia;

  /**
   * The four views are stored exactly as passed; the constructor does not search the layout for
   * them.
   */
  protected LayoutTedImagePickerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FastScroller fastScroller, RecyclerView rvMedia,
      RecyclerView rvSelectedMedia, FrameLayout viewSelectedMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.rvMedia = rvMedia;
    this.rvSelectedMedia = rvSelectedMedia;
    this.viewSelectedMedia = viewSelectedMedia;
  }

  public abstract void setItems(@Nullable List<Uri> items);

  @Nullable
  public List<Uri> getItems() {
    return mItems;
  }

  public abstract void setSelectType(@Nullable SelectType selectType);

  @Nullable
  public SelectType getSelectType() {
    return mSelectType;
  }

  @NonNull
  public static LayoutTedImagePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTedImagePickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTedImagePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTedImagePickerContentBinding>inflateInternal(inflater, R.layout.layout_ted_image_picker_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTedImagePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root comes back detached from any container.
    return ViewDataBinding.<LayoutTedImagePickerContentBinding>inflateInternal(inflater, R.layout.layout_ted_image_picker_content, null, false, component);
  }

  public static LayoutTedImagePickerContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTedImagePickerContentBinding bind(View view, Object component) {
    return (LayoutTedImagePickerContentBinding)bind(component, view, R.layout.layout_ted_image_picker_content);
  }
}
