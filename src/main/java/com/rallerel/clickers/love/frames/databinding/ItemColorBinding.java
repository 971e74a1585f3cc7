/*
 * Wraps an inflated item_color layout whose root is a LinearLayout, exposing its colour image view
 * and the root itself. inflate always inflates without attaching, adds the view to the parent only
 * when asked, and then hands it to bind, which checks for the required child before building the
 * holder.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageColor;

  /**
   * Same object as rootView, because bind casts the root view a second time to fill this field.
   */
  @NonNull
  public final LinearLayout ll;

  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageColor,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.imageColor = imageColor;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, while parent still supplies layout parameters; addView then attaches it.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing child breaks out to the error path below, and success returns from
    // inside the block.
    missingId: {
      id = R.id.imageColor;
      ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      LinearLayout ll = (LinearLayout) rootView;

      return new ItemColorBinding((LinearLayout) rootView, imageColor, ll);
    }
    // id still holds the id that failed, so the exception message names that resource, for example
    // the full name of R.id.imageColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
