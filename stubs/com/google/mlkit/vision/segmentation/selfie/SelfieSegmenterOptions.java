package com.google.mlkit.vision.segmentation.selfie;

/**
 * Stand-in for ML Kit's selfie segmenter options: the stand-in segmenter has one mode, so it
 * does not use the detector mode.
 */
public final class SelfieSegmenterOptions {
    private SelfieSegmenterOptions() {
    }

    public static final class Builder {
        public Builder setDetectorMode(int detectorMode) {
            return this;
        }

        public SelfieSegmenterOptions build() {
            return new SelfieSegmenterOptions();
        }
    }
}
