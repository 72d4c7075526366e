/*
 * Decodes images from content URIs into Bitmaps scaled down to fit a size limit, rotates them by
 * EXIF orientation or by a special case for one device model, turns Drawables into Bitmaps and
 * writes Bitmaps to JPEG files. loadBitmap drives the main path. getSampleSize reads only the
 * image bounds, and calculateSampleSize halves the resolution until both sides fit
 * getMaxBitmapSize. The stream is then decoded at that sample size, and fixOrientationForDevice
 * picks a rotation. The size limit is the smallest of 2048, a value reported by GL and a bound
 * derived from the app memory class. Every member is static, and the only shared state is the
 * ARGB_8888 config used when rendering drawables.
 */
package app.media;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Build;

import app.log.Logger;

import androidx.exifinterface.media.ExifInterface;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {

   public static final String TAG = "f";
   /**
    * Pixel format for bitmaps created in drawableToBitmap, at four bytes per pixel.
    */
   private static final Bitmap.Config bitmapConfig;
   
   static {
      bitmapConfig = Bitmap.Config.ARGB_8888;
   }

    /**
     * Opens the URI a first time with inJustDecodeBounds, so BitmapFactory fills only outWidth and
     * outHeight and allocates no pixels. The stream is closed before the sizes are turned into a
     * power-of-two sample size. A URI that cannot be opened throws IOException to the caller.
     */
    public static int getSampleSize(Context context, Uri uri) throws IOException {
        InputStream input = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            ContentResolver resolver = context.getContentResolver();
            input = resolver.openInputStream(uri);
            BitmapFactory.decodeStream(input, null, options);
        } finally {
            closeQuietly(input);
        }
        return calculateSampleSize(context, options);
    }

    /**
     * Doubles the sample size until both sides, each divided by the sample size with integer
     * division, fit within maxSize. Example: a 5000x3000 image with maxSize 2048 tries 1 (5000 >
     * 2048), then 2 (2500 > 2048), then 4 (1250 and 750 fit) and returns 4. If outWidth and
     * outHeight are unset, the loop never runs and 1 is returned.
     */
    public static int calculateSampleSize(Context context, BitmapFactory.Options options) {
        int maxSize = getMaxBitmapSize(context);
        int sampleSize = 1;
        while (options.outHeight / sampleSize > maxSize
                || options.outWidth / sampleSize > maxSize) {
            sampleSize = sampleSize << 1;
        }

        Logger.logVerbose(TAG,
                "calculateBitmapSampleSize: maxSize=" + maxSize + ", sampleSize=" + sampleSize
                        + ", options.outWidth=" + options.outWidth + ", options.outHeight=" + options.outHeight );
        return sampleSize;
    }

   /**
    * Swallows every Throwable, errors included, so it can sit in finally blocks without replacing
    * the exception already in flight; null is ignored.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Throwable ignored) {
         }

      }
   }

    /**
     * Chooses between a fixed rotation for one device model and the EXIF-based rotation. The
     * device case applies only when the model matches and shouldRotateFromGallery is false. It
     * then ignores exifOrientation and rotates by 90 degrees when the bitmap is wider than 1000
     * pixels, or by -90 otherwise.
     */
    public static Bitmap fixOrientationForDevice(Bitmap bitmap, int exifOrientation, boolean shouldRotateFromGallery){
      Bitmap rotatedBitmap = bitmap;

      if("LG-D950".equals(Build.MODEL) && !shouldRotateFromGallery){
         int previousOrientation = 90;
         Logger.logVerbose(TAG, "Handle LG Flex from Gallery");
        if(bitmap.getWidth() > 1000){
           previousOrientation = 90;
        } else {
           previousOrientation = -90;
        }

          rotatedBitmap = rotateBitmap(bitmap, previousOrientation);
      } else {
         rotatedBitmap = rotateBitmapByOrientation(bitmap,exifOrientation);
      }
       return rotatedBitmap;
    }

   /**
    * A BitmapDrawable hands back its own bitmap. Any other drawable is rendered onto a new
    * ARGB_8888 bitmap of its intrinsic size. A ColorDrawable has no intrinsic size, so a 2x2
    * bitmap is used for it instead. If createBitmap fails, for example on a non-positive intrinsic
    * dimension, the failure is logged and null is returned.
    */
   public static Bitmap drawableToBitmap(Drawable drawable) {
      if(drawable == null) {
         return null;
      } else if(drawable instanceof BitmapDrawable) {
         return ((BitmapDrawable)drawable).getBitmap();
      } else {
         try {
            Bitmap bitmap;
            if(drawable instanceof ColorDrawable) {
               bitmap = Bitmap.createBitmap(2, 2, bitmapConfig);
            } else {
               bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bitmapConfig);
            }

            Canvas canvas = new Canvas(bitmap);
            // Bounds must match the canvas, or the drawable would paint into whatever bounds it
            // already had, which may be empty.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
         } catch (Exception e) {
            Logger.logDebug(TAG, "Exception creating bitmap from drawable - " + e.getLocalizedMessage());
            return null;
         }
      }
   }

    /**
     * Decodes the URI at the sample size from getSampleSize, which opens the URI a second time to
     * read the bounds, then passes the result to fixOrientationForDevice. exifRotation is used
     * only when the device special case is not taken. An IOException is logged and gives null.
     */
    public static Bitmap loadBitmap(Context context, Uri uri, final int exifRotation, boolean shouldRotateFromGallery) {
       try {
          ContentResolver ex = context.getContentResolver();
          InputStream testInputStream = ex.openInputStream(uri);
          BitmapFactory.Options testFactoryOptions = new BitmapFactory.Options();
          testFactoryOptions.inSampleSize = getSampleSize(context, uri);
          Bitmap testBitmap = BitmapFactory.decodeStream(testInputStream, null, testFactoryOptions);
          testInputStream.close();

          // A null bitmap from a failed decode is returned before the rotation, which would
          // dereference it.
          if (testBitmap == null) {
             return null;
          }
          Bitmap returnBitmap = fixOrientationForDevice(testBitmap, exifRotation, shouldRotateFromGallery);

          return returnBitmap;
       } catch (IOException e) {
          Logger.logDebug(TAG, "Exception getting bitmap from uri - " + e.getLocalizedMessage());
          return null;
       }
    }

   /**
    * Reads the EXIF orientation tag only for content and file URIs. Any other scheme, a null
    * stream or an IOException gives 0, while a readable image without the tag gives 1.
    * ExifInterface parses the stream in its constructor, so closing the stream before the tag is
    * read is fine.
    */
   public static int readExifOrientation(ContentResolver contentResolver, Uri mediaUri) {
      if("content".equals(mediaUri.getScheme()) || "file".equals(mediaUri.getScheme())) {
         ExifInterface exif;
         try (InputStream input = contentResolver.openInputStream(mediaUri)) {
            if(input == null) {
               return 0;
            }

            exif = new ExifInterface(input);
         } catch (IOException e) {
            Logger.logErrorWithThrowable(TAG, "failed to open file to read rotation meta data: " + mediaUri, e);
            return 0;
         }

         return exif.getAttributeInt("Orientation", 1);
      } else {
         return 0;
      }
   }

   /**
    * Caps a bitmap side at 2048, lowers that to the GL value when it is non-zero and smaller, then
    * to the memory-based limit. Example: a GL value of 4096 and a memory class of 64 give
    * min(2048, 2896) = 2048.
    */
   public static int getMaxBitmapSize(Context context) {
      int glMaxTextureSize = getGlMaxTextureSize();
      int maxSize;
      if(glMaxTextureSize == 0) {
         maxSize = 2048;
      } else {
         maxSize = Math.min(glMaxTextureSize, 2048);
      }

      int memoryBasedMaxSize = getMemoryBasedMaxSize(context);
      return Math.min(maxSize, memoryBasedMaxSize);
   }

   /**
    * Converts the memory class from megabytes to bytes and returns the side of a square whose
    * pixel count is bytes / 8. Example: 64 MB is 67108864 bytes; divided by 8 that is 8388608,
    * whose square root truncates to 2896. Below 32 MB, a garbage collection is requested and the
    * class is read again.
    */
   public static int getMemoryBasedMaxSize(Context context) {
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      int memoryClassBytes = activityManager.getMemoryClass() * 1048576;
      if(memoryClassBytes < 33554432) {
         System.gc();
         memoryClassBytes = activityManager.getMemoryClass() * 1048576;
      }

      return (int)Math.sqrt((double)memoryClassBytes / 8.0D);
   }

   /**
    * Reads one integer of GL state into a one-element array. If nothing is written, the array
    * keeps its initial 0, which getMaxBitmapSize treats as no value.
    */
   private static int getGlMaxTextureSize() {
      int[] maxSize = new int[1];
      GLES10.glGetIntegerv(3379, maxSize, 0);
      return maxSize[0];
   }

   /**
    * Returns the same instance for an angle of 0. Otherwise it returns a new filtered bitmap sized
    * to the rotated bounds, so width and height swap for 90 and 270. The source bitmap is not
    * recycled here.
    */
   public static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
      Logger.logWarning(TAG, "rotateBitmapByAngle: " + angle);
      if(angle != 0) {
         Matrix matrix = new Matrix();
         matrix.postRotate((float)angle);
         return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      } else {
         return bitmap;
      }
   }

   /**
    * Maps orientation 6 to 90 degrees, 3 to 180 and 8 to 270; every other value, including 0 and
    * 1, leaves the bitmap unrotated.
    */
   public static Bitmap rotateBitmapByOrientation(Bitmap bitmap, int orientation) {
      int MATCH_ORIENTATION_TO_DEGREES_MAPPING_90 = 6;
      int MATCH_ORIENTATION_TO_DEGREES_MAPPING_180 = 3;
      int MATCH_ORIENTATION_TO_DEGREES_MAPPING_270 = 8;
      int angle = 0;
      if(orientation == MATCH_ORIENTATION_TO_DEGREES_MAPPING_90) {
         angle = 90;
      } else if(orientation == MATCH_ORIENTATION_TO_DEGREES_MAPPING_180) {
         angle = 180;
      } else if(orientation == MATCH_ORIENTATION_TO_DEGREES_MAPPING_270) {
         angle = 270;
      }

      return rotateBitmap(bitmap, angle);
   }

   /**
    * Writes the bitmap as JPEG at quality 100, replacing any existing file. Failures are only
    * logged, and the caller receives no result.
    */
   public static void saveBitmapToFile(Bitmap bitmap, File file) {
      FileOutputStream fileOutputStream = null;

      try {
         fileOutputStream = new FileOutputStream(file);
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
         fileOutputStream.close();
      } catch (Exception e) {
         Logger.logError(TAG, "Failed to save bitmap to internal storage: " + file.getName());
      } finally {
         try {
            if(fileOutputStream != null) {
               fileOutputStream.close();
            }
         } catch (IOException e) {
            Logger.logDebug(TAG, "Exception closing stream - " + e.getLocalizedMessage());
         }

      }

   }
}
