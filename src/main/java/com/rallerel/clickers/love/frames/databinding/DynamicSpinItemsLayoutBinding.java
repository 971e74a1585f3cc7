/*
 * Finds the cross and tick buttons and the rotate RecyclerView of dynamic_spin_items_layout under
 * a RelativeLayout root, using plain view binding rather than data binding. inflate inflates the
 * layout and hands the root to bind, which looks up the three views in a fixed order. bind returns
 * a binding only when all three views are present; otherwise it throws. getRoot returns the root
 * view given to bind.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.clickers.love.frames.R;

/**
 * Holds the views of R.layout.dynamic_spin_items_layout, the dynamic collage editor's rotate panel.
 */
public final class DynamicSpinItemsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView btnCross;
    @NonNull
    public final ImageView btnTick;
    @NonNull
    public final RecyclerView rotateRecyclerView;

    private DynamicSpinItemsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCross,
                                          @NonNull ImageView btnTick, @NonNull RecyclerView rotateRecyclerView) {
        this.rootView = rootView;
        this.btnCross = btnCross;
        this.btnTick = btnTick;
        this.rotateRecyclerView = rotateRecyclerView;
    }

    @NonNull
    public static DynamicSpinItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicSpinItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. parent only supplies layout parameters
        // here, and attaching happens below when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dynamic_spin_items_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicSpinItemsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Any null lookup breaks out of this labelled block with id left at the missing view's
        // resource id, so the code after the block can name it.
        missingId:
        {
            id = R.id.btn_cross;
            ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
            if (btnCross == null) {
                break missingId;
            }

            id = R.id.btn_tick;
            ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
            if (btnTick == null) {
                break missingId;
            }

            id = R.id.rotateRecyclerView;
            RecyclerView rotateRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rotateRecyclerView == null) {
                break missingId;
            }

            // This line is reached only when all three lookups succeed; the cast requires the
            // layout's root to be a RelativeLayout.
            return new DynamicSpinItemsLayoutBinding((RelativeLayout) rootView, btnCross, btnTick, rotateRecyclerView);
        }
        // Example: if rotateRecyclerView is missing, id is R.id.rotateRecyclerView and the message
        // ends with its full name, such as package:id/rotateRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
