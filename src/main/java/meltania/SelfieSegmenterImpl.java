/*
 * Runs selfie segmentation for one set of options on a MediaPipe graph and reports metrics for
 * each run. load starts the graph once, feeding in the combine ratio and the mask size flag as
 * side packets, and release closes it. segment, reached through run, needs load first, because the
 * null check on graph throws otherwise. Each frame becomes either a bitmap packet or a direct
 * buffer packet, is tagged with a sequence id and processed. reportResult then logs latency, error
 * code, the first-inference flag and the image format through the transport, a worker-thread
 * aggregated event and the metric logger.
 */
package meltania;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzav;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zznf;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzng;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zznm;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzny;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zznz;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzoa;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzob;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqo;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqu;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzsv;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztf;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztg;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzti;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztj;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.MLTaskInput;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.mediapipe.utils.ImageConvertNativeUtils;

import errors.MediaPipeException;
import graphoutput.GraphResult;
import graphoutput.PacketCallback;
import app.vision.image.BitmapInputImage;
import mediapipe.GraphConfigLoader;
import mediapipe.GraphPacket;
import mediapipe.MediaPipeGraph;
import mediapipe.PacketCreators;
import segmentation.SegmentationResult;
import segmenteroptions.SegmenterOptions;
import vision.ImageConverter;
import vision.ImageFormatHelper;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements off-line selfie segmenter using MediaPipe.
 *
 * 使用 MediaPipe 实现自拍分割器
 */
@SuppressLint("RestrictedApi")
public final class SelfieSegmenterImpl extends MLTask {

  private static final String MEDIAPIPE_GRAPH_NAME = "segmentation_graph.binarypb";

  /**
   * Static and shared across instances; reportResult uses it only to read an image's format and
   * row stride.
   */
  private static final ImageFormatHelper formatHelper = ImageFormatHelper.create();

  //表示 MediaPipe 图形
  MediaPipeGraph graph;

  //表示是否第一次推理
  boolean isFirstInference = true;

  /**
   * Sent with every frame on seq_id. load raises it once per graph start, and detector mode 2 also
   * raises it on every frame. Example: load followed by three mode-2 frames sends ids 2, 3 and 4,
   * while in any other mode all three frames send 1.
   */
  int sequenceId = 0;

  final MlKitContext mptaskComponent;

  //表示选项
  private final SegmenterOptions options;

  //表示选项类型 proto
  private final zzqu frameOptions;

  private final zztg transport;

  //用于记录和上报事件
  private final zzti metricLogger;

  //构造方法
  public SelfieSegmenterImpl(MlKitContext mptaskComponent, SegmenterOptions options,
      zztg transport) {
    //初始化
    this.mptaskComponent = mptaskComponent;
    this.options = options;
    frameOptions = SegmenterOptionsMapper.buildOptions(options);
    this.transport = transport;
    metricLogger = zzti.zza(mptaskComponent.getApplicationContext());
  }

  /**
   * Helper method to log event for model status flow.
   *
   * 用于记录模型状态流程的事件的辅助方法
   */
  private final void logEvent(zzoa eventType) {
    // Unlike SegmenterOptionsSupplier, this builds the event from the cached frameOptions, wraps
    // it with zztj.zzf, and sends it at once under the given event type.
    zzob eventBuilder = new zzob();
    eventBuilder.zze(zzny.TYPE_THICK);
    zzqo segmentationInfo = new zzqo();

    segmentationInfo.zzc(frameOptions);
    eventBuilder.zzg(segmentationInfo.zzf());

    zzsv protoSafe = zztj.zzf(eventBuilder);
    //记录和上报事件
    transport.zzd(protoSafe, eventType);
  }

  @Override
  public final synchronized void load() throws MediaPipeException {
    // Makes load idempotent: a second call while a graph exists does nothing, and does not even
    // log or raise sequenceId.
    if (graph != null) {
      return;
    }

    sequenceId++;
    //记录事件，状态加载
    logEvent(zzoa.ON_DEVICE_SEGMENTATION_LOAD);

    Map inputSidePackets = new HashMap<>();
    inputSidePackets.put(
            "combine_with_previous_ratio",
            PacketCreators.createPacket(options.getCombineWithPreviousRatio(), 0L));
    inputSidePackets.put(
            "use_optimal_output_mask_size",
            PacketCreators.createOptionPacket(
                    options.getUseOptimalOutputMaskSize(), 0L));

    // The graph config is loaded from the named asset with one input stream, input_frames, and one
    // output stream, output_frames.
    graph =
            Preconditions.checkNotNull(
                    new MediaPipeGraph(
                            GraphConfigLoader.load(
                                    mptaskComponent,
                                    MEDIAPIPE_GRAPH_NAME,
                                    /* inputStreams= */ zzav.zzh("input_frames"),
                                    /* outputStreams= */ zzav.zzh("output_frames"),
                                    null,
                                    inputSidePackets)));
    graph.start();
  }


  @Override
  public final synchronized void release() {
    // Close is logged only when a graph existed. isFirstInference is reset on every call, so the
    // next frame after a reload is reported as a first inference.
    if (graph != null) {
      graph.close();
      graph = null;
      logEvent(zzoa.ON_DEVICE_SEGMENTATION_CLOSE);
    }
    isFirstInference = true;
  }

  @Override
  public final Object run(@NonNull MLTaskInput image) throws MediaPipeException {
    return segment((BitmapInputImage) image);
  }

