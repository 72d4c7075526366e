/*
 * Launches the camera so it writes a JPEG into a newly created file under the app's external DCIM
 * files directory, then turns the camera result into a PhotoSelectionData of type CAMERA.
 * launchCamera sets fileName, createImageUri uses it and records filePath, and buildPhotoSelection
 * later reads both. The same instance must therefore see launchCamera before the result arrives.
 * If the camera leaves the file missing or empty, the bitmap from the result extras is written
 * into it instead.
 */
package photoselect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import app.photos2.ImportSource
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import app.log.Logger
import java.io.File
import java.io.FileOutputStream

/**
 * Source for obtaining photos through the device camera.
 */
class CameraPhotoSource {

    /**
     * Requires fileName to be set first. A file with the same name is deleted and recreated empty,
     * so the camera writes into a fresh file, and its absolute path goes to filePath for
     * buildPhotoSelection. The FileProvider authority is the fixed prefix joined with the
     * file_provider_name string and has to match a provider the app declares.
     */
    private fun createImageUri(context: Context): Uri {
        // Do not create a temp file because we need to create a file and assign the result to it.
        val appFileDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        appFileDir.mkdirs()
        val photoFile = File(appFileDir, fileName)

        if (photoFile.exists()) {
            photoFile.delete()
        }

        photoFile.createNewFile()

        filePath = photoFile.absolutePath

        return FileProvider.getUriForFile(
            context,
            "com.example.photoapp" + context.getString(StringIds.file_provider_name),
            photoFile
        )
    }

    /**
     * Set on each launch and read when the result comes back; a null fileName means no capture was
     * started on this instance.
     */
    private var fileName: String? = null
    private var filePath: String? = null

    fun buildPhotoSelection(
        resultCode: Int,
        data: Intent?,
        photoSelectionCallback: PhotoUploadController.PhotoUploadCallback
    ): PhotoSelectionData? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        val activity = photoSelectionCallback.getActivity2()

        if (fileName == null) {
            Toast.makeText(activity, activity?.getString(StringIds.camera_photo_selection_error), Toast.LENGTH_LONG)
                .show()
            return null
        }

        val sourceUri = data?.data
        val sourcePath = sourceUri?.path
        val path: String
        // The path returned in the intent is used only when it resolves into the same directory as
        // the file created for this capture; otherwise the recorded filePath is used.
        if (sourcePath != null && isInPhotoDir(sourcePath, filePath)) {
            path = sourcePath
        } else {
            path = filePath ?: ""
        }

        // If nothing was written to the file, fall back to the bitmap returned in the extras
        val photoFile = File(path)
        // Runs only when the result intent is non-null. A failed write is only logged, so the file
        // may stay missing or empty.
        if ((photoFile.exists().not() || photoFile.length() == 0L) && data != null) {
            data.extras?.let { extras ->
                val bitmap = extras.get("data") as Bitmap
                Logger.logDebug(
                    TAG,
                    "image: $bitmap ${bitmap.width}x${bitmap.height}"
                )
                try {
                    val out = FileOutputStream(photoFile)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    Logger.logError(TAG, "Camera create bitmap from data exception: $e")
                }
                Logger.logDebug(
                    TAG,
                    "retry exists: ${photoFile.exists()}"
                )
            }
        }

        // Always a file: URI of the chosen path, not the content URI handed to the camera.
        val uri = Uri.fromFile(photoFile)

        return PhotoSelectionData(uri = uri, type = ImportSource.CAMERA)
    }

    /**
     * Compares canonical paths, so '..' segments and links are resolved before the prefix test.
     * The trailing separator keeps a sibling folder from matching: base /x/DCIM/ accepts
     * /x/DCIM/a.jpg but not /x/DCIM2/a.jpg. A null reference, a reference without a parent, or any
     * exception gives false.
     */
    private fun isInPhotoDir(candidate: String, reference: String?): Boolean {
        val baseDir = reference?.let { File(it).parentFile } ?: return false
        return try {
            val basePath = baseDir.canonicalPath + File.separator
            File(candidate).canonicalPath.startsWith(basePath)
        } catch (e: Exception) {
            false
        }
    }

    fun launchCamera(photoSelectionCallback: PhotoUploadController.PhotoUploadCallback) {
        val activity = photoSelectionCallback.getActivity2()
        if (activity == null) {
            Logger.logError(TAG, "Activity reference is null for launchIntent")
            return
        }

        // make sure we have permission to check the camera, otherwise request permission
        if (!activity.canUseCamera()) {
            Logger.logInfo(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermissions()
            return
        }

        // Instead of storing the file as a temp file, create a target file path to store the photo.
        val fileName = "app_user_profile_${System.currentTimeMillis()}.jpg"
        this.fileName = fileName

        Logger.logDebug(TAG, "launchCamera - filename: $fileName")

        val imageUri = createImageUri(activity)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        Logger.logDebug(TAG, "URI - $imageUri")
        // 50 is the camera request code handled in PhotoUploadController.onActivityResult
        photoSelectionCallback.startActivityForResult2(intent, 50)
    }

    companion object {
        private val TAG: String = CameraPhotoSource::class.java.simpleName
    }
}
