/*
 * Wraps an Android Bitmap, with its rotation, as ML Kit task input. fromBitmap is the only way to
 * create one: it validates the rotation, records the width and height, and passes the start time,
 * size and byte count to logImageCreation. The getters expose what the ML Kit pipeline reads. A
 * bitmap input has no Image planes, so getPlanes returns null.
 */
package app.vision.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.mlkit.common.sdkinternal.MLTaskInput;

import java.nio.ByteBuffer;

public class BitmapInputImage implements MLTaskInput {

  private final Matrix transform;
  private final int width;
  private final int height;
  private final int rotationDegrees;
  private volatile ByteBuffer buffer;
  private volatile Bitmap bitmap;
  private final int format;

  /**
   * Width and height are read once, at construction. A null bitmap throws NullPointerException.
   */
  private BitmapInputImage(@NonNull Bitmap bitmap, int rotation) {
    this.bitmap = Preconditions.checkNotNull(bitmap);
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    validateRotation(rotation);
    this.rotationDegrees = rotation;
    this.format = -1; // Indicating image is from Bitmap.
    this.transform = null;
  }

  @NonNull
  public static BitmapInputImage fromBitmap(@NonNull Bitmap bitmap, int rotation) {
    // Taken before construction, so the reported start time covers building the image.
    long startElapsedRealtimeMs = SystemClock.elapsedRealtime();

    BitmapInputImage image = new BitmapInputImage(bitmap, rotation);

    logImageCreation(
            -1,
            1,
            startElapsedRealtimeMs,
            bitmap.getHeight(),
            bitmap.getWidth(),
            bitmap.getAllocationByteCount(),
            rotation);

    return image;
  }

  private static void logImageCreation(
          int nativeHandle,
          int imageFormat,
          long startElapsedRealtimeMs,
          int height,
          int width,
          int allocationByteCount,
          int rotationDegrees) {
    zzmu.zza(zzms.zzb("vision-common"),
            nativeHandle,
            imageFormat,
            startElapsedRealtimeMs,
            height,
            width,
            allocationByteCount,
            rotationDegrees);
  }

  /**
   * Rotation must be 0, 90, 180 or 270; any other value, such as 45, -90 or 360, throws
   * IllegalArgumentException. The constructor ignores the returned value.
   */
  private static int validateRotation(int rotation) {
    boolean isRotationSupported =
            rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
    Preconditions.checkArgument(
            isRotationSupported,
            ("Invalid rotation. Only 0, 90, 180, 270" + " are supported currently."));
    return rotation;
  }

  @KeepForSdk
  public ByteBuffer getByteBuffer() {
    return buffer;
  }

  @KeepForSdk
  public Bitmap getBitmap() {
    return bitmap;
  }

  @KeepForSdk
  public Image.Plane[] getPlanes() {
    return null;
  }

  @KeepForSdk
  public int getWidth() {
    return width;
  }

  @KeepForSdk
  public int getHeight() {
    return height;
  }

  @KeepForSdk
  public int getRotationDegrees() {
    return rotationDegrees;
  }

  @KeepForSdk
  public int getFormat() {
    return format;
  }
}
