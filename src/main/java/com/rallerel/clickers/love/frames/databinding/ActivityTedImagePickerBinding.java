/*
 * Connects the image picker screen's layout to typed view references and to picker state that the
 * layout reads. An instance comes from one of the static inflate or bind methods, which load or
 * wrap the activity_ted_image_picker layout through ViewDataBinding. After that, the final fields
 * give direct access to its views and to the bindings of its included sub-layouts. The @Bindable
 * fields hold state such as the button text, the button gravity, the selected album and whether
 * the album list is open. The getters only return these fields, while the abstract setters leave
 * it to a subclass to decide how a new value reaches the views.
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

public abstract class ActivityTedImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backActionbar;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This holds the binding of an included layout, not a plain view, so the included layout's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutTedImagePickerContentBinding layoutContent;

  @NonNull
  public final LayoutSelectedAlbumDropDownBinding layoutSelectedAlbumDropDown;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvAlbumDropDown;

  @NonNull
  public final TextView titleActionbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * The top and bottom done buttons use the same layout binding type but are separate instances,
   * so a change applied to one does not reach the other.
   */
  @NonNull
  public final LayoutDoneButtonBinding viewDoneBottom;

  @NonNull
  public final LayoutDoneButtonBinding viewDoneTop;

  @NonNull
  public final LinearLayout viewSelectedAlbum;

  @NonNull
  public final FrameLayout viewSelectedAlbumDropDown;

  /**
   * This is Integer rather than int, so it can stay null until a setter stores a value;
   * mButtonTextColor below works the same way.
   */
  @Bindable
  protected Integer mButtonBackground;

  /**
   * Primitive boolean fields such as this one, mIsAlbumOpened and mShowButton default to false
   * until their setter runs.
   */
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
   * _localFieldCount goes to the superclass unchanged, and each view argument is stored as-is in
   * the final field of the same name. Callers must therefore pass the views in exactly this
   * parameter order.
   */
  protected ActivityTedImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backActionbar, FrameLayout bannerAdView, ConstraintLayout customToolbar,
      DrawerLayout drawerLayout, LayoutTedImagePickerContentBinding layoutContent,
      LayoutSelectedAlbumDropDownBinding layoutSelectedAlbumDropDown, RecyclerView rvAlbum,
      RecyclerView rvAlbumDropDown, TextView titleActionbar, Toolbar toolbar,
      ConstraintLayout viewBottom, LayoutDoneButtonBinding viewDoneBottom,
      LayoutDoneButtonBinding viewDoneTop, LinearLayout viewSelectedAlbum,
      FrameLayout viewSelectedAlbumDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backActionbar = backActionbar;
    this.bannerAdView = bannerAdView;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.layoutContent = layoutContent;
    this.layoutSelectedAlbumDropDown = layoutSelectedAlbumDropDown;
    this.rvAlbum = rvAlbum;
    this.rvAlbumDropDown = rvAlbumDropDown;
    this.titleActionbar = titleActionbar;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
    this.viewDoneBottom = viewDoneBottom;
    this.viewDoneTop = viewDoneTop;
    this.viewSelectedAlbum = viewSelectedAlbum;
    this.viewSelectedAlbumDropDown = viewSelectedAlbumDropDown;
  }

  /**
   * The setters are abstract, so only a concrete subclass decides how a value is stored and pushed
   * to the views. The matching getter just returns the field and gives null if nothing has been
   * stored.
   */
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

  /**
   * The accessor pair is named setIsAlbumOpened and getIsAlbumOpened, after the variable
   * isAlbumOpened, rather than using an is-prefixed getter.
   */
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

  /**
   * This ends up calling inflateInternal with a null root and attachToRoot false, so the returned
   * root view has no parent.
   */
  @NonNull
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads route here with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTedImagePickerBinding>inflateInternal(inflater, R.layout.activity_ted_image_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTedImagePickerBinding>inflateInternal(inflater, R.layout.activity_ted_image_picker, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one. The view must come
   * from activity_ted_image_picker, because that layout id is what is passed to
   * ViewDataBinding.bind.
   */
  public static ActivityTedImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTedImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, which is why the result is cast to
    // this type.
    return (ActivityTedImagePickerBinding)bind(component, view, R.layout.activity_ted_image_picker);
  }
}
