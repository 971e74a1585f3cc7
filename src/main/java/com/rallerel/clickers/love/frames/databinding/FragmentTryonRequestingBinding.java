/*
 * Binds the fragment_tryon_requesting layout to typed references for its image, progress bar and
 * counter text view. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads without a component argument first fill in
 * DataBindingUtil's default component, then delegate to the deprecated variants.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * Instances come from the static inflate and bind methods, which return the concrete subclass that
 * the data binding runtime registers for this layout.
 */
public abstract class FragmentTryonRequestingBinding extends ViewDataBinding {

  public final ImageView img;

  public final ProgressBar loader;

  public final TextView tvCounter;

  @SuppressWarnings("unchecked")
  protected FragmentTryonRequestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ProgressBar loader, TextView tvCounter) {
    // The base class receives the root view and local field count first; the view fields are
    // final, so they can only be set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.loader = loader;
    this.tvCounter = tvCounter;
  }

  public static FragmentTryonRequestingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTryonRequestingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentTryonRequestingBinding>inflateInternal(inflater, R.layout.fragment_tryon_requesting, parent, attachToParent, component);
  }

  public static FragmentTryonRequestingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTryonRequestingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentTryonRequestingBinding>inflateInternal(inflater, R.layout.fragment_tryon_requesting, null, false, component);
  }

  public static FragmentTryonRequestingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTryonRequestingBinding bind(View view, Object component) {
    // The cast holds only if the view's layout is fragment_tryon_requesting, because the base bind
    // looks up the binding by that layout id.
    return (FragmentTryonRequestingBinding)bind(component, view, R.layout.fragment_tryon_requesting);
  }
}
