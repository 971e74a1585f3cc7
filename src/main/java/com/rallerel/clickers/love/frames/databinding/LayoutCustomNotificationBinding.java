/*
 * Wraps a notification layout rooted at a RelativeLayout and exposes its image, title and message
 * views. Both inflate overloads end in bind, which finds the three children by id and builds the
 * object only if all exist; otherwise it throws, naming the first one absent. The expanded
 * notification binding looks up the same three ids, under a LinearLayout root.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class LayoutCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  private LayoutCustomNotificationBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView notificationImage, @NonNull final TextView notificationMessage,
      @NonNull final TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; the addView below attaches it only on request, and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotificationBinding bind(@NonNull final View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The checks run image, message, title; id is reassigned before each one, so a break leaves it
    // on the first missing child.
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here.
      return new LayoutCustomNotificationBinding((RelativeLayout) rootView, notificationImage,
          notificationMessage, notificationTitle);
    }
    // The thrown message carries the resource name of that id, not its number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
