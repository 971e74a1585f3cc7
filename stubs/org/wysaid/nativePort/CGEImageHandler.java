// Stand-in for the android-gpuimage-plus (CGE) library's org.wysaid.nativePort.CGEImageHandler: only
// the members this app calls; not the library's code. The real handler runs CGE filter rules in a
// native OpenGL renderer. This one applies only the "@adjust" steps that a ColorMatrix can express
// (brightness, contrast, saturation, hue, exposure), chained in rule order, and leaves every other
// step (curves, blends, textures, ...) out.
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class CGEImageHandler {

    private Bitmap source;
    private Bitmap result;
    private ColorMatrix filter = new ColorMatrix();
    private float intensity = 1f;

    public boolean initWithBitmap(Bitmap bmp) {
        if (bmp == null || bmp.isRecycled()) return false;
        source = bmp;
        result = null;
        return true;
    }

    /** Parses a rule such as "@adjust brightness 0.2 @adjust contrast 1.3" into one color matrix. */
    public void setFilterWithConfig(String config) {
        ColorMatrix chain = new ColorMatrix();
        if (config != null) {
            for (String step : config.split("@")) {
                String[] parts = step.trim().split("\\s+");
                if (parts.length < 3 || !parts[0].equals("adjust")) continue;
                float value;
                try {
                    value = Float.parseFloat(parts[2]);
                } catch (NumberFormatException e) {
                    continue;
                }
                ColorMatrix m = adjustMatrix(parts[1], value);
                // postConcat puts m after the steps already in the chain.
                if (m != null) chain.postConcat(m);
            }
        }
        filter = chain;
        result = null;
    }

    /** 1 is the full filter, 0 the original image; values between blend the two. */
    public void setFilterIntensity(float intensity) {
        this.intensity = intensity;
        result = null;
    }

    public void processFilters() {
        if (source == null) return;
        // Blending the pixels linearly with the original is the same as blending the matrix with
        // the identity, since every step is affine.
        float[] m = filter.getArray().clone();
        float[] identity = new ColorMatrix().getArray();
        for (int i = 0; i < m.length; i++) {
            m[i] = identity[i] + intensity * (m[i] - identity[i]);
        }
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(m));
        new Canvas(out).drawBitmap(source, 0f, 0f, paint);
        result = out;
    }

    /** The filtered image, drawn now if the filter or its intensity changed since the last draw. */
    public Bitmap getResultBitmap() {
        if (result == null) processFilters();
        return result;
    }

    /** Drops the handler's references; the bitmap already handed out stays valid. */
    public void release() {
        source = null;
        result = null;
        filter = new ColorMatrix();
    }

    private static ColorMatrix adjustMatrix(String name, float v) {
        ColorMatrix m = new ColorMatrix();
        switch (name) {
            case "brightness": {
                // An offset in [-1, 1] of the full channel range.
                float o = v * 255f;
                m.set(new float[] {
                        1, 0, 0, 0, o,
                        0, 1, 0, 0, o,
                        0, 0, 1, 0, o,
                        0, 0, 0, 1, 0});
                return m;
            }
            case "contrast": {
                // Scales each channel around mid grey.
                float o = 127.5f * (1f - v);
                m.set(new float[] {
                        v, 0, 0, 0, o,
                        0, v, 0, 0, o,
                        0, 0, v, 0, o,
                        0, 0, 0, 1, 0});
                return m;
            }
            case "saturation":
                m.setSaturation(v);
                return m;
            case "hue": {
                // Rotation of the hue by v degrees around the grey axis, keeping luminance.
                double r = Math.toRadians(v);
                float c = (float) Math.cos(r);
                float s = (float) Math.sin(r);
                m.set(new float[] {
                        0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0, 0,
                        0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0, 0,
                        0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0, 0,
                        0, 0, 0, 1, 0});
                return m;
            }
            case "exposure": {
                // v stops: each stop doubles the light.
                float k = (float) Math.pow(2.0, v);
                m.setScale(k, k, k, 1f);
                return m;
            }
            default:
                return null;
        }
    }
}
