/*
 * Loads a Bitmap for a URI and wraps it in a Resource. URIs whose text starts with "http" go
 * through Coil's singleton image loader. Other URIs are read through BitmapUtils using the content
 * resolver's EXIF orientation. A null bitmap from either path becomes an Error that names the URI.
 */
package mlkit

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import app.flow.Resource
import app.flow.UseCase
import app.media.BitmapUtils

class GetBitmapFromUri(private val appContext: Context) : UseCase<Uri, Resource<Bitmap?>>() {

    private fun isNetworkUri(uri: Uri) : Boolean {
        // A plain prefix check, so both "http" and "https" URIs count as network URIs.
        return uri.toString().startsWith("http")
    }
    private fun loadLocalBitmap(uri: Uri) : Bitmap? {
        val exifOrientationAngle = BitmapUtils.readExifOrientation(appContext.contentResolver, uri)
        return BitmapUtils.loadBitmap(
            appContext,
            uri,
            exifOrientationAngle,
            false
        )
    }

    private suspend fun loadNetworkBitmap(uri: Uri) : Bitmap? {
        // Hardware bitmaps are disabled so that Coil returns a software-backed Bitmap.
        val imageRequest = ImageRequest.Builder(appContext)
            .data(uri)
            .allowHardware(false)
            .build()

        val imageLoader = SingletonImageLoader.get(appContext)

        return when (val response = imageLoader.execute(imageRequest)) {
            is SuccessResult -> {
                // A success with no image still yields null, which invoke turns into an Error.
                val event = response.image ?: return null
                event.toBitmap()
            }
            else -> {
                null
            }
        }
    }
    override suspend fun invoke(params: Uri): Resource<Bitmap?> {
        val bitmap: Bitmap?  = if (!isNetworkUri(params)) {
            loadLocalBitmap(params)
        } else {
            loadNetworkBitmap(params)
        }
        return if (bitmap == null) {
            Resource.Error("Failed to load bitmap from: $params")
        } else {
            Resource.Success(bitmap)
        }
    }
}
