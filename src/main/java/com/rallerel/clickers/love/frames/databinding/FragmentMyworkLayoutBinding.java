/*
 * Exposes the seventeen id-tagged views of the my-work layout, together with two bindable
 * variables that hold a FragmentMyWork and a MyWorkViewModel. The views include an app bar with a
 * collapsing toolbar, a recycler list, a sort row and a permission panel. Static factories inflate
 * or bind R.layout.fragment_mywork_layout, and the overloads without a component delegate with
 * DataBindingUtil's default component. The variable setters are abstract, so how a new fragment or
 * view model reaches the views is left to the implementing subclass, while the getters here return
 * the stored references.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.FragmentMyWork;
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel;

public abstract class FragmentMyworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allow;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView changeAvatar;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView myWork;

  @NonNull
  public final RecyclerView myWorkRecycler;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final ConstraintLayout permission;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View viewLine;

  /**
   * Read by getFragment; it stays null until something assigns it.
   */
  @Bindable
  protected FragmentMyWork mFragment;

  @Bindable
  protected MyWorkViewModel mViewModel;

  /**
   * Parameters are positional and several share a type, such as the six ImageViews, so passing two
   * of them in swapped order still compiles but binds the wrong views.
   */
  protected FragmentMyworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton allow, AppBarLayout appBarLayout,
      ImageView changeAvatar, ConstraintLayout clSort, CollapsingToolbarLayout collapsing,
      ImageView cover, ImageView editName, ImageView folderIcon, TextView myWork,
      RecyclerView myWorkRecycler, ImageView noImage, ConstraintLayout permission,
      ShapeableImageView profile, TextView title, TextView tvName, TextView tvSort, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.appBarLayout = appBarLayout;
    this.changeAvatar = changeAvatar;
    this.clSort = clSort;
    this.collapsing = collapsing;
    this.cover = cover;
    this.editName = editName;
    this.folderIcon = folderIcon;
    this.myWork = myWork;
    this.myWorkRecycler = myWorkRecycler;
    this.noImage = noImage;
    this.permission = permission;
    this.profile = profile;
    this.title = title;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.viewLine = viewLine;
  }

  public abstract void setFragment(@Nullable FragmentMyWork fragment);

  @Nullable
  public FragmentMyWork getFragment() {
    // Returns the reference as last stored, which is null before any assignment.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MyWorkViewModel viewModel);

  @Nullable
  public MyWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_mywork_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragmentMyworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_mywork_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires that view to come from this layout for the cast to hold.
    return (FragmentMyworkLayoutBinding)bind(component, view, R.layout.fragment_mywork_layout);
  }
}
