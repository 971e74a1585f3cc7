package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * A photo shown in one area of a puzzle layout. It starts centre-cropped to the area and can be
 * panned, zoomed and rotated; what falls outside the area is not drawn.
 */
public class PuzzlePiece {

    private final Bitmap bitmap;
    private Area area;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PuzzlePiece(Bitmap bitmap, Area area) {
        this.bitmap = bitmap;
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        setArea(area);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Area getArea() {
        return area;
    }

    /**
     * Moves the piece to area. A first area gets the photo fitted to it; a later one (the view
     * resized) keeps the photo's turn, pan and zoom, moved and scaled with the area.
     */
    public void setArea(Area area) {
        RectF from = this.area == null ? null : new RectF(this.area.getBounds());
        this.area = area;
        if (from == null || from.isEmpty()) {
            fillArea();
            return;
        }
        RectF to = area.getBounds();
        float scale = fillScale(to) / fillScale(from);
        matrix.postTranslate(-from.centerX(), -from.centerY());
        matrix.postScale(scale, scale);
        matrix.postTranslate(to.centerX(), to.centerY());
    }

    private float fillScale(RectF bounds) {
        return Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
    }

    /** Scales the photo to cover the area's bounds and centres it there. */
    public void fillArea() {
        RectF bounds = area.getBounds();
        float scale = fillScale(bounds);
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2f,
                bounds.centerY() - bitmap.getHeight() * scale / 2f);
    }

    public boolean contains(float x, float y) {
        return area.contains(x, y);
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    public void zoom(float scale, float focusX, float focusY) {
        matrix.postScale(scale, scale, focusX, focusY);
    }

    public void rotate(float degrees) {
        matrix.postRotate(degrees, area.centerX(), area.centerY());
    }

    /** Draws the photo clipped to the area moved in by padding, its corners rounded by radius. */
    public void draw(Canvas canvas, float padding, float radius) {
        paint.getShader().setLocalMatrix(matrix);
        paint.setPathEffect(radius > 0 ? new CornerPathEffect(radius) : null);
        canvas.drawPath(area.getPath(padding), paint);
    }
}
