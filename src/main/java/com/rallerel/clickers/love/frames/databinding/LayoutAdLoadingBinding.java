/*
 * Gives typed access to a layout whose ConstraintLayout root holds two text views and a Lottie
 * animation view. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by ID and throws if any is absent. getRoot returns that root for the caller to
 * display.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerel.clickers.love.frames.R;

public final class LayoutAdLoadingBinding implements ViewBinding {
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView loading;
    @NonNull
    public final LottieAnimationView lottieanim;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutAdLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detail,
                                   @NonNull TextView loading, @NonNull LottieAnimationView lottieanim) {
        this.rootView = rootView;
        this.detail = detail;
        this.loading = loading;
        this.lottieanim = lottieanim;
    }

    @NonNull
    public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterward, so bind receives the
        // layout's own root either way; attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.layout_ad_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdLoadingBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Success returns from inside this block, so control only falls out of it through a break,
        // with id still holding the ID that was not found.
        missingId:
        {
            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.loading;
            TextView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lottieanim;
            LottieAnimationView lottieanim = ViewBindings.findChildViewById(rootView, id);
            if (lottieanim == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new LayoutAdLoadingBinding((ConstraintLayout) rootView, detail, loading,
                    lottieanim);
        }
        // Turns the numeric ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
