/*
 * Declares typed, final references to the views of R.layout.activity_editor, plus static factories
 * that inflate that layout or attach to an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with
 * DataBindingUtil's default component filled in when none is given. A subclass supplies the view
 * references through the protected constructor.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.cropper.CropImageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityEditorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ToolbarEditorBinding customToolbar;

  @NonNull
  public final RecyclerView editorFeaturesRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerViewEraser;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView userImage;

  /**
   * Each argument is stored without checks in the position listed. The caller must pass each view
   * in exactly this order: two views of the same type that are swapped still compile but are wired
   * wrongly.
   */
  protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdView, ConstraintLayout clBottom, CropImageView cropImageView,
      ToolbarEditorBinding customToolbar, RecyclerView editorFeaturesRecycler,
      FrameLayout fragmentContainer, FragmentContainerView fragmentContainerViewEraser,
      RelativeLayout mainLayout, ConstraintLayout parentLayout, StickerView stickerView,
      ImageView userImage) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.clBottom = clBottom;
    this.cropImageView = cropImageView;
    this.customToolbar = customToolbar;
    this.editorFeaturesRecycler = editorFeaturesRecycler;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerViewEraser = fragmentContainerViewEraser;
    this.mainLayout = mainLayout;
    this.parentLayout = parentLayout;
    this.stickerView = stickerView;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with root null and attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_editor under root, attaching it when attachToRoot is true,
    // and returns the binding typed by the type argument.
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout attributes of the root element are not applied against a
    // container.
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, null, false, component);
  }

  public static ActivityEditorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the activity_editor layout id. The cast holds only
    // when view was inflated from that layout.
    return (ActivityEditorBinding)bind(component, view, R.layout.activity_editor);
  }
}
