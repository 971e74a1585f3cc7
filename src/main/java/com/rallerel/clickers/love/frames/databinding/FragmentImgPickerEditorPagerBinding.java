/*
 * Holds the back button, tab layout and ViewPager2 of the picker pager layout, with static
 * factories that inflate or bind R.layout.fragment_img_picker_editor_pager. It declares no
 * bindable variables, so a binding obtained here exposes only these three views. Each overload
 * without a component delegates with DataBindingUtil's default component.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.clickers.love.frames.R;

public abstract class FragmentImgPickerEditorPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentImgPickerEditorPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TabLayout tabLayout, ViewPager2 viewPager) {
    // The three views are stored in final fields and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImgPickerEditorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImgPickerEditorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImgPickerEditorPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgPickerEditorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImgPickerEditorPagerBinding>inflateInternal(inflater, R.layout.fragment_img_picker_editor_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImgPickerEditorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<FragmentImgPickerEditorPagerBinding>inflateInternal(inflater, R.layout.fragment_img_picker_editor_pager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImgPickerEditorPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout to a subclass of this type, so binding
    // a view from another layout fails here.
    return (FragmentImgPickerEditorPagerBinding)bind(component, view, R.layout.fragment_img_picker_editor_pager);
  }
}
