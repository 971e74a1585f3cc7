/*
 * Binds the fragment_try_on_uploading layout and exposes its LottieAnimationView, background
 * ImageView and TextView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_try_on_uploading, and bind() wraps a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers use
 * it only to reach these three views.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerel.clickers.love.frames.R;

public abstract class FragmentTryOnUploadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationProcessing;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView tvUploading;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree, and the
   * constructor stores them.
   */
  protected FragmentTryOnUploadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationProcessing, ImageView bg,
      TextView tvUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationProcessing = animationProcessing;
    this.bg = bg;
    this.tvUploading = tvUploading;
  }

  @NonNull
  public static FragmentTryOnUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTryOnUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTryOnUploadingBinding>inflateInternal(inflater, R.layout.fragment_try_on_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTryOnUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTryOnUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view has no parent layout params.
    return ViewDataBinding.<FragmentTryOnUploadingBinding>inflateInternal(inflater, R.layout.fragment_try_on_uploading, null, false, component);
  }

  public static FragmentTryOnUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTryOnUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id, so the view must come from
    // fragment_try_on_uploading.
    return (FragmentTryOnUploadingBinding)bind(component, view, R.layout.fragment_try_on_uploading);
  }
}
