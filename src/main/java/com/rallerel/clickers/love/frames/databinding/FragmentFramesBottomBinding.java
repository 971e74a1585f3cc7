/*
 * Gives typed access to the six views of fragment_frames_bottom plus one bindable variable, a
 * FramesViewModel. The factories inflate or bind the layout through ViewDataBinding. The concrete
 * subclass finds the views and implements setViewModel, which records the model in the protected
 * field that getViewModel reads back. Until a model is set, getViewModel returns null.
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
 * The frame switcher of an editor: tick, cross and gallery buttons, the category and pack lists and a loading text.
 */
public abstract class FragmentFramesBottomBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass's lookup by id, so the layout must contain each of these
   * ids.
   */
  @NonNull
  public final android.widget.ImageView btnCrossTemplate;

  @NonNull
  public final android.widget.ImageView btnGallery;

  @NonNull
  public final android.widget.ImageView btnTickTemplate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView frameHeadersRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView framePacksRecycler;

  @NonNull
  public final android.widget.TextView textLoading;

  @Bindable
  protected com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel mViewModel;

  /**
   * Parameters come in name order (cross, gallery, tick), which differs from the slot order the
   * subclass uses.
   */
  protected FragmentFramesBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCrossTemplate, android.widget.ImageView btnGallery, android.widget.ImageView btnTickTemplate, androidx.recyclerview.widget.RecyclerView frameHeadersRecycler, androidx.recyclerview.widget.RecyclerView framePacksRecycler, android.widget.TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrossTemplate = btnCrossTemplate;
    this.btnGallery = btnGallery;
    this.btnTickTemplate = btnTickTemplate;
    this.frameHeadersRecycler = frameHeadersRecycler;
    this.framePacksRecycler = framePacksRecycler;
    this.textLoading = textLoading;
  }

  /**
   * The subclass implements this; it also raises the property-changed event and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel viewModel);

  @Nullable
  public com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFramesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFramesBottomBinding>inflateInternal(inflater, R.layout.fragment_frames_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFramesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFramesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentFramesBottomBinding>inflateInternal(inflater, R.layout.fragment_frames_bottom, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_frames_bottom; the lookup by that layout id
   * makes the cast below valid.
   */
  public static FragmentFramesBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFramesBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFramesBottomBinding)bind(component, view, R.layout.fragment_frames_bottom);
  }
}
