/*
 * Declares the typed view handle for the bottom frame-pack item layout: it exposes the card, the
 * head image and the tag image, and holds four bindable variables (pack, DAO, click listener,
 * activity). Subclasses implement the setters, and this class's getters return the stored values.
 * The static inflate and bind methods create or attach a binding for that one layout and cast the
 * result to this type.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack;

public abstract class ItemFramePackBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView frameHeadImg;

  @NonNull
  public final ImageView tagImage;

  /**
   * These fields are written only by the subclass setters; each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected ModelFramePack mModelFramePack;

  @Bindable
  protected FramesDao mFramesDao;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The three views arrive already found in the inflated layout; the field count is the number of
   * observable fields the subclass watches.
   */
  protected ItemFramePackBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView frameHeadImg, ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameHeadImg = frameHeadImg;
    this.tagImage = tagImage;
  }

  /**
   * Declared abstract so that the subclass can mark the matching dirty bit and schedule a rebind
   * along with storing the value.
   */
  public abstract void setModelFramePack(@Nullable ModelFramePack modelFramePack);

  @Nullable
  public ModelFramePack getModelFramePack() {
    return mModelFramePack;
  }

  public abstract void setFramesDao(@Nullable FramesDao framesDao);

  @Nullable
  public FramesDao getFramesDao() {
    return mFramesDao;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ItemFramePackBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFramePackBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFramePackBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom item layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<ItemFramePackBottomBinding>inflateInternal(inflater, R.layout.item_frame_pack_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFramePackBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemFramePackBottomBinding>inflateInternal(inflater, R.layout.item_frame_pack_bottom, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of the bottom item layout, using the default
   * component.
   */
  public static ItemFramePackBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFramePackBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; a binding for another
    // layout would fail here.
    return (ItemFramePackBottomBinding)bind(component, view, R.layout.item_frame_pack_bottom);
  }
}
