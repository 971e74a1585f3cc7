/*
 * Keeps two rectangles in view coordinates: imageRect, where the fitted bitmap is drawn, and
 * frameRect, the crop frame, held inside it. layoutImage rebuilds imageRect from a fit-centre
 * matrix whenever the bitmap or view size changes, and resets the frame through ratioFrame.
 * setCropMode and setCustomRatio do the same through applyRatio with a short animation. A touch
 * picks a corner or the inside on ACTION_DOWN, and later moves apply step deltas to frameRect
 * until the finger lifts. Cropping divides the frame's offset from imageRect by the fit scale to
 * get bitmap pixels.
 */
package com.rallerel.clickers.love.frames.presentation.modules.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallerel.clickers.love.frames.presentation.modules.cropper.animation.SimpleValueAnimator;
import com.rallerel.clickers.love.frames.presentation.modules.cropper.animation.SimpleValueAnimatorListener;
import com.rallerel.clickers.love.frames.presentation.modules.cropper.animation.ValueAnimatorV14;
import com.rallerel.clickers.love.frames.presentation.modules.cropper.callback.CropCallback;
import com.rallerel.clickers.love.frames.presentation.modules.cropper.util.Logger;

/**
 * The crop view of the editor, after SimpleCropView: the image is fitted into the view and a
 * frame drawn over it; the frame is moved by dragging inside it and resized by its corner
 * handles, free or held to a ratio. getCroppedBitmap returns the part of the bitmap under the
 * frame, in the bitmap's own pixels.
 */
public class CropImageView extends AppCompatImageView {

    /** FREE lets the frame take any shape; the others hold it to a width:height ratio. */
    public enum CropMode {
        /**
         * FIT_IMAGE and FREE both start from the whole image, but only FREE resizes edges
         * independently. Resizing in FIT_IMAGE keeps the image's own aspect, because ratioX and
         * ratioY fall back to the image size.
         */
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM
    }

    /**
     * Length in milliseconds of the frame animation started by applyRatio.
     */
    private static final int ANIMATION_DURATION = 100;

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Maps bitmap pixels into the padded content area; passed to setImageMatrix and also used to
     * place imageRect.
     */
    private final Matrix imageMatrixFit = new Matrix();
    /**
     * Empty until a bitmap and a non-zero content size are both present. While empty, drawing the
     * overlay, touches, ratio changes and cropping all do nothing.
     */
    private final RectF imageRect = new RectF();
    /**
     * Replaced by new rects in layoutImage, applyRatio and resizeFrame, but offset in place by
     * moveFrame.
     */
    private RectF frameRect = new RectF();
    private CropMode cropMode = CropMode.FREE;
    /**
     * Read only while cropMode is CUSTOM; both stay positive because setCustomRatio rejects
     * anything else.
     */
    private float customRatioX = 1f;
    private float customRatioY = 1f;
    private int handleColor = Color.WHITE;
    /**
     * 14dp; the diameter of the corner circles and the base of the 1.5x touch slop around each
     * corner.
     */
    private final float handleSize;
    /**
     * 50dp; resizeFrame drops any step that would make either side of the frame smaller than this.
     */
    private final float minFrameSize;
    private final SimpleValueAnimator animator = new ValueAnimatorV14(new DecelerateInterpolator());

    /**
     * The part of the frame the current gesture holds: MOVE is the inside; LT, RT, LB and RB are
     * the corners.
     */
    private static final int TOUCH_NONE = 0, TOUCH_MOVE = 1, TOUCH_LT = 2, TOUCH_RT = 3,
            TOUCH_LB = 4, TOUCH_RB = 5;
    private int touchArea = TOUCH_NONE;
    /**
     * Last pointer position; each move applies the change since the previous event, not since the
     * down.
     */
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        handleSize = 14 * density;
        minFrameSize = 50 * density;
        // ARGB colour of the dimming drawn over the image outside the frame.
        overlayPaint.setColor(0xBB000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(handleColor);
        // MATRIX so that the matrix set in layoutImage alone decides where the bitmap is drawn.
        setScaleType(ScaleType.MATRIX);
    }

    public int getHandleColor() {
        return handleColor;
    }

    public void setHandleColor(int handleColor) {
        this.handleColor = handleColor;
        handlePaint.setColor(handleColor);
        invalidate();
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        // The frame snaps to the new mode's largest frame. Before layout, nothing moves and
        // layoutImage applies the mode later.
        applyRatio();
    }

