package meltania;

import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqr;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqs;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqu;

import segmenteroptions.SegmenterOptions;

/**
 * Converts the incoming options to the internal logging options.
 */
final class SegmenterOptionsMapper {

  /** Converts the incoming options to the internal logging options. */
  static zzqu buildOptions(SegmenterOptions options) {
    // Only the fields set below make it into the logged options; anything else in the options is
    // not recorded.
    zzqr optionsBuilder = new zzqr();

    // Mode 1 is logged as stream mode, every other mode as single image.
    if (options.getDetectorMode() == 1) {
      optionsBuilder.zza(zzqs.STREAM);
    } else {
      optionsBuilder.zza(zzqs.SINGLE_IMAGE);
    }

    // The ratio and mask size flag are copied as they stand, with no range check here.
    optionsBuilder.zzc(options.getCombineWithPreviousRatio());
    optionsBuilder.zzb(options.getUseOptimalOutputMaskSize());
    return optionsBuilder.zze();
  }
}
