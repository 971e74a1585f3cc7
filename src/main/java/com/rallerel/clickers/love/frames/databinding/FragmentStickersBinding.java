/*
 * Exposes the nine views of fragment_stickers together with one bindable variable, the
 * ViewModelStickers named viewModel. Callers inflate or bind the layout through the static
 * methods, and each short overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads hand R.layout.fragment_stickers
 * to ViewDataBinding, which returns the concrete subclass. That subclass supplies the views
 * through the constructor and implements setViewModel. The model is stored in mViewModel, where
 * getViewModel reads it back, and setVariable with BR.viewModel reaches the same setter.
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
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.ViewModelStickers;

/**
 * Binding for fragment_stickers: cross and tick, the sticker categories and packs, the loading
 * and no-internet texts and the unlock banner of a rewarded category.
 */
public abstract class FragmentStickersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCrossTemplate;

  @NonNull
  public final ImageView btnTickTemplate;

  @NonNull
  public final RecyclerView headersRecycler;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView packsRecycler;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView textNoInternet;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView unlockNow;

  @Bindable
  protected ViewModelStickers mViewModel;

  /**
   * The subclass passes views in this parameter order, which differs from the order of its slot
   * table, and a local field count of 0.
   */
  protected FragmentStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCrossTemplate, ImageView btnTickTemplate, RecyclerView headersRecycler, TextView headingText, RecyclerView packsRecycler, TextView textLoading, TextView textNoInternet, TextView tvLoading, TextView unlockNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrossTemplate = btnCrossTemplate;
    this.btnTickTemplate = btnTickTemplate;
    this.headersRecycler = headersRecycler;
    this.headingText = headingText;
    this.packsRecycler = packsRecycler;
    this.textLoading = textLoading;
    this.textNoInternet = textNoInternet;
    this.tvLoading = tvLoading;
    this.unlockNow = unlockNow;
  }

  /**
   * Abstract, so each concrete binding decides what storing the model involves; the shown
   * implementation only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable ViewModelStickers viewModel);

  @Nullable
  public ViewModelStickers getViewModel() {
    // Returns null if no model has been set yet, or if null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; this overload is the one to use when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding still wraps the
    // layout root, not root.
    return ViewDataBinding.<FragmentStickersBinding>inflateInternal(inflater, R.layout.fragment_stickers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Identical to the four-argument overload called with root null and attachToRoot false.
    return ViewDataBinding.<FragmentStickersBinding>inflateInternal(inflater, R.layout.fragment_stickers, null, false, component);
  }

  public static FragmentStickersBinding bind(@NonNull View view) {
    // The view should be a fragment_stickers root that still has its layout tag; otherwise no
    // binding for this layout can be made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe for a matching layout, because the mapper creates the concrete subclass for
    // this layout id.
    return (FragmentStickersBinding)bind(component, view, R.layout.fragment_stickers);
  }
}
