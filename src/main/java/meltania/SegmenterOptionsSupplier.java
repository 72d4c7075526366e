/*
 * Builds a creation log event from the held options each time zza is called. zza maps the options
 * through SegmenterOptionsMapper, wraps them in a segmentation info object, and attaches that to
 * an event builder marked TYPE_THICK. It then passes the builder to zztj.zzg together with the
 * value 1.
 */
package meltania;

import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzny;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzob;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqo;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzsv;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztf;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztj;

import segmenteroptions.SegmenterOptions;

/**
 * Supplies the creation log event for {@link SelfieSegmenter}.
 */
public final class SegmenterOptionsSupplier implements zztf {

  public final SegmenterOptions options;

  public SegmenterOptionsSupplier(SegmenterOptions options) {
    this.options = options;
  }

  @Override
  public final zzsv zza() {
    zzob eventBuilder = new zzob();
    eventBuilder.zze(zzny.TYPE_THICK);
    zzqo segmentationInfo = new zzqo();

    segmentationInfo.zzc(SegmenterOptionsMapper.buildOptions(options));
    eventBuilder.zzg(segmentationInfo.zzf());

    return zztj.zzg(eventBuilder, 1);
  }
}
