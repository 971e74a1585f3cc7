/*
 * Declares the data-binding holder for the onboarding puzzle layout, which exposes a slider image
 * and a SquarePuzzleView. Each static inflate overload fills in the default component or a null
 * parent as needed and reaches ViewDataBinding.inflateInternal with this layout's resource ID. The
 * bind overloads do the same for a view that already exists.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.SquarePuzzleView;

public abstract class FragmentOnboardPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final SquarePuzzleView puzzleView;

  /**
   * The puzzle view is stored under its own custom type, so callers can use its methods without
   * casting.
   */
  protected FragmentOnboardPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlider, SquarePuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlider = ivSlider;
    this.puzzleView = puzzleView;
  }

  @NonNull
  public static FragmentOnboardPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding from the fragment_onboard_puzzle ID and, if
    // attachToRoot is true, attaches the new view to root.
    return ViewDataBinding.<FragmentOnboardPuzzleBinding>inflateInternal(inflater, R.layout.fragment_onboard_puzzle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentOnboardPuzzleBinding>inflateInternal(inflater, R.layout.fragment_onboard_puzzle, null, false, component);
  }

  public static FragmentOnboardPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardPuzzleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_onboard_puzzle.
    return (FragmentOnboardPuzzleBinding)bind(component, view, R.layout.fragment_onboard_puzzle);
  }
}
