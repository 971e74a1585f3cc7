// Stand-in for the sticker-view library's (com.xiaopo.flying.sticker) Sticker: only what this app
// and the stand-in StickerView need; not the library's code.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * One item on a {@link StickerView}. Its content is drawn in its own box (0, 0, width, height),
 * and {@link #matrix} places that box in the view (move, scale, rotate).
 */
public abstract class Sticker {

    final Matrix matrix = new Matrix();

    abstract int getWidth();

    abstract int getHeight();

    /** Draws the content in its own box; the caller has already applied {@link #matrix}. */
    abstract void drawContent(Canvas canvas);

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** The four corners in view coordinates: top-left, top-right, bottom-right, bottom-left. */
    float[] getMappedCorners() {
        float w = getWidth();
        float h = getHeight();
        float[] corners = {0f, 0f, w, 0f, w, h, 0f, h};
        matrix.mapPoints(corners);
        return corners;
    }

    PointF getMappedCenter() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /** Whether the view point (x, y) lies inside the sticker's transformed box. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0f && point[0] <= getWidth() && point[1] >= 0f && point[1] <= getHeight();
    }
}
