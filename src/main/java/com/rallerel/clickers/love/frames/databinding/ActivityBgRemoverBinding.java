/*
 * Holds typed references to the views of the activity_bg_remover layout, so callers reach each
 * view directly instead of looking it up by id. Two of the fields, customToolbar and
 * layoutBuyCredit, are nested bindings for included layouts rather than views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_bg_remover, and the bind
 * overloads wrap a view tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ActivityBgRemoverBindingImpl fills the
 * fields through the protected constructor, in the order declared here.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.views.CustomImageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityBgRemoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addUserImage1;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This is a nested binding for an included layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarEditorBgRemoverBinding customToolbar;

  @NonNull
  public final RecyclerView editorFeaturesRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerViewEraser;

  @NonNull
  public final FragmentContainerView fragmentContainerViewGallery;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ConstraintLayout layout1;

  /**
   * This is also a nested binding for an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutBuyCreditBgRemoverBinding layoutBuyCredit;

  @NonNull
  public final LottieAnimationView loadImgAnim;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView masklayout1;

  @NonNull
  public final ImageView masklayout2;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final CustomImageView userImage1;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityBgRemoverBindingImpl passes 2, one for each nested binding. Many parameters share a
   * type (five ConstraintLayouts, four ImageViews, two FrameLayouts, two FragmentContainerViews),
   * so a swapped argument would still compile and silently wire the wrong view to a field.
   */
  protected ActivityBgRemoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addUserImage1, FrameLayout bannerAdView, ConstraintLayout childLayout,
      ConstraintLayout clBottom, ToolbarEditorBgRemoverBinding customToolbar,
      RecyclerView editorFeaturesRecycler, FrameLayout fragmentContainer,
      FragmentContainerView fragmentContainerViewEraser, FragmentContainerView fragmentContainerViewGallery,
      ImageView frameImage, ConstraintLayout layout1, LayoutBuyCreditBgRemoverBinding layoutBuyCredit,
      LottieAnimationView loadImgAnim, ConstraintLayout mainLayout, ImageView masklayout1,
      ImageView masklayout2, ConstraintLayout parentLayout, StickerView stickerView,
      CustomImageView userImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserImage1 = addUserImage1;
    this.bannerAdView = bannerAdView;
    this.childLayout = childLayout;
    this.clBottom = clBottom;
    this.customToolbar = customToolbar;
    this.editorFeaturesRecycler = editorFeaturesRecycler;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerViewEraser = fragmentContainerViewEraser;
    this.fragmentContainerViewGallery = fragmentContainerViewGallery;
    this.frameImage = frameImage;
    this.layout1 = layout1;
    this.layoutBuyCredit = layoutBuyCredit;
    this.loadImgAnim = loadImgAnim;
    this.mainLayout = mainLayout;
    this.masklayout1 = masklayout1;
    this.masklayout2 = masklayout2;
    this.parentLayout = parentLayout;
    this.stickerView = stickerView;
    this.userImage1 = userImage1;
  }

  @NonNull
  public static ActivityBgRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the (inflater, component) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true; root may be
    // null, in which case nothing is attached.
    return ViewDataBinding.<ActivityBgRemoverBinding>inflateInternal(inflater, R.layout.activity_bg_remover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBgRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot false, so the
    // returned root view still has to be added to a window or parent by the caller.
    return ViewDataBinding.<ActivityBgRemoverBinding>inflateInternal(inflater, R.layout.activity_bg_remover, null, false, component);
  }

  /**
   * The view must be the root of an activity_bg_remover layout; the default component is added
   * before delegating.
   */
  public static ActivityBgRemoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBgRemoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_bg_remover, and the cast assumes
    // the view came from that layout.
    return (ActivityBgRemoverBinding)bind(component, view, R.layout.activity_bg_remover);
  }
}
