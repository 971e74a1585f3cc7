/*
 * Finds the five controls of collages_border_layout under a ConstraintLayout root without data
 * binding and keeps them in final fields. Both inflate overloads end in bind, which looks up each
 * view by id in a fixed order and fails on the first one that is absent. A binding object is
 * therefore created only when all five views were found. getRoot returns the view that was passed
 * to bind.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

/**
 * Holds the views of R.layout.collages_border_layout, the classic collage editor's border panel.
 */
public final class CollagesBorderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnCrossBorder;
    @NonNull
    public final ImageView btnTickSeekbar;
    @NonNull
    public final SeekBar cornerBar;
    @NonNull
    public final TextView tvBorderValue;
    @NonNull
    public final TextView tvSize;

    private CollagesBorderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCrossBorder, @NonNull ImageView btnTickSeekbar, @NonNull SeekBar cornerBar, @NonNull TextView tvBorderValue, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.btnCrossBorder = btnCrossBorder;
        this.btnTickSeekbar = btnTickSeekbar;
        this.cornerBar = cornerBar;
        this.tvBorderValue = tvBorderValue;
        this.tvSize = tvSize;
    }

    @NonNull
    public static CollagesBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollagesBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take its layout parameters from it. attachToRoot is false
        // so that attaching is left to the step below, which means parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.collages_border_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollagesBorderLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code while id still
        // holds the resource id of the missing view.
        missingId:
        {
            id = R.id.btn_cross_border;
            ImageView btnCrossBorder = ViewBindings.findChildViewById(rootView, id);
            if (btnCrossBorder == null) {
                break missingId;
            }

            id = R.id.btn_tick_seekbar;
            ImageView btnTickSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (btnTickSeekbar == null) {
                break missingId;
            }

            id = R.id.cornerBar;
            SeekBar cornerBar = ViewBindings.findChildViewById(rootView, id);
            if (cornerBar == null) {
                break missingId;
            }

            id = R.id.tv_border_value;
            TextView tvBorderValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBorderValue == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // This line runs only when all five lookups succeed, and the cast requires the
            // layout's root to be a ConstraintLayout.
            return new CollagesBorderLayoutBinding((ConstraintLayout) rootView, btnCrossBorder, btnTickSeekbar, cornerBar, tvBorderValue, tvSize);
        }
        // Example: if cornerBar is absent, id is R.id.cornerBar and getResourceName returns the
        // full name in the form package:id/cornerBar, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
