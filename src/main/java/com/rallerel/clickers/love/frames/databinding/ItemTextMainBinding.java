/*
 * Declares the typed binding for the item_text_main layout. It exposes a LinearLayout, an icon
 * ImageView and a title TextView that the subclass constructor supplies. No variables are
 * declared, so callers fill the views through the public fields. Each inflate overload ends in
 * inflateInternal with R.layout.item_text_main. The default binding component is used when none is
 * passed, and the one-argument forms use a null parent with no attach. The bind overloads wrap a
 * view already inflated from that layout and cast the result.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerel.clickers.love.frames.R;

/**
 * Binding for item_text_main: one text tool, icon and title.
 */
public abstract class ItemTextMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mediaItemIcon;

  @NonNull
  public final TextView mediaItemText;

  protected ItemTextMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ImageView mediaItemIcon, TextView mediaItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mediaItemIcon = mediaItemIcon;
    this.mediaItemText = mediaItemText;
  }

  @NonNull
  public static ItemTextMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextMainBinding>inflateInternal(inflater, R.layout.item_text_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextMainBinding>inflateInternal(inflater, R.layout.item_text_main, null, false, component);
  }

  public static ItemTextMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextMainBinding)bind(component, view, R.layout.item_text_main);
  }
}
