/*
 * Binds the item_color_type layout, whose LinearLayout root must contain a highlighter text view.
 * inflate creates the view unattached, adds it to parent only when asked, and passes it to bind,
 * which either returns the holder or throws an exception that names the absent view.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class ItemColorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highlighter;

  private ItemColorTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView highlighter) {
    this.rootView = rootView;
    this.highlighter = highlighter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the layout root itself; the optional
    // addView does the attaching.
    View root = inflater.inflate(R.layout.item_color_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorTypeBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, and break jumps past the return straight to the throw.
    missingId: {
      id = R.id.highlighter;
      TextView highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other view type fails here with a
      // ClassCastException.
      return new ItemColorTypeBinding((LinearLayout) rootView, highlighter);
    }
    // The failing id is turned into its resource name so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
