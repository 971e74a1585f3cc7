/*
 * Holds final, typed references to the views of R.layout.activity_eraser_new, plus static
 * factories that inflate that layout or attach to an existing view of it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with
 * DataBindingUtil's default component substituted where none is given. A subclass resolves the
 * views and passes each one, in order, to the protected constructor, which only stores them.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public abstract class ActivityEraserNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * The four brush size buttons share one type, so only the field name tells them apart.
   */
  @NonNull
  public final ImageButton brushSize1Button;

  @NonNull
  public final ImageButton brushSize2Button;

  @NonNull
  public final ImageButton brushSize3Button;

  @NonNull
  public final ImageButton brushSize4Button;

  /**
   * btnSave is typed as a TextView, so code using this field gets TextView methods only.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ImageView colorButton;

  @NonNull
  public final ImageView eraseButton;

  /**
   * eraseButtonold is a Button separate from the ImageView eraseButton; a listener or visibility
   * set on one does not reach the other.
   */
  @NonNull
  public final Button eraseButtonold;

  @NonNull
  public final ImageButton eraseSubButton;

  @NonNull
  public final RelativeLayout eraserLayout;

  /**
   * A Guideline only positions other views inside its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView ivMagicBrush;

  @NonNull
  public final ImageView magicButton;

  /**
   * magicButtonold is a Button distinct from the ImageView magicButton, so each needs its own
   * handling.
   */
  @NonNull
  public final Button magicButtonold;

  @NonNull
  public final ImageButton magicRemoveButton;

  @NonNull
  public final ImageButton magicRestoreButton;

  /**
   * A SeekBar reports its progress as an int between its min and max.
   */
  @NonNull
  public final SeekBar magicSeekbar;

  @NonNull
  public final RelativeLayout magicWandLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button mirrorButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView positionButton;

  /**
   * positionButtonold is a Button, separate from the ImageView positionButton.
   */
  @NonNull
  public final Button positionButtonold;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final RelativeLayout subBottomBar;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvMagicBrush;

  @NonNull
  public final TextView tvMagicEraser;

  @NonNull
  public final TextView tvZoom;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final ImageButton uneraseSubButton;

  /**
   * Each argument is stored as is, in the order listed. Many share a type, so a caller that swaps
   * two of them still compiles but wires the wrong view.
   */
  protected ActivityEraserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomBar, ImageButton brushSize1Button,
      ImageButton brushSize2Button, ImageButton brushSize3Button, ImageButton brushSize4Button,
      TextView btnSave, ConstraintLayout clToolbar, ConstraintLayout clTools, ImageView colorButton,
      ImageView eraseButton, Button eraseButtonold, ImageButton eraseSubButton,
      RelativeLayout eraserLayout, Guideline guide1, ImageView ivMagicBrush, ImageView magicButton,
      Button magicButtonold, ImageButton magicRemoveButton, ImageButton magicRestoreButton,
      SeekBar magicSeekbar, RelativeLayout magicWandLayout, RelativeLayout mainLayout,
      Button mirrorButton, Button nextButton, ImageView positionButton, Button positionButtonold,
      ImageView redoButton, RelativeLayout subBottomBar, TextView tvEraser, TextView tvMagicBrush,
      TextView tvMagicEraser, TextView tvZoom, ImageView undoButton, ImageButton uneraseSubButton) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.brushSize1Button = brushSize1Button;
    this.brushSize2Button = brushSize2Button;
    this.brushSize3Button = brushSize3Button;
    this.brushSize4Button = brushSize4Button;
    this.btnSave = btnSave;
    this.clToolbar = clToolbar;
    this.clTools = clTools;
    this.colorButton = colorButton;
    this.eraseButton = eraseButton;
    this.eraseButtonold = eraseButtonold;
    this.eraseSubButton = eraseSubButton;
    this.eraserLayout = eraserLayout;
    this.guide1 = guide1;
    this.ivMagicBrush = ivMagicBrush;
    this.magicButton = magicButton;
    this.magicButtonold = magicButtonold;
    this.magicRemoveButton = magicRemoveButton;
    this.magicRestoreButton = magicRestoreButton;
    this.magicSeekbar = magicSeekbar;
    this.magicWandLayout = magicWandLayout;
    this.mainLayout = mainLayout;
    this.mirrorButton = mirrorButton;
    this.nextButton = nextButton;
    this.positionButton = positionButton;
    this.positionButtonold = positionButtonold;
    this.redoButton = redoButton;
    this.subBottomBar = subBottomBar;
    this.tvEraser = tvEraser;
    this.tvMagicBrush = tvMagicBrush;
    this.tvMagicEraser = tvMagicEraser;
    this.tvZoom = tvZoom;
    this.undoButton = undoButton;
    this.uneraseSubButton = uneraseSubButton;
  }

  @NonNull
  public static ActivityEraserNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEraserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEraserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_eraser_new under root, attaching it when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityEraserNewBinding>inflateInternal(inflater, R.layout.activity_eraser_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEraserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the result is detached and the root element's layout
    // attributes are not applied to a parent.
    return ViewDataBinding.<ActivityEraserNewBinding>inflateInternal(inflater, R.layout.activity_eraser_new, null, false, component);
  }

  public static ActivityEraserNewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEraserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the binding to the activity_eraser_new layout id. The cast holds only
    // when view came from that layout.
    return (ActivityEraserNewBinding)bind(component, view, R.layout.activity_eraser_new);
  }
}
