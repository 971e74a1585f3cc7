/*
 * View binding for item_preview_template_hor, whose root is a CardView with one ImageView child.
 * bind resolves the image by id and returns an instance whose constraintLayout field and getRoot
 * both refer to the root card, or throws when the image is missing.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class ItemPreviewTemplateHorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView constraintLayout;

  @NonNull
  public final ImageView imageView;

  private ItemPreviewTemplateHorBinding(@NonNull CardView rootView,
      @NonNull CardView constraintLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewTemplateHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewTemplateHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view separately when attachToParent is true; a null parent
    // in that case throws at addView.
    View root = inflater.inflate(R.layout.item_preview_template_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewTemplateHorBinding bind(@NonNull View rootView) {
    // The root view is itself the constraintLayout card
    CardView constraintLayout = (CardView) rootView;

    // The CardView cast above runs before this check, so a root of another type fails with
    // ClassCastException before any missing-id message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemPreviewTemplateHorBinding((CardView) rootView, constraintLayout, imageView);
    }
    // Only imageView can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
