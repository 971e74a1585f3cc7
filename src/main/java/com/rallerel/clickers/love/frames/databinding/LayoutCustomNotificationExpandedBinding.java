/*
 * Wraps the expanded notification layout, rooted at a LinearLayout, and exposes the same image,
 * message and title views as the collapsed notification binding. Inflation always goes through
 * bind, which resolves each child in turn and throws, naming the first one missing, so a returned
 * binding has all three fields set.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class LayoutCustomNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  private LayoutCustomNotificationExpandedBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView notificationImage, @NonNull final TextView notificationMessage,
      @NonNull final TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotificationExpandedBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationExpandedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent is used only to build layout parameters here; attachment, if asked for, happens
    // in the addView call, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_custom_notification_expanded, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotificationExpandedBinding bind(@NonNull final View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup overwrites id before searching rootView's children, so on the first null result
    // the break leaves id on that child and the code after the block reports it.
    missingId: {
      id = R.id.notification_image;
      final ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_message;
      final TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      final TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException, not the missing-view error, if the
      // root is of another type.
      return new LayoutCustomNotificationExpandedBinding((LinearLayout) rootView,
          notificationImage, notificationMessage, notificationTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