    /** Holds the frame to ratioX:ratioY, e.g. (4, 3); the mode becomes CUSTOM. */
    public void setCustomRatio(int ratioX, int ratioY) {
        // A zero or negative side is ignored, leaving both the ratio and the mode unchanged.
        if (ratioX <= 0 || ratioY <= 0) return;
        customRatioX = ratioX;
        customRatioY = ratioY;
        cropMode = CropMode.CUSTOM;
        applyRatio();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A new bitmap always resets the frame to the current mode's largest frame.
        layoutImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private Bitmap getBitmap() {
        Drawable d = getDrawable();
        // Only a BitmapDrawable can be cropped; any other drawable is treated as no image.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Fits the image centred into the view and resets the frame to the ratio's largest frame. */
    private void layoutImage() {
        Bitmap bitmap = getBitmap();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || vw <= 0 || vh <= 0) return;
        // Uniform fit-centre scale. For example, a 2000x1000 bitmap in a 1000x1000 content area
        // gets scale 0.5 and shows as 1000x500, with dx 0 and dy 250.
        float scale = Math.min((float) vw / bitmap.getWidth(), (float) vh / bitmap.getHeight());
        float dx = (vw - bitmap.getWidth() * scale) / 2f;
        float dy = (vh - bitmap.getHeight() * scale) / 2f;
        imageMatrixFit.setScale(scale, scale);
        imageMatrixFit.postTranslate(dx, dy);
        setImageMatrix(imageMatrixFit);
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrixFit.mapRect(imageRect);
        // ImageView draws the matrix inside the padding; the frame is in the view's coordinates.
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        // Any frame the user had set is lost whenever the image or the view size changes.
        frameRect = ratioFrame();
        invalidate();
    }

    private float ratioX() {
        switch (cropMode) {
            case RATIO_4_3: return 4;
            case RATIO_3_4: return 3;
            case SQUARE: return 1;
            case RATIO_16_9: return 16;
            case RATIO_9_16: return 9;
            case CUSTOM: return customRatioX;
            // FREE and FIT_IMAGE return the image's own proportions.
            default: return imageRect.width();
        }
    }

    private float ratioY() {
        switch (cropMode) {
            case RATIO_4_3: return 3;
            case RATIO_3_4: return 4;
            case SQUARE: return 1;
            case RATIO_16_9: return 9;
            case RATIO_9_16: return 16;
            case CUSTOM: return customRatioY;
            default: return imageRect.height();
        }
    }

    /** The largest frame of the current ratio, centred on the image. */
    private RectF ratioFrame() {
        float w = imageRect.width(), h = imageRect.height();
        if (cropMode != CropMode.FREE && cropMode != CropMode.FIT_IMAGE) {
            float r = ratioX() / ratioY();
            // Shrinks the longer side to fit the ratio. For example, a 1000x500 image in RATIO_4_3
            // has r 1.333 and w/h 2 > r, so w becomes 500*4/3 ≈ 666.7 and h stays 500.
            if (w / h > r) w = h * r; else h = w / r;
        }
        float cx = imageRect.centerX(), cy = imageRect.centerY();
        RectF frame = new RectF(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
        // Float rounding can put an edge a hair outside the image, where no resize would be taken.
        frame.intersect(imageRect);
        return frame;
    }

    /** Moves the frame to the new ratio's frame, animated. */
    private void applyRatio() {
        // Without an image area there is nothing to fit to; layoutImage builds the frame from the
        // mode later.
        if (imageRect.isEmpty()) return;
        final RectF from = new RectF(frameRect);
        final RectF to = ratioFrame();
        // The animator holds one listener, so each call replaces the last one and an older change
        // stops receiving updates.
        animator.addAnimatorListener(new SimpleValueAnimatorListener() {
            @Override public void onAnimationStarted() { }

            @Override public void onAnimationUpdated(float scale) {
                // A new RectF on each update, so from and to stay fixed and every step
                // interpolates between the same two ends.
                frameRect = new RectF(
                        from.left + (to.left - from.left) * scale,
                        from.top + (to.top - from.top) * scale,
                        from.right + (to.right - from.right) * scale,
                        from.bottom + (to.bottom - from.bottom) * scale);
                invalidate();
            }

            @Override public void onAnimationFinished() {
                frameRect = to;
                invalidate();
            }
        });
        frameRect = to;
        animator.startAnimation(ANIMATION_DURATION);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageRect.isEmpty()) return;
        // The image rectangle goes clockwise and the frame counter-clockwise, so the default
        // winding fill leaves the frame as a hole. Only the part outside the frame is dimmed.
        Path overlay = new Path();
        overlay.addRect(imageRect, Path.Direction.CW);
        overlay.addRect(frameRect, Path.Direction.CCW);
        canvas.drawPath(overlay, overlayPaint);
        canvas.drawRect(frameRect, framePaint);
        float r = handleSize / 2f;
        canvas.drawCircle(frameRect.left, frameRect.top, r, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.top, r, handlePaint);
        canvas.drawCircle(frameRect.left, frameRect.bottom, r, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.bottom, r, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down passes the whole gesture to the parent.
        if (!isEnabled() || imageRect.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchArea = touchAreaAt(x, y);
                lastX = x;
                lastY = y;
                // A down away from the frame and its corners is not taken, so this view gets no
                // more events from that gesture.
                return touchArea != TOUCH_NONE;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                lastX = x;
                lastY = y;
                if (touchArea == TOUCH_MOVE) moveFrame(dx, dy);
                else if (touchArea != TOUCH_NONE) resizeFrame(dx, dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchArea = TOUCH_NONE;
                return true;
            default:
                return false;
        }
    }

    private int touchAreaAt(float x, float y) {
        // The hit box around each corner is 1.5 handle sizes (21dp) each way, a square 42dp wide.
        float pad = handleSize * 1.5f;
        // Corners are tested before the inside, so a touch near a corner resizes even when inside
        // the frame. When corners overlap on a small frame, the first match in LT, RT, LB, RB
        // order wins.
        if (near(x, y, frameRect.left, frameRect.top, pad)) return TOUCH_LT;
        if (near(x, y, frameRect.right, frameRect.top, pad)) return TOUCH_RT;
        if (near(x, y, frameRect.left, frameRect.bottom, pad)) return TOUCH_LB;
        if (near(x, y, frameRect.right, frameRect.bottom, pad)) return TOUCH_RB;
        return frameRect.contains(x, y) ? TOUCH_MOVE : TOUCH_NONE;
    }

    private static boolean near(float x, float y, float px, float py, float pad) {
        return Math.abs(x - px) <= pad && Math.abs(y - py) <= pad;
    }

    private void moveFrame(float dx, float dy) {
        // Clamps the step so the frame stops at the image edges. For example, with 10px between
        // the frame's left edge and the image's, dx -30 becomes -10.
        dx = Math.max(imageRect.left - frameRect.left, Math.min(dx, imageRect.right - frameRect.right));
        dy = Math.max(imageRect.top - frameRect.top, Math.min(dy, imageRect.bottom - frameRect.bottom));
        frameRect.offset(dx, dy);
    }

    private void resizeFrame(float dx, float dy) {
        RectF f = new RectF(frameRect);
        boolean left = touchArea == TOUCH_LT || touchArea == TOUCH_LB;
        boolean top = touchArea == TOUCH_LT || touchArea == TOUCH_RT;
        // Only the dragged corner's two edges move; the opposite corner stays fixed.
        if (left) f.left += dx; else f.right += dx;
        if (cropMode == CropMode.FREE) {
            if (top) f.top += dy; else f.bottom += dy;
        } else {
            // The height follows the width, keeping the ratio.
            float h = f.width() * ratioY() / ratioX();
            // For example, 4:3 with a new width of 400 gives height 300, measured from the fixed
            // edge.
            if (top) f.top = f.bottom - h; else f.bottom = f.top + h;
        }
        // A step that would break the minimum size or leave the image is dropped whole rather than
        // clamped. A fast drag toward an edge can therefore stop short of it.
        if (f.width() < minFrameSize || f.height() < minFrameSize) return;
        if (f.left < imageRect.left || f.top < imageRect.top
                || f.right > imageRect.right || f.bottom > imageRect.bottom) return;
        frameRect = f;
    }

    /**
     * The part of the bitmap under the frame, in the bitmap's pixels; null when no bitmap is set
     * or the view has not been laid out.
     */
    public Bitmap getCroppedBitmap() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null || imageRect.isEmpty()) return null;
        // imageRect is the bitmap scaled uniformly, so one factor converts both axes. For example,
        // at scale 0.5 a 300px frame offset becomes 600 bitmap pixels.
        float scale = imageRect.width() / bitmap.getWidth();
        // Rounding can push a value just past the bitmap, so the origin is clamped at 0 and the
        // size at the remaining pixels to keep createBitmap's bounds valid.
        int left = Math.max(0, Math.round((frameRect.left - imageRect.left) / scale));
        int top = Math.max(0, Math.round((frameRect.top - imageRect.top) / scale));
        int width = Math.min(bitmap.getWidth() - left, Math.round(frameRect.width() / scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(frameRect.height() / scale));
        if (width <= 0 || height <= 0) {
            Logger.e("getCroppedBitmap: empty frame");
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** getCroppedBitmap handed to the callback: onSuccess with the bitmap, onError without one. */
    public void crop(CropCallback callback) {
        Bitmap cropped = getCroppedBitmap();
        // A null crop becomes onError, so exactly one of the two callbacks runs on each call.
        if (cropped != null) callback.onSuccess(cropped);
        else callback.onError(new IllegalStateException("No image to crop"));
    }
}
