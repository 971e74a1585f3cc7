/*
 * Binds the fragment_try_on_result layout and exposes its twelve child views as final fields: the
 * root ConstraintLayout, a RelativeLayout, a CardView, a StickerView, a LottieAnimationView, six
 * ImageViews and a plain View. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_try_on_result. bind() wraps a view tree that has already been inflated.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract and its constructor is protected, so instances come from the data binding runtime
 * and not from callers.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerel.clickers.love.frames.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentTryOnResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView clImg;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View viewLine;

  /**
   * A concrete subclass calls this after it has found and cast every view, and the constructor
   * only stores them. _localFieldCount tells ViewDataBinding how many observable fields it has to
   * track.
   */
  protected FragmentTryOnResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView clImg, ImageView home, ImageView icEdit, ImageView icSave,
      ImageView icShare, LottieAnimationView loader, ConstraintLayout parentLayout,
      ImageView resultImg, StickerView stickerView, RelativeLayout topBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clImg = clImg;
    this.home = home;
    this.icEdit = icEdit;
    this.icSave = icSave;
    this.icShare = icShare;
    this.loader = loader;
    this.parentLayout = parentLayout;
    this.resultImg = resultImg;
    this.stickerView = stickerView;
    this.topBar = topBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentTryOnResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. It goes through the component overload, which passes a null root
    // and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTryOnResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root supplies layout params to the inflated view. It becomes the view's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTryOnResultBinding>inflateInternal(inflater, R.layout.fragment_try_on_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTryOnResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTryOnResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentTryOnResultBinding>inflateInternal(inflater, R.layout.fragment_try_on_result, null, false, component);
  }

  public static FragmentTryOnResultBinding bind(@NonNull View view) {
    // The view must come from fragment_try_on_result, or the lookup below will not yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTryOnResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered for this layout id and casts the result to this
    // type.
    return (FragmentTryOnResultBinding)bind(component, view, R.layout.fragment_try_on_result);
  }
}
