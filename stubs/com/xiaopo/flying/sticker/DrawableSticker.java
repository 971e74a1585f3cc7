// Stand-in for the sticker-view library's (com.xiaopo.flying.sticker) DrawableSticker: only the
// members this app calls; not the library's code.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** A sticker that shows a Drawable at its intrinsic size (before the view scales it). */
public class DrawableSticker extends Sticker {

    private final Drawable drawable;

    public DrawableSticker(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // A drawable without an intrinsic size (e.g. a plain colour) still gets a 1 px box.
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    void drawContent(Canvas canvas) {
        drawable.draw(canvas);
    }
}
