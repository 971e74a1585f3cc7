/*
 * Holds typed references to the views of the activity_collage_editor layout, which has three
 * RelativeLayout panels (background, ratio and template), each with its own RecyclerView and a
 * pair of cross and tick ImageViews. Two fields, borderLayout and customToolbar, are nested
 * bindings for included layouts. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_collage_editor, and bind wraps a tree already inflated from it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityCollageEditorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final RelativeLayout bgsLayout;

  /**
   * This is a nested binding for an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final CollagesBorderLayoutBinding borderLayout;

  @NonNull
  public final ImageView btnCrossBg;

  @NonNull
  public final ImageView btnCrossRatio;

  @NonNull
  public final ImageView btnCrossTemplate;

  @NonNull
  public final ImageView btnTickBg;

  @NonNull
  public final ImageView btnTickRatio;

  @NonNull
  public final ImageView btnTickTemplate;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView collageFeaturesRecycler;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * This is the same toolbar binding type that ActivityClassicEditingBinding uses.
   */
  @NonNull
  public final ToolbarEditorBinding customToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StickerView overlayImg;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout ratioLayout;

  @NonNull
  public final RecyclerView rvBGs;

  @NonNull
  public final RecyclerView rvRatios;

  @NonNull
  public final RelativeLayout templateLayout;

  @NonNull
  public final RecyclerView templateView;

  /**
   * viewLine and viewLine1 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The constructor stores 23 references unchanged. Six parameters are ImageView, four are
   * RecyclerView and four are RelativeLayout, so the caller's argument order alone decides, for
   * example, which RecyclerView becomes rvBGs and which becomes rvRatios.
   */
  protected ActivityCollageEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAdView, RelativeLayout bgsLayout,
      CollagesBorderLayoutBinding borderLayout, ImageView btnCrossBg, ImageView btnCrossRatio,
      ImageView btnCrossTemplate, ImageView btnTickBg, ImageView btnTickRatio,
      ImageView btnTickTemplate, ConstraintLayout clBottom, RecyclerView collageFeaturesRecycler,
      RelativeLayout containerLayout, ToolbarEditorBinding customToolbar,
      FrameLayout fragmentContainer, StickerView overlayImg, ConstraintLayout parentLayout,
      RelativeLayout ratioLayout, RecyclerView rvBGs, RecyclerView rvRatios,
      RelativeLayout templateLayout, RecyclerView templateView, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.bgsLayout = bgsLayout;
    this.borderLayout = borderLayout;
    this.btnCrossBg = btnCrossBg;
    this.btnCrossRatio = btnCrossRatio;
    this.btnCrossTemplate = btnCrossTemplate;
    this.btnTickBg = btnTickBg;
    this.btnTickRatio = btnTickRatio;
    this.btnTickTemplate = btnTickTemplate;
    this.clBottom = clBottom;
    this.collageFeaturesRecycler = collageFeaturesRecycler;
    this.containerLayout = containerLayout;
    this.customToolbar = customToolbar;
    this.fragmentContainer = fragmentContainer;
    this.overlayImg = overlayImg;
    this.parentLayout = parentLayout;
    this.ratioLayout = ratioLayout;
    this.rvBGs = rvBGs;
    this.rvRatios = rvRatios;
    this.templateLayout = templateLayout;
    this.templateView = templateView;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivityCollageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component to the two-argument form, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; with a null root the tree is
    // returned detached.
    return ViewDataBinding.<ActivityCollageEditorBinding>inflateInternal(inflater, R.layout.activity_collage_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCollageEditorBinding>inflateInternal(inflater, R.layout.activity_collage_editor, null, false, component);
  }

  /**
   * The view must be the root of an activity_collage_editor layout.
   */
  public static ActivityCollageEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollageEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on R.layout.activity_collage_editor, and the cast assumes the view
    // came from that layout.
    return (ActivityCollageEditorBinding)bind(component, view, R.layout.activity_collage_editor);
  }
}
