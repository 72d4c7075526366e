package app.photos.picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.photos2.ImportSource
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import app.log.Logger.logDebug
import app.log.Logger.logError

/**
 * A convenience class that manages the photo selection events.
 */
class PhotoSelectionManager(private val callback: PhotoSelectionCallback) {
    private val cameraSource = CameraPhotoSource()
    private val gallerySource = GalleryPhotoSource()

    /**
     * Launches a single photo selection flow
     *
     * @param type Describes the source that the process will launch (Gallery, Camera, etc)
     *
     */
    fun launch(type: ImportSource, context: Context? = null, maxSizeForMulti: Int = 3) {
        when (type) {
            ImportSource.CAMERA -> cameraSource.launchCamera(callback)
            ImportSource.GALLERY -> gallerySource.launchGallery(callback)
            ImportSource.GALLERY_MULTI_SELECT -> gallerySource.launchMultiSelectGallery(callback, context, maxSizeForMulti)
        }
    }

    /**
     * Wrap a list of photo URIs
     *
     * @return A list of the [ExtendedPhotoData] wrapped objects
     */
    fun wrapUris(data: List<Uri>): List<ExtendedPhotoData> {
        return gallerySource.wrapUris(data)
    }

    /**
     * This method is responsible for handling the result of calling an Intent that was launched by the
     * PhotoSelectionManager class.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var photoData: ExtendedPhotoData? = null

        // These request codes must match the ones used by the photo sources when they launch an
        // Intent.
        when(requestCode) {
            50 -> photoData = cameraSource.handleCameraResult(resultCode, data, callback)
            53 -> photoData = gallerySource.handleSingleResult(resultCode, data)
            // Multi-select always reports back, even with an empty list, and skips the
            // single-photo path.
            222 -> {
                val photoDataList = gallerySource.handleMultiSelectResult(resultCode, data)

                callback.onPhotosSelected(photoDataList, requestCode)

                return
            }
            else -> logError(TAG, "Unknown result type")
        }


        // Cancelled, failed and unknown results all end here without calling back.
        if (photoData == null) {
            logDebug(TAG, "Photo data is null, unable to process selection.")
            return
        }

        callback.onPhotoSelected(photoData, requestCode)
    }

    /**
     * This interface evaluates any results during the photo selection process.
     */
    interface PhotoSelectionCallback {
        /**
         * Returns an Activity instance to the calling client
         */
        val baseActivity: MatchBaseActivity?

        /**
         * Launches a specific intent activity using the given Request Code
         */
        fun launchIntent(intent: Intent, requestCode: Int)

        /**
         * Handles a success from the photo load operation
         *
         * @param extendedPhotoData Describes what photo data was selected
         * @param requestCode The request code of the result
         */
        fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int)

        /**
         * Handles a success from the photo load operation
         *
         * @param data Describes what photo data was selected
         * @param requestCode The request code of the result
         */
        fun onPhotosSelected(data: List<ExtendedPhotoData>, requestCode: Int)

        /**
         * Launches an activity for selection from a first party screen
         *
         * @param intent The activity intent to launch
         * @param requestCode The desired request code to be passed to the intent
         */
        fun startSelectionActivity(intent: Intent, requestCode: Int)
    }

    companion object {
        private val TAG = PhotoSelectionManager::class.java.simpleName
    }
}
