/*
 * Plain view binding for the item_language_selection_new layout, with no data binding variables.
 * inflate builds the view tree, and bind checks that each required child exists before building
 * the holder. The first missing child stops the lookups and raises a NullPointerException naming
 * that id, so a partly filled holder is never returned. The root itself serves as
 * rootLanguageItem, so getRoot and that field return the same layout.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class ItemLanguageSelectionNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkboxLanguageItem;

  @NonNull
  public final AppCompatImageView flagLanguageItem;

  @NonNull
  public final AppCompatImageView imgBgFocus;

  @NonNull
  public final ConstraintLayout rootLanguageItem;

  @NonNull
  public final AppCompatTextView titleLanguageItem;

  private ItemLanguageSelectionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkboxLanguageItem, @NonNull AppCompatImageView flagLanguageItem,
      @NonNull AppCompatImageView imgBgFocus, @NonNull ConstraintLayout rootLanguageItem,
      @NonNull AppCompatTextView titleLanguageItem) {
    this.rootView = rootView;
    this.checkboxLanguageItem = checkboxLanguageItem;
    this.flagLanguageItem = flagLanguageItem;
    this.imgBgFocus = imgBgFocus;
    this.rootLanguageItem = rootLanguageItem;
    this.titleLanguageItem = titleLanguageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs. The root is then added by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_selection_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSelectionNewBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id first, so after a break id holds the view that was not found; lookups
    // run in field order and only the first missing one is reported.
    missingId: {
      id = R.id.checkboxLanguageItem;
      View checkboxLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLanguageItem == null) {
        break missingId;
      }

      id = R.id.flagLanguageItem;
      AppCompatImageView flagLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (flagLanguageItem == null) {
        break missingId;
      }

      id = R.id.imgBgFocus;
      AppCompatImageView imgBgFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFocus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type fails here with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootLanguageItem = (ConstraintLayout) rootView;

      id = R.id.titleLanguageItem;
      AppCompatTextView titleLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageItem == null) {
        break missingId;
      }

      return new ItemLanguageSelectionNewBinding((ConstraintLayout) rootView, checkboxLanguageItem,
          flagLanguageItem, imgBgFocus, rootLanguageItem, titleLanguageItem);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
