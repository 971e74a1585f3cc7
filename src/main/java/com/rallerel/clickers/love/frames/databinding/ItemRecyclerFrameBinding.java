/*
 * Abstract binding for a frame category label. It exposes the frameHeadTxt view and holds two
 * bindable values, the category model and a click listener; ItemRecyclerFrameBindingImpl supplies
 * their setters. The static inflate and bind methods either build the item_recycler_frame layout
 * or attach to one. The overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated overloads. Each getter returns the last value passed to its setter,
 * or null before any call.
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
 * A category chip of the frames tab: its title, tapped through clickListener.
 */
public abstract class ItemRecyclerFrameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView frameHeadTxt;

  /**
   * The implementation reads this model's title for frameHeadTxt; a null model leads it to bind a
   * null title.
   */
  @Bindable
  protected com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories mFrameHeader;

  /**
   * The implementation installs this listener on frameHeadTxt, not on the root.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ItemRecyclerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView frameHeadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadTxt = frameHeadTxt;
  }

  public abstract void setFrameHeader(@Nullable com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories frameHeader);

  @Nullable
  public com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories getFrameHeader() {
    return mFrameHeader;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form for callers that have no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerFrameBinding>inflateInternal(inflater, R.layout.item_recycler_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a container if needed.
    return ViewDataBinding.<ItemRecyclerFrameBinding>inflateInternal(inflater, R.layout.item_recycler_frame, null, false, component);
  }

  public static ItemRecyclerFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from item_recycler_frame.
    return (ItemRecyclerFrameBinding)bind(component, view, R.layout.item_recycler_frame);
  }
}
