/*
 * Holds typed references to the views of the activity_share_image layout and the three bindable
 * variables that its subclass reads: the extras, the activity and a view model. Callers set the
 * variables through the abstract setters; the subclass stores each one and, for extras and
 * activity, schedules a rebind that loads the image path and wires the delete click. Getters
 * return the last value stored, or null before any setter runs. The static inflate and bind
 * methods create or attach the binding for this layout, with the short overloads delegating to the
 * longer ones with the default component.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity;
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity;
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel;

public abstract class ActivityShareImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollage;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ImageView deletebtnImg;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView homebtnImg;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout layoutSavedImage;

  /**
   * Nullable because the subclass creates this nested binding only when the mapped tree has a view
   * in its slot.
   */
  @Nullable
  public final LayoutLoadingAdsNativeBinding layoutShimmer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerviewMedia;

  @NonNull
  public final ImageView savedImg;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textShareTo;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCollage;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View viewLine;

  /**
   * Read at bind time for its path and passed unchanged to the activity's delete handler on click;
   * it may be null.
   */
  @Bindable
  protected ExtrasShareImageActivity mExtras;

  /**
   * Read when the delete button is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected ShareImageActivity mActivity;

  @Bindable
  protected ShareImageViewModel mViewModel;

  /**
   * Only stores the views; the view parameters must keep the order in which the subclass casts its
   * mapped array.
   */
  protected ActivityShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollage, ConstraintLayout clEdit, ImageView deletebtnImg,
      Guideline guide, ImageView homebtnImg, ImageView img2, ImageView img3, FrameLayout layoutAdNative,
      RelativeLayout layoutSavedImage, LayoutLoadingAdsNativeBinding layoutShimmer,
      ConstraintLayout parentLayout, RecyclerView recyclerviewMedia, ImageView savedImg,
      TextView textShare, TextView textShareTo, RelativeLayout topBar, TextView tvCollage,
      TextView tvEdit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollage = clCollage;
    this.clEdit = clEdit;
    this.deletebtnImg = deletebtnImg;
    this.guide = guide;
    this.homebtnImg = homebtnImg;
    this.img2 = img2;
    this.img3 = img3;
    this.layoutAdNative = layoutAdNative;
    this.layoutSavedImage = layoutSavedImage;
    this.layoutShimmer = layoutShimmer;
    this.parentLayout = parentLayout;
    this.recyclerviewMedia = recyclerviewMedia;
    this.savedImg = savedImg;
    this.textShare = textShare;
    this.textShareTo = textShareTo;
    this.topBar = topBar;
    this.tvCollage = tvCollage;
    this.tvEdit = tvEdit;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind so the saved image
   * reloads.
   */
  public abstract void setExtras(@Nullable ExtrasShareImageActivity extras);

  @Nullable
  public ExtrasShareImageActivity getExtras() {
    return mExtras;
  }

  /**
   * The new activity takes effect on the next click, because the click handler reads the field at
   * click time.
   */
  public abstract void setActivity(@Nullable ShareImageActivity activity);

  @Nullable
  public ShareImageActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores this value; no binding expression in the shown layout code reads it.
   */
  public abstract void setViewModel(@Nullable ShareImageViewModel viewModel);

  @Nullable
  public ShareImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this class's layout id.
    return ViewDataBinding.<ActivityShareImageBinding>inflateInternal(inflater, R.layout.activity_share_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityShareImageBinding>inflateInternal(inflater, R.layout.activity_share_image, null, false, component);
  }

  public static ActivityShareImageBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the view passed in must be this layout's
    // root for the cast to hold.
    return (ActivityShareImageBinding)bind(component, view, R.layout.activity_share_image);
  }
}
