/*
 * Data-binding base class for item_onboard_template, holding its imageView and a nullable
 * ModelOnboardOption variable. In the shown implementation, setting the model marks it dirty,
 * notifies property 30 and requests a rebind, after which executeBindings loads the image named by
 * the model's path into imageView through loadDrawableAsResource. The factories route through
 * ViewDataBinding with the default binding component.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection.ModelOnboardOption;

public abstract class ItemOnboardTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Read by executeBindings on rebind; when it is null, loadDrawableAsResource is still called,
   * but with a null path.
   */
  @Nullable
  @Bindable
  protected ModelOnboardOption mModelOnboardOption;

  protected ItemOnboardTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Callers must set this, or call setVariable with id 30, before an image appears; until then the
   * rebind scheduled by invalidateAll at construction passes a null path.
   */
  public abstract void setModelOnboardOption(@Nullable ModelOnboardOption ModelOnboardOption);

  /**
   * Returns the stored field directly; it neither triggers nor waits for a rebind.
   */
  public ModelOnboardOption getModelOnboardOption() {
    return mModelOnboardOption;
  }

  public static ItemOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemOnboardTemplateBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_onboard_template, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOnboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemOnboardTemplateBinding>inflateInternal(inflater, com.rallerel.clickers.love.frames.R.layout.item_onboard_template, null, false, component);
  }

  public static ItemOnboardTemplateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardTemplateBinding)bind(component, view, com.rallerel.clickers.love.frames.R.layout.item_onboard_template);
  }
}
