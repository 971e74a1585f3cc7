/*
 * Declares the views and bindable state of the image picker editor layout, plus the static entry
 * points that create a binding for it. Each factory overload without a component delegates to a
 * deprecated overload with DataBindingUtil's default component. That overload inflates or binds
 * against R.layout.fragment_image_picker_editor and casts the result to this type. The constructor
 * stores the seven child views, one of them an included content binding, in final fields. The nine
 * @Bindable fields are read through getters here and written by subclasses that implement the
 * abstract setters.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album;

public abstract class FragmentImagePickerEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allow;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final ImageView folderIcon;

  /**
   * Holds the binding of an included layout rather than a plain view; the Impl subclass forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutTedImagePickerContentBinding layoutContent;

  @NonNull
  public final ConstraintLayout permission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Primitive, so it reads false until set, and a Boolean passed to setVariable must be unboxed to
   * reach it.
   */
  @Bindable
  protected boolean mIsAlbumOpened;

  @Bindable
  protected String mImageCountFormat;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected ButtonGravity mButtonGravity;

  @Bindable
  protected Integer mButtonBackground;

  @Bindable
  protected boolean mShowButton;

  @Bindable
  protected Album mSelectedAlbum;

  @Bindable
  protected boolean mButtonDrawableOnly;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the Impl
   * subclass passes 1 for the included binding.
   */
  protected FragmentImagePickerEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton allow, LinearLayout dataView, ImageView folderIcon,
      LayoutTedImagePickerContentBinding layoutContent, ConstraintLayout permission, TextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.dataView = dataView;
    this.folderIcon = folderIcon;
    this.layoutContent = layoutContent;
    this.permission = permission;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setIsAlbumOpened(boolean isAlbumOpened);

  /**
   * Returns false rather than null when never set, unlike the boxed getters.
   */
  public boolean getIsAlbumOpened() {
    return mIsAlbumOpened;
  }

  public abstract void setImageCountFormat(@Nullable String imageCountFormat);

  @Nullable
  public String getImageCountFormat() {
    return mImageCountFormat;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonGravity(@Nullable ButtonGravity buttonGravity);

  @Nullable
  public ButtonGravity getButtonGravity() {
    return mButtonGravity;
  }

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  public abstract void setShowButton(boolean showButton);

  public boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setSelectedAlbum(@Nullable Album selectedAlbum);

  @Nullable
  public Album getSelectedAlbum() {
    return mSelectedAlbum;
  }

  public abstract void setButtonDrawableOnly(boolean buttonDrawableOnly);

  public boolean getButtonDrawableOnly() {
    return mButtonDrawableOnly;
  }

  @NonNull
  public static FragmentImagePickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload below, keeping the caller's
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePickerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePickerEditorBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one; the view must come from this
    // layout for the cast at the end of the chain to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerEditorBinding>inflateInternal(inflater, R.layout.fragment_image_picker_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerEditorBinding>inflateInternal(inflater, R.layout.fragment_image_picker_editor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout to a subclass of this type.
    return (FragmentImagePickerEditorBinding)bind(component, view, R.layout.fragment_image_picker_editor);
  }
}
