package meltania;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzoa;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztr;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import app.vision.image.BitmapInputImage;
import segmentation.SegmentationResult;
import segmentation.Segmenter;
import segmenteroptions.SegmenterOptions;
import vision.BaseDetector;

/** Implements off-line selfie segmenter */
@SuppressLint("RestrictedApi")
public class SelfieSegmenter extends BaseDetector<SegmentationResult> implements Segmenter {

  private SelfieSegmenter(
          @NonNull MlKitContext mlKitContext,
          @NonNull SegmenterOptions options) {
    // The detector is fetched from the factory keyed by these options, and the executor passed in
    // the options is resolved through the context.
    super(((SelfieSegmenterImpl) mlKitContext.get(SegmenterFactory.class).get(options)),
            mlKitContext.get(ExecutorSelector.class).getExecutorToUse(options.getExecutor()));
    // Logs one creation event for the segmenter, carrying the options given here.
    zztr.zzb("segmentation-selfie")
        .zzf(new SegmenterOptionsSupplier((options)), zzoa.ON_DEVICE_SEGMENTATION_CREATE);
  }

  /**
   * An instance of {@link SelfieSegmenter} set up with the given options.
   */
  @NonNull
  @KeepForSdk
  public static SelfieSegmenter getInstance(@NonNull SegmenterOptions options) {
    // Fails at once with this message, so a null never reaches the constructor or the factory.
    Preconditions.checkNotNull(options, "SegmenterOptions can not be null.");
    return new SelfieSegmenter(MlKitContext.getInstance(), options);
  }

  /**
   * Segment the given bitmap image.
   *
   * @param image bitmap image to be segmented.
   * @return A {@link Task} that promises the segmented image.
   */
  @NonNull
  @Override
  @KeepForSdk
  public Task<SegmentationResult> process(@NonNull BitmapInputImage image) {
    // Delegates to the base detector, which returns the result as a Task.
    return super.processImage(image);
  }

}
