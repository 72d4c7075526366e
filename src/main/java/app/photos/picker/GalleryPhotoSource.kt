/*
 * Opens the system image picker or the app's own multi-select screen and wraps what comes back in
 * ExtendedPhotoData. Each launch first checks storage permission and stops after requesting it.
 * Request code 53 marks the single-pick result and 222 marks the multi-select result. Single
 * results become GALLERY items, and clip items or plain URIs become GALLERY_MULTI_SELECT items.
 */
package app.photos.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.log.Logger.logDebug
import app.log.Logger.logError
import app.log.Logger.logInfo
import app.media.AnalyticsTracker
import app.photos.picker.PhotoSelectionManager.PhotoSelectionCallback
import app.photos2.ImportSource
import com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

/**
 * This class is responsible for handling the call to the gallery.
 */
class GalleryPhotoSource {
    /**
     * Returns true only when permission was missing and has just been requested, which tells the
     * caller to stop. It returns false both with permission granted and with a null activity, so a
     * null activity does not block the launch.
     */
    private fun ensureStoragePermission(photoSelectionCallback: PhotoSelectionCallback): Boolean {
        val activity = photoSelectionCallback.baseActivity
        activity ?: run {
            logDebug(TAG, "Activity reference is null for launchIntent")
            return false
        }
        if (!activity.canUseStorage()) {
            logDebug(TAG, "Access storage files have not been granted yet.")
            activity.requestStoragePermission()
            return true
        }
        return false
    }

    fun launchGallery(photoSelectionCallback: PhotoSelectionCallback) {
        if (ensureStoragePermission(photoSelectionCallback)) return

        // On API 33 and above the system photo picker action is used. Older versions use
        // ACTION_PICK on the internal images URI.
        val intent = if (Build.VERSION.SDK_INT >= 33) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        }
        // The MIME type limits the picker to images.
        intent.type = "image/*"

        // Code 53 routes the result to handleSingleResult.
        photoSelectionCallback.launchIntent(intent, 53)
    }

    fun launchMultiSelectGallery(photoSelectionCallback: PhotoSelectionCallback, context: Context?, maxSize: Int) {
        if (ensureStoragePermission(photoSelectionCallback)) return

        // A null context launches nothing and logs nothing.
        context?.let {
            val intent = PhotoSelectionGalleryActivity.createIntent(it, maxSize, null)
            // Code 222 routes the result to handleMultiSelectResult. maxSize is handed to the
            // selection screen's intent.
            photoSelectionCallback.startSelectionActivity(intent, 222)
        }
    }

    fun handleMultiSelectResult(resultCode: Int, data: Intent?): List<ExtendedPhotoData> {
        return if (resultCode == Activity.RESULT_OK && data != null) {
            // Only clipData is read. A result carrying one URI in data and no clipData gives an
            // empty list.
            val clipData = data.clipData ?: return emptyList()

            val photoDataList = mutableListOf<ExtendedPhotoData>().apply {
                // Each clip item gives one entry, in clip order.
                for (i in 0 until clipData.itemCount) {
                    val imageUri: Uri = clipData.getItemAt(i).uri

                    this.add(ExtendedPhotoData(
                            originalUri = imageUri,
                            type = ImportSource.GALLERY_MULTI_SELECT
                    ))
                }
            }

            photoDataList
        } else {
            logInfo(TAG, "Activity.RESULT_OK not returned")
            emptyList()
        }
    }

    /**
     * No intent is involved, and every URI gets the multi-select type.
     */
    fun wrapUris(data: List<Uri>): List<ExtendedPhotoData> {
        return data.map { uri ->
            ExtendedPhotoData(
                originalUri = uri,
                type = ImportSource.GALLERY_MULTI_SELECT
            )
        }
    }

    fun handleSingleResult(resultCode: Int, data: Intent?): ExtendedPhotoData? {
        return if (resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            // The log names whichever was missing: the intent itself, or only its URI.
            if (uri == null) {
                val returnedObject = if (data == null)
                    "data" else "uri"
                logError(TAG,
                        "Activity.RESULT_OK was returned, but the associated $returnedObject is null.")
                return null
            }

            logInfo(TAG, "Gallery URI: $uri")
            // The analytics event fires only when a URI was actually returned.
            AnalyticsTracker.trackUserAction("_Android_onboarding_photoupload_gallery_photo_selected")

            ExtendedPhotoData(uri, type = ImportSource.GALLERY)
        } else {
            logInfo(TAG, "Activity.RESULT_OK not returned")
            null
        }
    }

    companion object {
        private val TAG = GalleryPhotoSource::class.java.simpleName
    }
}
