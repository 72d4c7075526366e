/*
 * Loads a photo from a web or content URI into a downsampled Bitmap and pairs it with its EXIF
 * rotation. The decoding runs on the IO dispatcher in two passes, and each pass reads a freshly
 * opened stream.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.content.Context
import android.net.Uri
import android.graphics.BitmapFactory
import app.media.BitmapUtils
import app.media.ImageRotationHelper
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapDownloader(private val context: Context) {

  /**
   * A null URI yields a BitmapInfo with no bitmap and zero rotation. The rotation is read on the
   * caller's dispatcher, before the switch to IO.
   */
  suspend fun getInBackground(uri: Uri?): BitmapInfo {
    if (uri == null) return BitmapInfo(null, 0)
    val rotation = ImageRotationHelper.getRotationDegrees(context, uri)
    val bitmap = withContext(Dispatchers.IO) {
      // First pass reads only the bounds to pick a sample size
      val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
      }

      // This bounds-only pass fills outWidth and outHeight in options and returns no pixels, so
      // its result is dropped.
      openStream(context, uri).use { BitmapFactory.decodeStream(it, null, options) }

      options.apply {
        inSampleSize = BitmapUtils.calculateSampleSize(context, this)
        inJustDecodeBounds = false
      }

      // The stream is opened a second time because the first pass has already consumed one.
      openStream(context, uri).use { BitmapFactory.decodeStream(it, null, options) }
    }
    return BitmapInfo(bitmap, rotation)
  }

  /**
   * IO failures are caught here and become a null stream instead of propagating to the caller.
   */
  private fun openStream(context: Context, uri: Uri): InputStream? =
    try {
      if (uri.isHttpUri()) {
        URL(uri.toString()).openConnection().getInputStream()
      } else {
        context.contentResolver.openInputStream(uri)
      }
    } catch (e: IOException) {
      null
    }

  /**
   * A plain prefix check, so https addresses match as well.
   */
  private fun Uri.isHttpUri() = toString().startsWith("http")

  companion object {
    private val TAG = BitmapDownloader::class.java.simpleName
  }
}
