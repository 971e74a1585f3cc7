// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.subject.SubjectSegmenter: only the
// members this app calls; not the library's code, and no trained model. The background is taken to
// be the colour most common along the image's border: pixels close to it are background, the rest
// is the subject.
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SubjectSegmenter implements OptionalModuleApi {

    /** Colour distance (RGB, Euclidean) at or below which a pixel is fully background. */
    private static final float BACKGROUND_DISTANCE = 48f;
    /** Distance at or above which a pixel is fully subject; alpha ramps in between. */
    private static final float SUBJECT_DISTANCE = 80f;

    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "subject-segmenter");
        t.setDaemon(true);
        return t;
    });

    private final SubjectSegmenterOptions options;

    SubjectSegmenter(SubjectSegmenterOptions options) {
        this.options = options;
    }

    /** Segments off the calling thread; listeners run on the main thread, as Task's default. */
    public Task<SubjectSegmentationResult> process(InputImage image) {
        return Tasks.call(WORKER, () -> new SubjectSegmentationResult(
                options.foregroundBitmap ? foreground(upright(image)) : null));
    }

    /** Releases the segmenter; this stand-in holds no model, so nothing is left to free. */
    public void close() {
    }

    private static Bitmap upright(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(image.getRotationDegrees());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private static Bitmap foreground(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);

        Integer bg = borderColour(px, w, h);

        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float confidence = 1f;
            // With a fully transparent border only the image's own alpha marks the background.
            if (bg != null) {
                int dr = Color.red(c) - Color.red(bg);
                int dg = Color.green(c) - Color.green(bg);
                int db = Color.blue(c) - Color.blue(bg);
                float d = (float) Math.sqrt(dr * dr + dg * dg + db * db);
                confidence = Math.min(1f, Math.max(0f,
                        (d - BACKGROUND_DISTANCE) / (SUBJECT_DISTANCE - BACKGROUND_DISTANCE)));
            }
            int alpha = Math.round(Color.alpha(c) * confidence);
            // Background pixels become exactly 0 (fully transparent).
            px[i] = alpha == 0 ? 0 : (c & 0x00FFFFFF) | (alpha << 24);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * The most common colour along the border, with channels binned to 16 levels; returned as the
     * mean of the border pixels in that bin. Transparent border pixels are skipped; null when the
     * whole border is transparent.
     */
    private static Integer borderColour(int[] px, int w, int h) {
        int[] count = new int[4096];
        long[] sumR = new long[4096], sumG = new long[4096], sumB = new long[4096];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y += (x == 0 || x == w - 1) ? 1 : Math.max(1, h - 1)) {
                int c = px[y * w + x];
                if (Color.alpha(c) == 0) continue;
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                int bin = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
                count[bin]++;
                sumR[bin] += r;
                sumG[bin] += g;
                sumB[bin] += b;
            }
        }
        int best = 0;
        for (int i = 1; i < count.length; i++) {
            if (count[i] > count[best]) best = i;
        }
        int n = count[best];
        if (n == 0) return null;
        return Color.rgb((int) (sumR[best] / n), (int) (sumG[best] / n), (int) (sumB[best] / n));
    }
}
