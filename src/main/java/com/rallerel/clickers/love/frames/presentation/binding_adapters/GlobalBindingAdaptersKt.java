/*
 * Static view helpers that put images and animations into views, mostly through Glide. Most
 * loaders return early on a null or empty source, so the view keeps whatever it already showed.
 * They differ in two ways: some let Glide draw straight into the ImageView, sized to the view and
 * sometimes with the loading placeholder; others use a CustomTarget that sets the result by hand
 * at a fixed or original size. The remaining helpers switch visibility, set a Lottie animation, or
 * check whether an asset can be loaded.
 */
package com.rallerel.clickers.love.frames.presentation.binding_adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.rallerel.clickers.love.frames.R;

public final class GlobalBindingAdaptersKt {

    // Hides the view once the asset loads and shows it again when loading fails.
    public static final void checkIfAssetDownloaded(ImageView view, String url) {
        // skipMemoryCache makes each check go past the in-memory cache. preload() has no view
        // target, so the result shows only through visibility.
        // Returning false lets Glide carry on with its normal handling.
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().skipMemoryCache(true)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(@NonNull Drawable drawable, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                view.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                view.setVisibility(View.VISIBLE);
                return false;
            }
        }).preload();
    }

    /**
     * Loads the resource only when the Glide check succeeds; otherwise the view is left as it was.
     * The int is boxed to Integer so Glide treats it as a resource id, and the size-less
     * CustomTarget asks for the original size rather than the view's.
     */
    public static final void loadIntAsDrawable(ImageView view, int resourceId) {
        Context context = view.getContext();
        if (isGlideInitialized(context)) {
            Glide.with(view.getContext()).asDrawable().load(Integer.valueOf(resourceId)).into(new CustomTarget<Drawable>() {
                // Clearing resets nothing, so the view keeps the drawable it was last given.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    view.setImageDrawable(resource);
                }
            });
        }
    }

    /**
     * Returns whether Glide.with(context) runs without throwing. Any exception gives false, for
     * example the IllegalArgumentException Glide raises for a destroyed Activity. The call also
     * starts Glide on first use.
     */
    public static final boolean isGlideInitialized(Context context) {
        try {
            Glide.with(context);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so false removes the view from layout instead of
     * leaving blank space.
     */
    public static final void bindVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? 0 : 8);
    }

    /**
     * A null uri is ignored. Otherwise into(view) sizes the load to the view and replaces any
     * earlier request on it.
     */
    public static final void loadImageUri(ImageView view, Uri uri) {
        if (uri != null) {
            Glide.with(view.getContext()).asDrawable().load(uri).into(view);
        }
    }

    public static final void loadBitmapToImage(ImageView view, Bitmap bitmap) {
        if (bitmap != null) {
            // centerCrop with override(400) gives a 400 by 400 bitmap. For example, a 1200 by 800
            // input is scaled to 600 by 400, then trimmed to its middle 400 columns.
            Glide.with(view.getContext()).asBitmap().centerCrop().override(400).load(bitmap).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    view.setImageBitmap(resource);
                }
            });
        }
    }

    /**
     * No size is given, so the custom target receives the original size, and no placeholder shows
     * while loading.
     */
    public static final void loadDrawableAsResource(ImageView view, String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        Glide.with(view.getContext()).asDrawable().load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setImageDrawable(resource);
            }
        });
    }

    public static final void loadReducedDrawable(ImageView view, String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        // override(300) asks Glide for a 300 by 300 target size, which cuts memory use for large
        // sources before the drawable is set by hand.
        Glide.with(view.getContext()).asDrawable().override(300).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setImageDrawable(resource);
            }
        });
    }

    public static final void loadFrameBottomThumb(ImageView view, String url) {
        // The try swallows any exception from building or starting the request, such as Glide.with
        // on a destroyed Activity, and leaves the view unchanged.
        try {
            if (url == null || url.length() == 0) {
                return;
            }
            RequestOptions placeholderOf = RequestOptions.placeholderOf(R.drawable.ic_frames_loading);
            Glide.with(view.getContext()).asDrawable().override(300).load(url).apply(placeholderOf).into(view);
        } catch (Exception unused) {
        }
    }

    public static final void loadImageMyWork(ImageView view, String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        RequestOptions placeholderOf = RequestOptions.placeholderOf(R.drawable.ic_frames_loading);
        // Same request as loadFrame: target size 400, with the loading placeholder shown until the
        // path loads.
        Glide.with(view.getContext()).asDrawable().override(400).load(path).apply(placeholderOf).into(view);
    }

    public static final void loadImageDrawable(ImageView view, String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        RequestOptions placeholderOf = RequestOptions.placeholderOf(R.drawable.ic_frames_loading);
        // No override is set, so into(view) sizes the load to the ImageView's measured size.
        Glide.with(view.getContext()).asDrawable().load(url).apply(placeholderOf).into(view);
    }

    public static final void loadLottieAnim(LottieAnimationView lottieAnim, int rawResId) {
        // Only sets the raw animation resource; it never calls playAnimation.
        lottieAnim.setAnimation(rawResId);
    }

    /** A frame's animated preview (a GIF file or URL); nothing happens for an empty path. */
    public static final void loadGifFromPath(ImageView view, String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        // asGif decodes into an animated drawable, which the ImageView target displays and starts.
        Glide.with(view.getContext()).asGif().load(path).into(view);
    }

    /** A frame's cover in the templates grid, with the loading placeholder until it arrives. */
    public static final void loadFrame(ImageView view, String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        RequestOptions placeholderOf = RequestOptions.placeholderOf(R.drawable.ic_frames_loading);
        Glide.with(view.getContext()).asDrawable().override(400).load(url).apply(placeholderOf).into(view);
    }
}
