/*
 * Gives typed access to the four views of fragment_eraser_bgs_detail, either by inflating the
 * layout or by attaching to a root already inflated. Each public factory fills in the default
 * binding component and routes to a deprecated overload that hands the layout id to
 * ViewDataBinding. The concrete subclass then finds the views and passes them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding for fragment_eraser_bgs_detail, the background remover's see-all: the category tabs, the pack grid and the loading and no-internet lines.
 */
public abstract class FragmentEraserBgsDetailBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the subclass casts whatever it found for this id without a check, so the
   * layout must contain a view with this id.
   */
  @NonNull
  public final RecyclerView frameHeadersRecycler;

  @NonNull
  public final RecyclerView framePacksRecycler;

  @NonNull
  public final TextView loadingAnim;

  @NonNull
  public final TextView noInternetAnim;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentEraserBgsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frameHeadersRecycler,
      RecyclerView framePacksRecycler,
      TextView loadingAnim,
      TextView noInternetAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeadersRecycler = frameHeadersRecycler;
    this.framePacksRecycler = framePacksRecycler;
    this.loadingAnim = loadingAnim;
    this.noInternetAnim = noInternetAnim;
  }

  @NonNull
  public static FragmentEraserBgsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed; with a null root nothing is
    // attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEraserBgsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEraserBgsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEraserBgsDetailBinding>inflateInternal(inflater, R.layout.fragment_eraser_bgs_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEraserBgsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEraserBgsDetailBinding>inflateInternal(inflater, R.layout.fragment_eraser_bgs_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_eraser_bgs_detail, since the lookup is keyed by
   * that layout id, which is also what makes the cast below hold.
   */
  @NonNull
  public static FragmentEraserBgsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEraserBgsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEraserBgsDetailBinding)bind(component, view, R.layout.fragment_eraser_bgs_detail);
  }
}
