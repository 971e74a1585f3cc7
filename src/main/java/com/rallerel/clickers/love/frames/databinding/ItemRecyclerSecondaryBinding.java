/*
 * Abstract binding for the item_recycler_secondary row, exposing its container, icon and text
 * views. It declares no bindable variables, so callers fill those views directly. Static inflate
 * and bind methods create the layout or attach to it, and the overloads without a component pass
 * DataBindingUtil's default to the deprecated ones.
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
 * Binding for item_recycler_secondary: one tool step, icon and title.
 */
public abstract class ItemRecyclerSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mediaItemIcon;

  @NonNull
  public final TextView mediaItemText;

  protected ItemRecyclerSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ImageView mediaItemIcon, TextView mediaItemText) {
    // Only the three child views become fields; the root is reached through ViewDataBinding's
    // getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mediaItemIcon = mediaItemIcon;
    this.mediaItemText = mediaItemText;
  }

  @NonNull
  public static ItemRecyclerSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRecyclerSecondaryBinding>inflateInternal(inflater, R.layout.item_recycler_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave placement to the caller.
    return ViewDataBinding.<ItemRecyclerSecondaryBinding>inflateInternal(inflater, R.layout.item_recycler_secondary, null, false, component);
  }

  public static ItemRecyclerSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_recycler_secondary; the result is cast to this type.
    return (ItemRecyclerSecondaryBinding)bind(component, view, R.layout.item_recycler_secondary);
  }
}
