/*
 * Binds the nine views of fragment_text to typed final fields and offers static ways to inflate
 * that layout or wrap an existing root. The overloads without a component forward to deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Those reach ViewDataBinding with
 * R.layout.fragment_text and get back the concrete subclass. No bindable variable is declared, so
 * callers work with the views directly, for example reading inputEditText or listening to
 * textSizeSeek.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rallerel.clickers.love.frames.R;

/**
 * Binding for fragment_text: cross and tick, the text input, the text tools, the fonts, the colour
 * targets (text or background), the colours and the text size.
 */
public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final RecyclerView colorTypeRecycler;

  @NonNull
  public final RecyclerView colorsRecycler;

  @NonNull
  public final RecyclerView fontsRecyclerview;

  @NonNull
  public final TextView headingText;

  /**
   * Typed as EditText, so a view with this id that is not an EditText makes construction fail.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final RecyclerView textRecycler;

  /**
   * Typed as SeekBar; the range and listener come from the layout and the callers, not from this
   * class.
   */
  @NonNull
  public final SeekBar textSizeSeek;

  /**
   * Receives views already found by the subclass, in this exact order, with a local field count of
   * 0.
   */
  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCross, ImageView btnTick, RecyclerView colorTypeRecycler, RecyclerView colorsRecycler, RecyclerView fontsRecyclerview, TextView headingText, EditText inputEditText, RecyclerView textRecycler, SeekBar textSizeSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCross = btnCross;
    this.btnTick = btnTick;
    this.colorTypeRecycler = colorTypeRecycler;
    this.colorsRecycler = colorsRecycler;
    this.fontsRecyclerview = fontsRecyclerview;
    this.headingText = headingText;
    this.inputEditText = inputEditText;
    this.textRecycler = textRecycler;
    this.textSizeSeek = textSizeSeek;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root and still returns a binding that wraps the
    // layout's own root view.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root view's layout params are not resolved against a parent, and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    // Intended for a root view inflated from fragment_text that still carries its layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper creates the concrete subclass for this layout id, which is why the cast holds.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
