/*
 * Declares the typed binding for the item_setting layout, holding four views that the subclass
 * constructor supplies: an icon, a ConstraintLayout container, a title and a divider view. It has
 * no bindable variables, so callers fill the views directly through the public fields. The inflate
 * overloads all end in inflateInternal with R.layout.item_setting. When left out, the parent
 * defaults to none with no attach and the component defaults to the default binding component. The
 * bind overloads wrap a view already inflated from that layout and cast the result to this type.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerel.clickers.love.frames.R;

/**
 * Typed holder for R.layout.item_setting: one settings row (background, icon, title, divider).
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      ConstraintLayout itemLayout,
      TextView title,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.title = title;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_setting layout.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
