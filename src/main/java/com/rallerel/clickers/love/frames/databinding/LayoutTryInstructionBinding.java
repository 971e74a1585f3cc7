/*
 * Holds the tick image and the two text views of R.layout.layout_try_instruction, whose root is a
 * ConstraintLayout. inflate inflates detached, adds the root to the parent itself when asked, and
 * then calls bind. bind finds each child by id in order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

public final class LayoutTryInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGood;

  private LayoutTryInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tick,
      @NonNull TextView tvDesc, @NonNull TextView tvGood) {
    this.rootView = rootView;
    this.tick = tick;
    this.tvDesc = tvDesc;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_try_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTryInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order tick, tv_desc, tv_good and stop at the first null, so only one
      // missing id is ever reported.
      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three children are found.
      return new LayoutTryInstructionBinding((ConstraintLayout) rootView, tick, tvDesc, tvGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
