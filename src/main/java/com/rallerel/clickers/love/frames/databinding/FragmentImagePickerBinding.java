/*
 * Declares the typed view holder for the fragment_image_picker layout. Its final fields reference
 * the views, including a DrawerLayout, two RecyclerViews and four nested bindings of included
 * layouts, two of which are done-button bindings named for a top and a bottom position. Protected
 * bindable fields hold the button settings, the selected album, an image-count format and an
 * album-opened flag. These are set through abstract setters left to a subclass and read back by
 * plain getters. Callers obtain instances through the static inflate and bind factories, which
 * pass the layout resource to the base class so the library picks the matching binding class.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album;

public abstract class FragmentImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allow;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView folderIcon;

  /**
   * Binding of an included layout rather than a view; its inner views are reached through it.
   */
  @NonNull
  public final LayoutTedImagePickerContentBinding layoutContent;

  /**
   * Also a nested binding of an included layout, so its views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutSelectedAlbumDropDownBinding layoutSelectedAlbumDropDown;

  @NonNull
  public final ConstraintLayout permission;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvAlbumDropDown;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * viewDoneBottom and viewDoneTop share the LayoutDoneButtonBinding type, so the same button
   * settings can be pushed to either one.
   */
  @NonNull
  public final LayoutDoneButtonBinding viewDoneBottom;

  @NonNull
  public final LayoutDoneButtonBinding viewDoneTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewSelectedAlbum;

  @NonNull
  public final FrameLayout viewSelectedAlbumDropDown;

  /**
   * The boxed Integer fields may hold null, so unbox them only after a check.
   */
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

  /**
   * Set through setIsAlbumOpened. As a primitive it reads false until a value is set.
   */
  @Bindable
  protected boolean mIsAlbumOpened;

  @Bindable
  protected Album mSelectedAlbum;

  @Bindable
  protected boolean mShowButton;

  /**
   * Stores the references as given. Several parameters share a type (two RecyclerViews, two
   * ConstraintLayouts, two LinearLayouts and two done-button bindings), so the subclass's super
   * call must keep this exact order; a swap would still compile but would bind the wrong view.
   */
  protected FragmentImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allow, LinearLayout dataView, DrawerLayout drawerLayout, ImageView folderIcon,
      LayoutTedImagePickerContentBinding layoutContent,
      LayoutSelectedAlbumDropDownBinding layoutSelectedAlbumDropDown, ConstraintLayout permission,
      RecyclerView rvAlbum, RecyclerView rvAlbumDropDown, Toolbar toolbar, TextView tvName,
      ConstraintLayout viewBottom, LayoutDoneButtonBinding viewDoneBottom,
      LayoutDoneButtonBinding viewDoneTop, View viewLine, LinearLayout viewSelectedAlbum,
      FrameLayout viewSelectedAlbumDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.dataView = dataView;
    this.drawerLayout = drawerLayout;
    this.folderIcon = folderIcon;
    this.layoutContent = layoutContent;
    this.layoutSelectedAlbumDropDown = layoutSelectedAlbumDropDown;
    this.permission = permission;
    this.rvAlbum = rvAlbum;
    this.rvAlbumDropDown = rvAlbumDropDown;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewDoneBottom = viewDoneBottom;
    this.viewDoneTop = viewDoneTop;
    this.viewLine = viewLine;
    this.viewSelectedAlbum = viewSelectedAlbum;
    this.viewSelectedAlbumDropDown = viewSelectedAlbumDropDown;
  }

  /**
   * Each setter is implemented by a subclass. The annotations allow null for the boxed and object
   * parameters.
   */
  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  public abstract void setButtonDrawableOnly(boolean buttonDrawableOnly);

  public abstract void setButtonGravity(@Nullable ButtonGravity buttonGravity);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setImageCountFormat(@Nullable String imageCountFormat);

  public abstract void setIsAlbumOpened(boolean isAlbumOpened);

  public abstract void setSelectedAlbum(@Nullable Album selectedAlbum);

  public abstract void setShowButton(boolean showButton);

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  public boolean getButtonDrawableOnly() {
    return mButtonDrawableOnly;
  }

  @Nullable
  public ButtonGravity getButtonGravity() {
    return mButtonGravity;
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getImageCountFormat() {
    return mImageCountFormat;
  }

  /**
   * Follows the JavaBeans "get" form rather than "is" for this boolean, like the other boolean
   * getters here.
   */
  public boolean getIsAlbumOpened() {
    return mIsAlbumOpened;
  }

  @Nullable
  public Album getSelectedAlbum() {
    return mSelectedAlbum;
  }

  public boolean getShowButton() {
    return mShowButton;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate:
   * root still supplies layout params when the view is not attached.
   */
  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads end here or in the next method, where the base class inflates
   * R.layout.fragment_image_picker and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerBinding>inflateInternal(inflater, R.layout.fragment_image_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerBinding>inflateInternal(inflater, R.layout.fragment_image_picker, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast in the next overload assumes the view came
   * from fragment_image_picker.
   */
  public static FragmentImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePickerBinding)bind(component, view, R.layout.fragment_image_picker);
  }
}
