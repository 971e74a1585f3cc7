/*
 * Abstract binding for a crop-ratio list item: it holds the image, container and title views and
 * one bindable ModelRatio. Static factories either inflate item_ratio or attach to an existing
 * view. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which does the actual inflate or bind.
 * ItemRatioBindingImpl supplies the setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio;

/**
 * Binding for item_ratio: one crop ratio, icon and title.
 */
public abstract class ItemRatioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView title;

  /**
   * Bindable property that backs getModelRatio. Subclasses assign it in setModelRatio.
   */
  @Bindable
  protected ModelRatio mModelRatio;

  protected ItemRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout ll, TextView title) {
    // The local field count is the number of observable fields the binding watches;
    // ItemRatioBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ll = ll;
    this.title = title;
  }

  public abstract void setModelRatio(@Nullable ModelRatio modelRatio);

  @Nullable
  public ModelRatio getModelRatio() {
    return mModelRatio;
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRatioBinding>inflateInternal(inflater, R.layout.item_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent inflates without layout parameters from any container and leaves the view
    // unattached.
    return ViewDataBinding.<ItemRatioBinding>inflateInternal(inflater, R.layout.item_ratio, null, false, component);
  }

  public static ItemRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_ratio; the result is cast to this type.
    return (ItemRatioBinding)bind(component, view, R.layout.item_ratio);
  }
}
