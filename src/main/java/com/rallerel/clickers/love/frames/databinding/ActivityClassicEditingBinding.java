/*
 * Holds typed references to the views of the activity_classic_editing layout. Most of them are
 * CustomImageView fields, stacked inside mainLayout and childLayout, with a nested toolbar binding
 * alongside. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_classic_editing, and the bind overloads wrap a view tree already built from
 * that layout. The forms without a component argument add DataBindingUtil.getDefaultComponent().
 * ActivityClassicEditingBindingImpl supplies every field through the protected constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.views.CustomImageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityClassicEditingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final CustomImageView bgImage;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This is a nested binding for the included toolbar layout, not a view itself.
   */
  @NonNull
  public final ToolbarEditorBinding customToolbar;

  @NonNull
  public final RecyclerView editorFeaturesRecycler;

  @NonNull
  public final CustomImageView fgImage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CustomImageView skyImage;

  @NonNull
  public final CustomImageView spiralBg;

  @NonNull
  public final CustomImageView spiralFg;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final CustomImageView userImage;

  /**
   * ActivityClassicEditingBindingImpl passes 1 as _localFieldCount, for the single nested binding.
   * Six parameters are CustomImageView and four are ConstraintLayout, so the argument order alone
   * decides which image lands in which field.
   */
  protected ActivityClassicEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdView, CustomImageView bgImage, ConstraintLayout childLayout,
      ConstraintLayout clBottom, ToolbarEditorBinding customToolbar,
      RecyclerView editorFeaturesRecycler, CustomImageView fgImage, FrameLayout fragmentContainer,
      ConstraintLayout mainLayout, ConstraintLayout parentLayout, CustomImageView skyImage,
      CustomImageView spiralBg, CustomImageView spiralFg, StickerView stickerView,
      CustomImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.bgImage = bgImage;
    this.childLayout = childLayout;
    this.clBottom = clBottom;
    this.customToolbar = customToolbar;
    this.editorFeaturesRecycler = editorFeaturesRecycler;
    this.fgImage = fgImage;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
    this.parentLayout = parentLayout;
    this.skyImage = skyImage;
    this.spiralBg = spiralBg;
    this.spiralFg = spiralFg;
    this.stickerView = stickerView;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityClassicEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component to the two-argument form, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassicEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassicEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; a null root inflates a
    // detached tree.
    return ViewDataBinding.<ActivityClassicEditingBinding>inflateInternal(inflater, R.layout.activity_classic_editing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClassicEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityClassicEditingBinding>inflateInternal(inflater, R.layout.activity_classic_editing, null, false, component);
  }

  /**
   * The view must be the root of an activity_classic_editing layout.
   */
  public static ActivityClassicEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_classic_editing, the layout id
    // passed to the base bind.
    return (ActivityClassicEditingBinding)bind(component, view, R.layout.activity_classic_editing);
  }
}
