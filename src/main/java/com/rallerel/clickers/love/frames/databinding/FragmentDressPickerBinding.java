/*
 * Exposes the fifteen views of fragment_dress_picker as final fields. The inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component. They forward to
 * deprecated overloads that pass R.layout.fragment_dress_picker to ViewDataBinding, which builds
 * the matching binding. The protected constructor stores every view once, so the fields can't be
 * re-pointed after construction.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

public abstract class FragmentDressPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBtn;

  /**
   * Typed as ConstraintLayout, so any button behaviour has to come from listeners set on the
   * container.
   */
  @NonNull
  public final ConstraintLayout btnTryOn;

  @NonNull
  public final ConstraintLayout clSelectPhoto;

  @NonNull
  public final ConstraintLayout clUserImg;

  @NonNull
  public final FrameLayout flAdplace;

  @NonNull
  public final ImageView humanCross;

  @NonNull
  public final ImageView ivAddHuman;

  @NonNull
  public final ImageView person;

  @NonNull
  public final RecyclerView rvOutfit;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvOutfit;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ImageView userImage;

  /**
   * Fifteen views in alphabetical field order follow the component, root and observable field
   * count. Many share a type, such as five TextViews and four ImageViews, so a swapped argument
   * still compiles but binds the wrong view.
   */
  protected FragmentDressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBtn, ConstraintLayout btnTryOn, ConstraintLayout clSelectPhoto,
      ConstraintLayout clUserImg, FrameLayout flAdplace, ImageView humanCross, ImageView ivAddHuman,
      ImageView person, RecyclerView rvOutfit, TextView tvBtn, TextView tvOutfit, TextView tvPhoto,
      TextView tvSelect, TextView tvUpload, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.btnTryOn = btnTryOn;
    this.clSelectPhoto = clSelectPhoto;
    this.clUserImg = clUserImg;
    this.flAdplace = flAdplace;
    this.humanCross = humanCross;
    this.ivAddHuman = ivAddHuman;
    this.person = person;
    this.rvOutfit = rvOutfit;
    this.tvBtn = tvBtn;
    this.tvOutfit = tvOutfit;
    this.tvPhoto = tvPhoto;
    this.tvSelect = tvSelect;
    this.tvUpload = tvUpload;
    this.userImage = userImage;
  }

  @NonNull
  public static FragmentDressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dress_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dress_picker, null, false, component);
  }

  public static FragmentDressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view before the cast.
    return (FragmentDressPickerBinding)bind(component, view, R.layout.fragment_dress_picker);
  }
}
