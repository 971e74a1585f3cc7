/*
 * Holds typed references to the named views of the activity_puzzle_collage_view layout, so callers
 * reach them without looking views up by id. A subclass passes the views to the protected
 * constructor, which only stores them. The static inflate and bind methods create a binding for
 * that layout or attach one to an existing view tree. The shorter overloads pass the default
 * binding component and delegate to the longer ones, which give the layout id to the base class.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPuzzleCollageViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final RelativeLayout bgsLayout;

  @NonNull
  public final ConstraintLayout borderLayout;

  @NonNull
  public final ImageView btnCrossBg;

  @NonNull
  public final ImageView btnCrossBorder;

  @NonNull
  public final ImageView btnCrossTemplate;

  @NonNull
  public final ImageView btnTickBg;

  @NonNull
  public final ImageView btnTickSeekbar;

  @NonNull
  public final ImageView btnTickTemplate;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView collageFeaturesRecycler;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SeekBar cornerBar;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the subclass tracks
   * it as its one observable local field.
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
  public final SquarePuzzleView puzzleView;

  /**
   * The only nullable view reference here: the subclass passes null when the mapped view tree has
   * nothing in slot 3, so callers must check it before use.
   */
  @Nullable
  public final DynamicSpinItemsLayoutBinding rotateLayout;

  @NonNull
  public final RecyclerView rvBGs;

  @NonNull
  public final RelativeLayout templateLayout;

  @NonNull
  public final RecyclerView templateView;

  @NonNull
  public final TextView tvBorderValue;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Only stores the arguments; the order of the view parameters must match the order in which the
   * subclass casts its mapped array, or fields receive views of the wrong type.
   */
  protected ActivityPuzzleCollageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAdView, RelativeLayout bgsLayout,
      ConstraintLayout borderLayout, ImageView btnCrossBg, ImageView btnCrossBorder,
      ImageView btnCrossTemplate, ImageView btnTickBg, ImageView btnTickSeekbar,
      ImageView btnTickTemplate, ConstraintLayout clBottom, RecyclerView collageFeaturesRecycler,
      RelativeLayout containerLayout, SeekBar cornerBar, ToolbarEditorBinding customToolbar,
      FrameLayout fragmentContainer, StickerView overlayImg, ConstraintLayout parentLayout,
      SquarePuzzleView puzzleView, DynamicSpinItemsLayoutBinding rotateLayout,
      RecyclerView rvBGs, RelativeLayout templateLayout, RecyclerView templateView,
      TextView tvBorderValue, TextView tvSize, View viewLine, View viewLine1) {
    // The local field count sets how many observable fields the base class tracks; the subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.bgsLayout = bgsLayout;
    this.borderLayout = borderLayout;
    this.btnCrossBg = btnCrossBg;
    this.btnCrossBorder = btnCrossBorder;
    this.btnCrossTemplate = btnCrossTemplate;
    this.btnTickBg = btnTickBg;
    this.btnTickSeekbar = btnTickSeekbar;
    this.btnTickTemplate = btnTickTemplate;
    this.clBottom = clBottom;
    this.collageFeaturesRecycler = collageFeaturesRecycler;
    this.containerLayout = containerLayout;
    this.cornerBar = cornerBar;
    this.customToolbar = customToolbar;
    this.fragmentContainer = fragmentContainer;
    this.overlayImg = overlayImg;
    this.parentLayout = parentLayout;
    this.puzzleView = puzzleView;
    this.rotateLayout = rotateLayout;
    this.rvBGs = rvBGs;
    this.templateLayout = templateLayout;
    this.templateView = templateView;
    this.tvBorderValue = tvBorderValue;
    this.tvSize = tvSize;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivityPuzzleCollageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated detached and must be added
    // to a window or container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleCollageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleCollageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, in the base class's inflater, with this class's layout id.
    return ViewDataBinding.<ActivityPuzzleCollageViewBinding>inflateInternal(inflater, R.layout.activity_puzzle_collage_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleCollageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPuzzleCollageViewBinding>inflateInternal(inflater, R.layout.activity_puzzle_collage_view, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one set by an activity's content view, instead
   * of inflating a new one.
   */
  public static ActivityPuzzleCollageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleCollageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the view passed in must be the root of
    // this layout; the cast relies on that.
    return (ActivityPuzzleCollageViewBinding)bind(component, view, R.layout.activity_puzzle_collage_view);
  }
}