  /** Segment an image using MediaPipe. */
  public final SegmentationResult segment(@NonNull BitmapInputImage image)
          throws MediaPipeException {

    long currentTimeMs = SystemClock.elapsedRealtime();

    byte[] byteArray = ImageConvertNativeUtils.a(image);
    int width = image.getWidth();
    int height = image.getHeight();
    int angle = image.getRotationDegrees();
    // An odd number of quarter turns swaps width and height. Example: 640x480 at 90 degrees gives
    // 90/90%2 = 1, so the buffer is described as 480x640. At 180 degrees, 2%2 = 0 keeps 640x480.
    if (angle / 90 % 2 == 1) {
      width = image.getHeight();
      height = image.getWidth();
    }

    GraphPacket packet;
    // Microseconds taken from elapsedRealtimeNanos. The same value stamps both the frame packet
    // and its seq_id packet.
    long timestamp = SystemClock.elapsedRealtimeNanos() / 1000;
    // When ImageConvertNativeUtils.a gives null, the image is converted to a Bitmap. Otherwise its
    // bytes are copied into a direct buffer whose dimensions follow the rotation swap above; the
    // bitmap path does not use those dimensions.
    if (byteArray == null) {
      Bitmap bitmap = ImageConverter.getInstance().convert(image);
      packet = PacketCreators.createBitmapPacket(bitmap, timestamp);
    } else {
      ByteBuffer buffer = ByteBuffer.allocateDirect(byteArray.length);
      buffer.put(byteArray);
      // rewind moves the position back to 0 after put, so the whole array is readable from the
      // start.
      buffer.rewind();
      packet = PacketCreators.createBufferPacket(buffer, width, height, timestamp);
    }

    // In detector mode 2 every frame gets a new sequence id.
    if (options.getDetectorMode() == 2) {
      sequenceId++;
    }
    // checkNotNull throws NullPointerException if segment runs before load or after release.
    Preconditions.checkNotNull(graph).addPacket("seq_id", PacketCreators.createSequencePacket(sequenceId, timestamp));

    try {
      GraphResult result = Preconditions.checkNotNull(graph)
              .process(zzav.zzh(packet), new PacketCallback());
      // On success the event is reported before isFirstInference is cleared, so the first
      // successful frame is logged as a first inference. A failed frame leaves the flag set and
      // rethrows the MediaPipeException.
      reportResult(zznz.NO_ERROR, image, currentTimeMs);
      isFirstInference = false;
      return new SegmentationResult(result);
    } catch (MediaPipeException mlKitException) {
      reportResult(zznz.MEDIAPIPE_ERROR, image, currentTimeMs);
      throw mlKitException;
    }
  }

  /**
   * Helper for logging result and statistics.
   */
  final void reportResult(
          zznz error, BitmapInputImage image, long beforeTimestamp) {
    long infereceLatency = SystemClock.elapsedRealtime() - beforeTimestamp;

    // The detailed event is built inside a supplier that is passed to transport.zzf rather than
    // built up front. The lambda reads the isFirstInference field when it runs, not when it is
    // created.
    zztf supplier =
            () -> {
              zzob eventBuilder = new zzob();
              eventBuilder.zze(zzny.TYPE_THICK);
              zzqo segmentationInfo = new zzqo();
              zznm inferenceInfo = new zznm();
              inferenceInfo.zzc(infereceLatency);
              inferenceInfo.zzd(error);
              inferenceInfo.zze(isFirstInference);
              inferenceInfo.zza(true);
              inferenceInfo.zzb(true);
              segmentationInfo.zze(inferenceInfo.zzf());
              int format = formatHelper.getFormat(image);
              int rowStride = formatHelper.getRowStride(image);
              zznf imageInfo = new zznf();
              // transform to mlkit image format
              imageInfo.zza(
                      format == -1
                              ? zzng.BITMAP
                              : format == 17
                                      ? zzng.NV21
                                      : format == 842094169
                                              ? zzng.YV12
                                              : format == 35
                                                      ? zzng.YUV_420_888
                                                      : format == 16
                                                              ? zzng.NV16
                                                              : zzng.UNKNOWN_FORMAT);
              imageInfo.zzb(rowStride);
              segmentationInfo.zzd(imageInfo.zzd());
              segmentationInfo.zzc(frameOptions);
              eventBuilder.zzg(segmentationInfo.zzf());

              return zztj.zzf(eventBuilder);
            };
    transport.zzf(supplier, zzoa.ON_DEVICE_SEGMENTATION_INFERENCE);

    // The aggregated event uses frameOptions, error and isFirstInference as they stand at this
    // moment.
    zzdn aggregatedInfo = new zzdn();
    aggregatedInfo.zza(frameOptions);
    aggregatedInfo.zzb(error);
    aggregatedInfo.zzc(isFirstInference);
    Object aggregatedEvent = aggregatedInfo.zzd();

    AnswerItem answerItem = new AnswerItem();
    //将 AggregatedOnDeviceSegmentation 事件添加到传输工厂
    zzoa eventType = zzoa.AGGREGATED_ON_DEVICE_SEGMENTATION;

    // Handed to MLTaskExecutor.workerThreadExecutor instead of running inline. The lambda captures
    // only locals that are fixed at this point.
    MLTaskExecutor.workerThreadExecutor()
        .execute(
            () ->
                transport.zzh(eventType, aggregatedEvent, infereceLatency, answerItem));
    long currentTimeMillis = System.currentTimeMillis();
    // The start time is derived by subtracting the latency from the current wall clock, so both
    // times are epoch milliseconds. Example: now 1000500 with a latency of 40 gives a start of
    // 1000460. The error's zza value and 24314 are passed as they stand.
    metricLogger.zzc(24314, error.zza(), currentTimeMillis - infereceLatency, currentTimeMillis);
  }
}
