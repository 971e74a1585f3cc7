// Stand-in for the sticker-view library's (com.xiaopo.flying.sticker) StickerView: only the
// members this app calls; not the library's code.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws stickers over its children (e.g. the photo). Touching a sticker
 * selects it and draws a border with two handles: the top-left one deletes the sticker, the
 * bottom-right one scales and rotates it about its centre. Dragging moves the selected sticker,
 * and a second finger pinches and rotates it. Touching outside every sticker clears the
 * selection; touches that hit no sticker go to the children.
 */
public class StickerView extends FrameLayout {

    /** Shared flag the app sets while a text sticker is the active one; the view only keeps it. */
    public static boolean isSelected;

    /** Called on the main thread as the user works on a sticker. */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        /** A touch that ends on the sticker without dragging it. */
        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        /** After a pinch or a drag of the corner handle. */
        void onStickerZoomFinished(@NonNull Sticker sticker);

        /** This view has no flip action, so it never calls this. */
        void onStickerFlipped(@NonNull Sticker sticker);

        /** A second click on the same sticker within the double-tap timeout. */
        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_PINCH = 2;
    private static final int MODE_HANDLE_ZOOM = 3;
    private static final int MODE_HANDLE_DELETE = 4;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final int touchSlop;

    @Nullable
    private OnStickerOperationListener listener;
    /** The selected sticker, drawn with a border; null when borders are hidden. */
    @Nullable
    private Sticker current;
    /** False while createBitmap draws, so the border stays out of the picture. */
    private boolean drawBorder = true;

