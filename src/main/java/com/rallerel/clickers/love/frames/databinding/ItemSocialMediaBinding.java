/*
 * Declares the binding contract for the item_social_media layout: two view references, an icon and
 * a text view, fixed at construction, and two bindable values, a click listener and a
 * ModelDrawableAssets. Their setters are abstract, so a subclass decides how the values reach the
 * views. The static inflate and bind methods are the entry points. Each overload without a
 * component fills in DataBindingUtil's default component and falls through to an overload that
 * passes R.layout.item_social_media to the ViewDataBinding machinery.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets;

public abstract class ItemSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaItemIcon;

  @NonNull
  public final TextView mediaItemText;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ModelDrawableAssets mModelDrawableAssets;

  protected ItemSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaItemIcon, TextView mediaItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaItemIcon = mediaItemIcon;
    this.mediaItemText = mediaItemText;
  }

  /**
   * A subclass has to store the value in mClickListener, because getClickListener reads only that
   * field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModelDrawableAssets(@Nullable ModelDrawableAssets modelDrawableAssets);

  @Nullable
  public ModelDrawableAssets getModelDrawableAssets() {
    return mModelDrawableAssets;
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, null, false, component);
  }

  public static ItemSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_social_media layout id and casts it to
    // this type.
    return (ItemSocialMediaBinding)bind(component, view, R.layout.item_social_media);
  }
}
