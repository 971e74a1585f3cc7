/*
 * Declares the binding for the editor album layout: seven view references found at inflate time
 * and nine bindable values (the Done button style and placement, the image count format, the album
 * open state and the selected album). Getters only read the protected fields. The setters are
 * abstract, so storing a value and scheduling a rebind is left to the subclass. Every static
 * inflate and bind method ends in the library's inflateInternal or bind with this layout's id, and
 * the shorter overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album;

/**
 * The view fields are final and set once by the constructor; the bindable fields hold null or
 * false until a setter runs.
 */
public abstract class FragmentImagePickerEditorAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allow;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final ConstraintLayout permission;

  @NonNull
  public final RecyclerView rvAlbumDropDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Integer mButtonBackground;

  @Bindable
  protected boolean mButtonDrawableOnly;

  @Bindable
  protected ButtonGravity mButtonGravity;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mImageCountFormat;

  @Bindable
  protected boolean mIsAlbumOpened;

  @Bindable
  protected Album mSelectedAlbum;

  @Bindable
  protected boolean mShowButton;

  /**
   * _localFieldCount goes straight to the base; the views arrive in alphabetical order of field
   * name, and callers must pass them in that order.
   */
  protected FragmentImagePickerEditorAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton allow, LinearLayout dataView, ImageView folderIcon,
      ConstraintLayout permission, RecyclerView rvAlbumDropDown, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.dataView = dataView;
    this.folderIcon = folderIcon;
    this.permission = permission;
    this.rvAlbumDropDown = rvAlbumDropDown;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  public abstract void setButtonDrawableOnly(boolean buttonDrawableOnly);

  public boolean getButtonDrawableOnly() {
    return mButtonDrawableOnly;
  }

  public abstract void setButtonGravity(@Nullable ButtonGravity buttonGravity);

  @Nullable
  public ButtonGravity getButtonGravity() {
    return mButtonGravity;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setImageCountFormat(@Nullable String imageCountFormat);

  @Nullable
  public String getImageCountFormat() {
    return mImageCountFormat;
  }

  public abstract void setIsAlbumOpened(boolean isAlbumOpened);

  public boolean getIsAlbumOpened() {
    return mIsAlbumOpened;
  }

  public abstract void setSelectedAlbum(@Nullable Album selectedAlbum);

  @Nullable
  public Album getSelectedAlbum() {
    return mSelectedAlbum;
  }

  public abstract void setShowButton(boolean showButton);

  public boolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static FragmentImagePickerEditorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePickerEditorAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerEditorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns it as this type; the component may be null.
    return ViewDataBinding.<FragmentImagePickerEditorAlbumBinding>inflateInternal(inflater, R.layout.fragment_image_picker_editor_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerEditorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<FragmentImagePickerEditorAlbumBinding>inflateInternal(inflater, R.layout.fragment_image_picker_editor_album, null, false, component);
  }

  public static FragmentImagePickerEditorAlbumBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePickerEditorAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentImagePickerEditorAlbumBinding)bind(component, view, R.layout.fragment_image_picker_editor_album);
  }
}