    private boolean tracking;
    private int mode = MODE_NONE;
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private boolean moved;
    private final PointF pivot = new PointF();
    private float startDistance;
    private float startAngle;
    @Nullable
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12f * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f * density);
        borderPaint.setColor(Color.GRAY);
        handlePaint.setColor(Color.DKGRAY);
        handleMarkPaint.setStyle(Paint.Style.STROKE);
        handleMarkPaint.setStrokeWidth(2f * density);
        handleMarkPaint.setColor(Color.WHITE);
    }

    public void setOnStickerOperationListener(@Nullable OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the sticker on top, centred and scaled to half the view's size (keeping its aspect
     * ratio), and selects it. The view must have been laid out.
     */
    public void addSticker(@NonNull Sticker sticker) {
        float scale = Math.min((float) getWidth() / sticker.getWidth(),
                (float) getHeight() / sticker.getHeight()) / 2f;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        current = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /** The selected sticker, or null when none is selected. */
    @Nullable
    public Sticker getCurrentSticker() {
        return current;
    }

    /** Clears the selection, so no border is drawn until the user touches a sticker again. */
    public void hideBorders() {
        current = null;
        invalidate();
    }

    /** Draws the view (children and stickers, without the selection border) into a new bitmap. */
    @NonNull
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawBorder = false;
        try {
            draw(new Canvas(bitmap));
        } finally {
            drawBorder = true;
        }
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (drawBorder && current != null) {
            float[] c = current.getMappedCorners();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            float mark = handleRadius / 2f;
            // Delete handle: a cross on the top-left corner.
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
            canvas.drawLine(c[0] - mark, c[1] - mark, c[0] + mark, c[1] + mark, handleMarkPaint);
            canvas.drawLine(c[0] - mark, c[1] + mark, c[0] + mark, c[1] - mark, handleMarkPaint);
            // Scale and rotate handle: a diagonal stroke on the bottom-right corner.
            canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
            canvas.drawLine(c[4] - mark, c[5] - mark, c[4] + mark, c[5] + mark, handleMarkPaint);
        }
    }

    /**
     * A gesture that starts on a sticker or on a handle of the selected one belongs to this view;
     * any other gesture goes to the children.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            tracking = startGesture(ev.getX(), ev.getY());
        }
        if (!tracking) {
            return super.dispatchTouchEvent(ev);
        }
        continueGesture(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP
                || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            tracking = false;
            mode = MODE_NONE;
        }
        return true;
    }

    private boolean startGesture(float x, float y) {
        mode = MODE_NONE;
        if (current != null) {
            float[] c = current.getMappedCorners();
            if (onHandle(x, y, c[0], c[1])) {
                mode = MODE_HANDLE_DELETE;
                return true;
            }
            if (onHandle(x, y, c[4], c[5])) {
                PointF center = current.getMappedCenter();
                startTransform(center.x, center.y, center.x, center.y, x, y);
                mode = MODE_HANDLE_ZOOM;
                return true;
            }
        }
        Sticker hit = null;
        for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
            if (stickers.get(i).contains(x, y)) {
                hit = stickers.get(i);
            }
        }
        if (hit == null) {
            if (current != null) {
                hideBorders();
            }
            return false;
        }
        current = hit;
        mode = MODE_DRAG;
        downX = x;
        downY = y;
        moved = false;
        downMatrix.set(hit.matrix);
        invalidate();
        if (listener != null) {
            listener.onStickerTouchedDown(hit);
        }
        return true;
    }

    private void continueGesture(MotionEvent ev) {
        Sticker sticker = current;
        if (sticker == null) {
            mode = MODE_NONE;
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mode == MODE_DRAG && ev.getPointerCount() >= 2) {
                    float x0 = ev.getX(0);
                    float y0 = ev.getY(0);
                    float x1 = ev.getX(1);
                    float y1 = ev.getY(1);
                    startTransform((x0 + x1) / 2f, (y0 + y1) / 2f, x0, y0, x1, y1);
                    mode = MODE_PINCH;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    moved = moved || Math.hypot(dx, dy) > touchSlop;
                    if (moved) {
                        sticker.matrix.set(downMatrix);
                        sticker.matrix.postTranslate(dx, dy);
                        invalidate();
                    }
                } else if (mode == MODE_PINCH && ev.getPointerCount() >= 2) {
                    // Fixed pivot at the fingers' first midpoint, which the sticker then follows.
                    float x0 = ev.getX(0);
                    float y0 = ev.getY(0);
                    float x1 = ev.getX(1);
                    float y1 = ev.getY(1);
                    transform(x0, y0, x1, y1);
                    sticker.matrix.postTranslate((x0 + x1) / 2f - pivot.x, (y0 + y1) / 2f - pivot.y);
                    invalidate();
                } else if (mode == MODE_HANDLE_ZOOM) {
                    transform(pivot.x, pivot.y, ev.getX(), ev.getY());
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_PINCH) {
                    mode = MODE_NONE;
                    if (listener != null) {
                        listener.onStickerZoomFinished(sticker);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                finishGesture(sticker, ev.getX(), ev.getY(), ev.getEventTime());
                break;
            default:
                break;
        }
    }

    private void finishGesture(Sticker sticker, float x, float y, long time) {
        if (mode == MODE_HANDLE_DELETE) {
            float[] c = sticker.getMappedCorners();
            if (onHandle(x, y, c[0], c[1])) {
                stickers.remove(sticker);
                hideBorders();
                if (listener != null) {
                    listener.onStickerDeleted(sticker);
                }
            }
        } else if (mode == MODE_HANDLE_ZOOM) {
            if (listener != null) {
                listener.onStickerZoomFinished(sticker);
            }
        } else if (mode == MODE_DRAG && moved) {
            if (listener != null) {
                listener.onStickerDragFinished(sticker);
            }
        } else if (mode == MODE_DRAG) {
            boolean doubleTap = sticker == lastClicked
                    && time - lastClickTime <= ViewConfiguration.getDoubleTapTimeout();
            lastClicked = doubleTap ? null : sticker;
            lastClickTime = time;
            if (listener != null) {
                listener.onStickerClicked(sticker);
                if (doubleTap) {
                    listener.onStickerDoubleTapped(sticker);
                }
            }
        }
    }

    /**
     * Remembers the current matrix, the pivot (px, py), and the length and angle of the segment
     * from (ax, ay) to (bx, by), which {@link #transform} compares against.
     */
    private void startTransform(float px, float py, float ax, float ay, float bx, float by) {
        downMatrix.set(current.matrix);
        pivot.set(px, py);
        startDistance = (float) Math.hypot(bx - ax, by - ay);
        startAngle = angle(ax, ay, bx, by);
    }

    /**
     * Sets the matrix to the remembered one, scaled and rotated about the pivot as much as the
     * segment from (ax, ay) to (bx, by) has grown and turned since {@link #startTransform}.
     */
    private void transform(float ax, float ay, float bx, float by) {
        current.matrix.set(downMatrix);
        float distance = (float) Math.hypot(bx - ax, by - ay);
        if (startDistance < 1f || distance < 1f) {
            return;
        }
        float scale = distance / startDistance;
        current.matrix.postScale(scale, scale, pivot.x, pivot.y);
        current.matrix.postRotate(angle(ax, ay, bx, by) - startAngle, pivot.x, pivot.y);
    }

    private static float angle(float ax, float ay, float bx, float by) {
        return (float) Math.toDegrees(Math.atan2(by - ay, bx - ax));
    }

    private boolean onHandle(float x, float y, float hx, float hy) {
        return Math.hypot(x - hx, y - hy) <= handleRadius + touchSlop;
    }
}
