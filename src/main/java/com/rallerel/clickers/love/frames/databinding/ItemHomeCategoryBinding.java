/*
 * Abstract binding for the item_home_category layout. It exposes the see-all button, the heading
 * text and the sub-category list, and it stores two bindable variables: a click listener and a
 * categories model. The setters are abstract so that a subclass can record each change and
 * schedule a rebind. The getters just return the stored values, which are null until set. Every
 * inflate and bind overload passes the same layout resource to ViewDataBinding, together with
 * either the default binding component or one supplied by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSeeAll;

  @NonNull
  public final TextView frameHeadTxt;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * Written through setClickListener and read back by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ModelFrameHomeCategories mModelHomeCategories;

  /**
   * The local field count is forwarded to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSeeAll, TextView frameHeadTxt, RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.frameHeadTxt = frameHeadTxt;
    this.rvSubCategory = rvSubCategory;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModelHomeCategories(
      @Nullable ModelFrameHomeCategories modelHomeCategories);

  @Nullable
  public ModelFrameHomeCategories getModelHomeCategories() {
    return mModelHomeCategories;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is inflated detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_category, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
