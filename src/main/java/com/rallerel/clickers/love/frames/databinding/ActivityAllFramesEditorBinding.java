/*
 * Holds typed references to the identified views of the activity_all_frames_editor layout and
 * provides inflate and bind entry points for that layout. The included toolbar is held as a nested
 * ToolbarEditorBinding rather than as a view. Each view is set once by the protected constructor,
 * which a concrete subclass calls with the views it has located. The overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads. Those overloads reach
 * ViewDataBinding's shared inflate or bind logic, using R.layout.activity_all_frames_editor so the
 * right binding class is produced.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.modules.maskablelayout.MaskableFrameLayout;
import com.rallerel.clickers.love.frames.presentation.views.CustomImageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityAllFramesEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addUserImage1;

  @NonNull
  public final ImageView addUserImage2;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final CustomImageView blurBgImage;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as a binding because it comes from an included layout.
   * ActivityAllFramesEditorBindingImpl forwards invalidation, pending-binding checks, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final ToolbarEditorBinding customToolbar;

  @NonNull
  public final RecyclerView editorFeaturesRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaskableFrameLayout masklayout1;

  @NonNull
  public final MaskableFrameLayout masklayout2;

  /**
   * ActivityAllFramesEditorBindingImpl fills this field with the layout's root view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final CustomImageView userImage1;

  @NonNull
  public final CustomImageView userImage2;

  /**
   * The view parameters must arrive in exactly this order. Many share a type (ConstraintLayout,
   * ImageView, CustomImageView, MaskableFrameLayout), so a swapped argument would compile but
   * leave a field pointing at the wrong view. _localFieldCount sizes the base class's table of
   * observed local fields.
   */
  protected ActivityAllFramesEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addUserImage1, ImageView addUserImage2,
      FrameLayout bannerAdView, CustomImageView blurBgImage, ConstraintLayout childLayout,
      ConstraintLayout clBottom, ToolbarEditorBinding customToolbar,
      RecyclerView editorFeaturesRecycler, FrameLayout fragmentContainer, ImageView frameImage,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout mainLayout,
      MaskableFrameLayout masklayout1, MaskableFrameLayout masklayout2,
      ConstraintLayout parentLayout, StickerView stickerView, CustomImageView userImage1,
      CustomImageView userImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserImage1 = addUserImage1;
    this.addUserImage2 = addUserImage2;
    this.bannerAdView = bannerAdView;
    this.blurBgImage = blurBgImage;
    this.childLayout = childLayout;
    this.clBottom = clBottom;
    this.customToolbar = customToolbar;
    this.editorFeaturesRecycler = editorFeaturesRecycler;
    this.fragmentContainer = fragmentContainer;
    this.frameImage = frameImage;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mainLayout = mainLayout;
    this.masklayout1 = masklayout1;
    this.masklayout2 = masklayout2;
    this.parentLayout = parentLayout;
    this.stickerView = stickerView;
    this.userImage1 = userImage1;
    this.userImage2 = userImage2;
  }

  @NonNull
  public static ActivityAllFramesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFramesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding class that data binding maps
    // to it.
    return ViewDataBinding.<ActivityAllFramesEditorBinding>inflateInternal(inflater, R.layout.activity_all_frames_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllFramesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFramesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters at inflation time.
    return ViewDataBinding.<ActivityAllFramesEditorBinding>inflateInternal(inflater, R.layout.activity_all_frames_editor, null, false, component);
  }

  public static ActivityAllFramesEditorBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. Passing the default component keeps behaviour
    // the same as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFramesEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class data binding builds, so the view must come from
    // activity_all_frames_editor for the cast to succeed.
    return (ActivityAllFramesEditorBinding)bind(component, view, R.layout.activity_all_frames_editor);
  }
}
