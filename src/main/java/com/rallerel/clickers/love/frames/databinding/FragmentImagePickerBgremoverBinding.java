/*
 * Declares the typed view holder for the fragment_image_picker_bgremover layout. Final fields
 * reference the inflated views and the two nested bindings of included layouts. Protected bindable
 * fields hold the values that drive the done button. A subclass implements the abstract setters,
 * which store each value and refresh the views, while the getters just read the fields back. Every
 * non-deprecated inflate or bind factory delegates to a deprecated component-taking variant, which
 * hands the layout resource to the base class so the library can pick the matching binding class.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity;
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album;

public abstract class FragmentImagePickerBgremoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allow;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final ImageView folderIcon;

  /**
   * Binding of an included layout rather than a plain view. The subclass registers it as a
   * contained binding and runs its pending bindings at the end of its own pass.
   */
  @NonNull
  public final LayoutTedImagePickerContentBinding layoutContent;

  @NonNull
  public final ConstraintLayout permission;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Nested binding for the included done-button layout. The subclass forwards the button settings
   * held in the bindable fields below to it.
   */
  @NonNull
  public final LayoutDoneButtonBinding viewDoneTop;

  @NonNull
  public final View viewLine;

  /**
   * Bindable values are set through the abstract setters below and read back by the getters. The
   * boxed Integer fields may hold null, so unbox them only after a check.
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

  @Bindable
  protected Album mSelectedAlbum;

  @Bindable
  protected boolean mShowButton;

  /**
   * Stores the references the subclass pulled out of the inflated hierarchy. _localFieldCount
   * tells the base class how many observed local fields to track; the subclass passes 2.
   */
  protected FragmentImagePickerBgremoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton allow, ImageView back, LinearLayout dataView,
      ImageView folderIcon, LayoutTedImagePickerContentBinding layoutContent,
      ConstraintLayout permission, Toolbar toolbar, TextView tvName,
      LayoutDoneButtonBinding viewDoneTop, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.back = back;
    this.dataView = dataView;
    this.folderIcon = folderIcon;
    this.layoutContent = layoutContent;
    this.permission = permission;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.viewDoneTop = viewDoneTop;
    this.viewLine = viewLine;
  }

  /**
   * Each setter is implemented by the subclass. The annotations allow null for the boxed and
   * object parameters.
   */
  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  public abstract void setButtonDrawableOnly(boolean buttonDrawableOnly);

  public abstract void setButtonGravity(@Nullable ButtonGravity buttonGravity);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setImageCountFormat(@Nullable String imageCountFormat);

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
  public static FragmentImagePickerBgremoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentImagePickerBgremoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads end here or in the next method, where the base class inflates
   * R.layout.fragment_image_picker_bgremover and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentImagePickerBgremoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerBgremoverBinding>inflateInternal(inflater, R.layout.fragment_image_picker_bgremover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerBgremoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerBgremoverBinding>inflateInternal(inflater, R.layout.fragment_image_picker_bgremover, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast on the result assumes the view came from
   * fragment_image_picker_bgremover.
   */
  public static FragmentImagePickerBgremoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePickerBgremoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImagePickerBgremoverBinding)bind(component, view, R.layout.fragment_image_picker_bgremover);
  }
}
