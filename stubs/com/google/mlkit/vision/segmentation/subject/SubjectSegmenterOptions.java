// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions: only
// the members this app calls; not the library's code.
package com.google.mlkit.vision.segmentation.subject;

public class SubjectSegmenterOptions {

    final boolean foregroundBitmap;

    private SubjectSegmenterOptions(boolean foregroundBitmap) {
        this.foregroundBitmap = foregroundBitmap;
    }

    public static class Builder {

        private boolean foregroundBitmap;

        /**
         * Accepted for the caller's chain. The stand-in's result offers no confidence-mask getter
         * (the app reads only the foreground bitmap), so there is nothing to switch on.
         */
        public Builder enableForegroundConfidenceMask() {
            return this;
        }

        public Builder enableForegroundBitmap() {
            foregroundBitmap = true;
            return this;
        }

        public SubjectSegmenterOptions build() {
            return new SubjectSegmenterOptions(foregroundBitmap);
        }
    }
}
