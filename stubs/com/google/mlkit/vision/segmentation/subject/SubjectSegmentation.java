// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.subject.SubjectSegmentation: only the
// members this app calls; not the library's code.
package com.google.mlkit.vision.segmentation.subject;

public final class SubjectSegmentation {

    private SubjectSegmentation() {
    }

    public static SubjectSegmenter getClient(SubjectSegmenterOptions options) {
        return new SubjectSegmenter(options);
    }
}
