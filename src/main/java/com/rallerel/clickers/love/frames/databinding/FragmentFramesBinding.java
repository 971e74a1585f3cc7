/*
 * Exposes the five views of fragment_frames as final fields and creates the binding by inflating
 * that layout or by binding a root that already holds it. Every entry point ends in
 * ViewDataBinding with R.layout.fragment_frames and a binding component, which defaults to
 * DataBindingUtil's global one. The concrete subclass then hands the views it found to the
 * protected constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * The frames tab: the category chips, the pack grid and the loading, offline and shimmer states.
 */
public abstract class FragmentFramesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView frameHeadersRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView framePacksRecycler;

  @NonNull
  public final android.widget.TextView loadingAnim;

  /**
   * This is an image here, while the view with the same id in the eraser detail layout is a text
   * view, so code shared by the two cannot assume one type.
   */
  @NonNull
  public final android.widget.ImageView noInternetAnim;

  /**
   * Typed to the shimmer library's container, so the layout must use that view class for this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  /**
   * The subclass passes 0 for _localFieldCount, as it tracks no observable fields.
   */
  protected FragmentFramesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView frameHeadersRecycler, androidx.recyclerview.widget.RecyclerView framePacksRecycler, android.widget.TextView loadingAnim, android.widget.ImageView noInternetAnim, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadersRecycler = frameHeadersRecycler;
    this.framePacksRecycler = framePacksRecycler;
    this.loadingAnim = loadingAnim;
    this.noInternetAnim = noInternetAnim;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesBinding>inflateInternal(inflater, R.layout.fragment_frames, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesBinding>inflateInternal(inflater, R.layout.fragment_frames, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_frames; the lookup is keyed by that layout
   * id, which is why the cast in the overload below holds.
   */
  public static FragmentFramesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFramesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFramesBinding)bind(component, view, R.layout.fragment_frames);
  }
}
