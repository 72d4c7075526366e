/*
 * Turns a LazyInstanceMap key into a SelfieSegmenterImpl. Each instance receives the stored
 * MlKitContext and the result of zztr.zzb for the name "segmentation-selfie".
 */
package meltania;

import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztr;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import segmenteroptions.SegmenterOptions;

/**
 * Creates selfie segmenter based on the {@link SegmenterOptions}.
 */
public final class SegmenterFactory extends LazyInstanceMap {

    private final MlKitContext mptaskComponent;

    public SegmenterFactory(MlKitContext mlKitContext) {
        mptaskComponent = mlKitContext;
    }

    @Override
    protected final Object create(Object options) {
        // Keys must be SegmenterOptions; any other key fails this cast.
        return new SelfieSegmenterImpl(
                mptaskComponent, (SegmenterOptions) options, zztr.zzb(
                "segmentation-selfie"));
    }
}
