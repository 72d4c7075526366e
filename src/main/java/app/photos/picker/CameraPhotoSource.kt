/*
 * Starts the system camera so that it writes into a new file in the app's external DCIM folder. It
 * then turns the camera result into an ExtendedPhotoData tagged CAMERA. launchCamera sets fileName
 * and filePath, and handleCameraResult on the same instance reads them, so launch must come first.
 * Request code 50 links the launch to its result.
 */
package app.photos.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import app.log.Logger.logDebug
import app.log.Logger.logInfo
import app.log.Logger.logVerbose
import app.media.AnalyticsTracker
import app.photos.picker.PhotoSelectionManager.PhotoSelectionCallback
import app.photos2.ImportSource
import app.resources6.StringIds
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import java.io.File
import java.io.FileOutputStream

/**
 * This class is responsible for handling the result from the camera source selection.
 */
class CameraPhotoSource {
    /**
     * This is set only by launchCamera. While it is null, handleCameraResult treats any OK result
     * as an error.
     */
    private var fileName: String? = null
    /**
     * This is the absolute path of the file created for the capture. It is used when the result
     * gives no file-scheme URI.
     */
    private var filePath: String? = null

    /**
     * @param context - Pass a context object
     * @return Returns a uri of the file we want to store
     */
    private fun createImageUri(context: Context): Uri {
        val cameraPhoto = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        // mkdirs creates the folder when it is missing.
        cameraPhoto.mkdirs()
        val photoFile = File(cameraPhoto, fileName)
        // Deleting and recreating leaves an empty file. A length of 0 later shows that the camera
        // wrote nothing there.
        if (photoFile.exists()) photoFile.delete()
        photoFile.createNewFile()
        filePath = photoFile.absolutePath
        // The authority is a fixed prefix plus a string resource. It must match the authority of
        // the FileProvider declared for the app.
        return FileProvider.getUriForFile(context, "com.example.photoapp" + context.getString(StringIds.file_provider_name), photoFile)
    }

    fun handleCameraResult(resultCode: Int, data: Intent?, photoSelectionCallback: PhotoSelectionCallback): ExtendedPhotoData? {
        // Any result code other than RESULT_OK gives null and no toast.
        return if (resultCode == Activity.RESULT_OK) {
            val activity: MatchBaseActivity? = photoSelectionCallback.baseActivity
            val uri = data?.data
            var imagePath = ""

            // A null fileName means launchCamera never prepared a file on this instance.
            if (fileName == null) {
                Toast.makeText(activity, activity?.getString(StringIds.camera_photo_selection_error), Toast.LENGTH_LONG).show()
                return null
            }

            // Only a file-scheme URI in the result is used directly. A missing intent, a missing
            // URI or a content URI falls back to filePath.
            if (data == null || uri == null || uri.scheme != "file") {
                filePath?.let { imagePath = it }
            } else uri.path?.let { imagePath = it }

            val image = File(imagePath)

            // If the file is missing or empty and the intent has a Bitmap under the "data" extra,
            // that bitmap is written into the same file as JPEG at quality 100.
            if ((!image.exists() || image.length() == 0L) && data != null) {
                val extras = data.extras

                if (extras != null && extras["data"] is Bitmap) {
                    val bitmapData = extras["data"] as Bitmap
                    val width = bitmapData.width
                    val height = bitmapData.height
                    logVerbose(TAG, "image: $bitmapData ${width}x$height")

                    try {
                        FileOutputStream(image).use { outStream ->
                            bitmapData.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                            outStream.flush()
                        }
                    } catch (e: Exception) {
                        logDebug(TAG, "Camera create bitmap from data exception: $e")
                    }

                    logVerbose(TAG, "retry exists: ${image.exists()}")
                }
            }

            AnalyticsTracker.trackUserAction("_Android_onboarding_photoupload_camera_photo_selected")

            // The URI is built from the file whether or not the retry wrote anything.
            ExtendedPhotoData(Uri.fromFile(image), type = ImportSource.CAMERA)
        } else null
    }

    /**
     * This method is responsible for launching the native Android Camera Intent
     *
     * @param photoSelectionCallback An instance of the PhotoSelectionCallback
     */
    fun launchCamera(photoSelectionCallback: PhotoSelectionCallback) {
        val activity = photoSelectionCallback.baseActivity
        // Without an activity nothing is launched and fileName stays as it was.
        activity ?: run {
            logDebug(TAG, "Activity reference is null for launchIntent")
            return
        }
        // Without camera permission this call only asks for it and does not open the camera.
        if (!activity.canUseCamera()) {
            logInfo(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermissions()
        } else {
            // A millisecond timestamp makes each capture's file name new.
            fileName = "app_user_profile_${System.currentTimeMillis()}.jpg"
            logVerbose(TAG, "launchCamera - filename: $fileName")

            val imageUri = createImageUri(activity)
            val passedIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            passedIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            logVerbose(TAG, "URI - $imageUri")

            // Request code 50 sends the result to handleCameraResult.
            photoSelectionCallback.launchIntent(passedIntent, 50)
        }
    }

    companion object {
        private val TAG = CameraPhotoSource::class.java.simpleName
    }
}
