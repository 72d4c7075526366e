package com.google.mlkit.vision.segmentation;

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

/**
 * Stand-in for ML Kit's selfie segmentation entry point (com.google.mlkit:segmentation-selfie),
 * which no registry reachable here serves and whose model can't run on the host JVM: it hands out
 * the plain {@link Segmenter} beside it.
 */
public final class Segmentation {
    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter();
    }
}
