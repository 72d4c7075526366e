/*
 * Launches the system photo picker restricted to images and wraps a chosen URI as a
 * PhotoSelectionData of type GALLERY. Results arrive in one of two ways: as a request-code result
 * handled by handleGalleryResult, or as a bare URI passed to fromUri. Both return null and log
 * when no URI is present.
 */
package photoselect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.log.Logger
import app.photos2.ImportSource
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/**
 * Source for obtaining photos through the device gallery.
 */
class GalleryPhotoSource {

    fun handleGalleryResult(resultCode: Int, data: Intent?): PhotoSelectionData? {
        if (resultCode != Activity.RESULT_OK) {
            Logger.logInfo(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        val uriPath = data?.data

        if (uriPath == null) {
            // Tells apart a missing intent from an intent that carries no URI, for the log only.
            val missingProp = if (data == null) "data" else "uri"
            Logger.logError(TAG, "Activity.RESULT_OK was returned, but the associated $missingProp is null.")
            return null
        }

        Logger.logInfo(TAG, "Gallery URI: $uriPath")
        return PhotoSelectionData(uri = uriPath, type = ImportSource.GALLERY)
    }

    fun fromUri(uri: Uri?): PhotoSelectionData? {
        if (uri == null) {
            Logger.logError(TAG, "Activity.RESULT_OK was returned, but the associated uri is null.")
            return null
        }
        Logger.logInfo(TAG, "Gallery URI: $uri")
        return PhotoSelectionData(uri = uri, type = ImportSource.GALLERY)
    }

    /**
     * The picker result goes to the launcher's own callback, not through a request code.
     */
    fun launchPicker(pickMedia: ActivityResultLauncher<PickVisualMediaRequest>) {
        pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
    }

    companion object {
        private val TAG: String = GalleryPhotoSource::class.java.simpleName
    }
}
