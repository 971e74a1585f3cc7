/*
 * Holds references to the text-size and letter-spacing controls of R.layout.layout_textalign,
 * whose root RelativeLayout doubles as adjustTextAlignmentLayout. Both inflate overloads inflate
 * without attaching and then hand the root to bind. bind looks up each required child and throws a
 * NullPointerException naming the first one it cannot find. This is plain view binding, so there
 * are no variables to set, only final view references.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;
import com.xw.repo.BubbleSeekBar;

public final class LayoutTextalignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adjustTextAlignmentLayout;

  @NonNull
  public final BubbleSeekBar letterSpaceSeek;

  @NonNull
  public final BubbleSeekBar textSizeSeek;

  @NonNull
  public final TextView tvLetterSpace;

  @NonNull
  public final TextView tvTextSize;

  private LayoutTextalignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adjustTextAlignmentLayout, @NonNull BubbleSeekBar letterSpaceSeek,
      @NonNull BubbleSeekBar textSizeSeek, @NonNull TextView tvLetterSpace,
      @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.adjustTextAlignmentLayout = adjustTextAlignmentLayout;
    this.letterSpaceSeek = letterSpaceSeek;
    this.textSizeSeek = textSizeSeek;
    this.tvLetterSpace = tvLetterSpace;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextalignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextalignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params. Attaching
    // happens below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_textalign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextalignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself fills this field, so rootView must be a RelativeLayout or this cast
      // throws ClassCastException before any child lookup.
      RelativeLayout adjustTextAlignmentLayout = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it names the view that was missing. For
      // example, if textSizeSeek is absent, id still holds R.id.textSizeSeek when control reaches
      // the throw below the block.
      id = R.id.letterSpaceSeek;
      BubbleSeekBar letterSpaceSeek = ViewBindings.findChildViewById(rootView, id);
      if (letterSpaceSeek == null) {
        break missingId;
      }

      id = R.id.textSizeSeek;
      BubbleSeekBar textSizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeek == null) {
        break missingId;
      }

      id = R.id.tvLetterSpace;
      TextView tvLetterSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterSpace == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      return new LayoutTextalignBinding((RelativeLayout) rootView, adjustTextAlignmentLayout,
          letterSpaceSeek, textSizeSeek, tvLetterSpace, tvTextSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
