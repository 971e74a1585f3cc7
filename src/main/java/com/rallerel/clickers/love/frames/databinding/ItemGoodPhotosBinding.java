/*
 * Wraps a view tree inflated from the item_good_photos layout and holds typed references to its
 * root ConstraintLayout, a card view and two image views. The inflate methods build the tree and
 * pass it to bind. Bind looks up each required child by id once and throws if any is absent, so
 * after that callers can use the public fields with no further lookups or null checks.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class ItemGoodPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView mainImg;

  /**
   * Private so that instances come only from bind, after all three children were found.
   */
  private ItemGoodPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView icon, @NonNull ImageView mainImg) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.icon = icon;
    this.mainImg = mainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the returned root is the
    // item's own ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.item_good_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPhotosBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup breaks out of this block on the first null and so skips the constructor. Ids are
    // checked in the order cardview, icon, main_img.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGoodPhotosBinding((ConstraintLayout) rootView, cardview, icon, mainImg);
    }
    // Turns the failed numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
