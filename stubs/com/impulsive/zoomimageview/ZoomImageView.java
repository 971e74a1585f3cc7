// Stand-in for the ZoomImageView library's com.impulsive.zoomimageview.ZoomImageView: only what this
// app uses (a view inflated from layout XML); not the library's code. An image view whose picture can
// be pinched to zoom (1x to 5x of how the layout's scale type shows it) and dragged while zoomed.
package com.impulsive.zoomimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 5f;

    private final ScaleGestureDetector scaleDetector;
    private final Matrix matrix = new Matrix();
    /** Whether the image is drawn through {@link #matrix} (set on the first pinch). */
    private boolean zoomed;
    /** The layout's scale type and image matrix, restored when a new image or size resets the zoom. */
    private ScaleType layoutScaleType;
    private Matrix layoutMatrix;
    private float zoom = 1f;
    private int lastPointerCount;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        Drawable d = getDrawable();
        // Only a picture with a size (not, say, a plain colour) can be zoomed.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return handled;
        scaleDetector.onTouchEvent(event);

        // The drag follows the mean of the pointers, so panning also works mid-pinch.
        int count = event.getPointerCount();
        int lifted = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0f, y = 0f;
        int used = 0;
        for (int i = 0; i < count; i++) {
            if (i == lifted) continue;
            x += event.getX(i);
            y += event.getY(i);
            used++;
        }
        if (used > 0) {
            x /= used;
            y /= used;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && used == lastPointerCount && zoom > 1f) {
            matrix.postTranslate(x - lastX, y - lastY);
            keepInView();
        }
        lastX = x;
        lastY = y;
        lastPointerCount = event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL ? 0 : used;
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (!zoomed) {
            // Start from how the layout's scale type draws the image now.
            layoutScaleType = getScaleType();
            layoutMatrix = new Matrix(getImageMatrix());
            Drawable d = getDrawable();
            if (layoutScaleType == ScaleType.FIT_XY) {
                matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                        new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                                getHeight() - getPaddingTop() - getPaddingBottom()),
                        Matrix.ScaleToFit.FILL);
            } else {
                matrix.set(getImageMatrix());
            }
            zoom = 1f;
            zoomed = true;
            setScaleType(ScaleType.MATRIX);
        }
        float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        float applied = next / zoom;
        zoom = next;
        matrix.postScale(applied, applied, focusX - getPaddingLeft(), focusY - getPaddingTop());
        keepInView();
    }

    /** Centres the image on an axis where it is smaller than the view, else keeps the view covered. */
    private void keepInView() {
        Drawable d = getDrawable();
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = r.width() <= w ? (w - r.width()) / 2f - r.left
                : r.left > 0 ? -r.left : r.right < w ? w - r.right : 0f;
        float dy = r.height() <= h ? (h - r.height()) / 2f - r.top
                : r.top > 0 ? -r.top : r.bottom < h ? h - r.bottom : 0f;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private void resetZoom() {
        // Also called from the super constructor, before any pinch.
        if (zoomed) {
            zoomed = false;
            setImageMatrix(layoutMatrix);
            setScaleType(layoutScaleType);
        }
        zoom = 1f;
    }
}
