/*
 * Declares the typed view fields of fragment_settings and the static ways to obtain them, either
 * by inflating the layout or by wrapping an already inflated root. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take a component.
 * Only the deprecated forms reach ViewDataBinding, either inflateInternal or the static bind with
 * R.layout.fragment_settings. The fields are final and set once, from the subclass constructor.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;

/**
 * Typed holder for R.layout.fragment_settings: the back button, the pro banner and the settings list.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backActionbar;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final RecyclerView rvSettings;

  /**
   * The subclass locates the three views first and passes 0 as the local field count, since no
   * observable fields are tracked.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backActionbar,
      ConstraintLayout banner,
      RecyclerView rvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backActionbar = backActionbar;
    this.banner = banner;
    this.rvSettings = rvSettings;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root view still has to be added by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent at once; false only uses parent to
    // resolve the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component may be null, in which case binding adapters that need a component are not
    // available.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a fragment_settings inflation that still holds its layout
    // tag; the result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
