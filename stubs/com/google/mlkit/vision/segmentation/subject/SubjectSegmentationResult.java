// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.subject.SubjectSegmentationResult: only
// the members this app reads; not the library's code.
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public class SubjectSegmentationResult {

    @Nullable
    private final Bitmap foregroundBitmap;

    SubjectSegmentationResult(@Nullable Bitmap foregroundBitmap) {
        this.foregroundBitmap = foregroundBitmap;
    }

    /** The subject's pixels on a transparent background; null unless the options enabled it. */
    @Nullable
    public Bitmap getForegroundBitmap() {
        return foregroundBitmap;
    }
}
