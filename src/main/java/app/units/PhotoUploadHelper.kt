package app.units

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Keeps the photos the user prepares for upload (for example a cropped sign-up photo) as JPEG
 * files in one folder of the app's own storage, until they are uploaded or the user signs out.
 */
object PhotoUploadHelper {

    private const val FOLDER_NAME = "photo_uploads"
    private const val JPEG_QUALITY = 90

    /** Makes the folder that photos wait in for upload. */
    @JvmStatic
    fun initialize(context: Context) {
        File(context.filesDir, FOLDER_NAME).mkdirs()
    }

    /** Writes the bitmap as a JPEG under the given file name and returns the file. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): File {
        val folder = File(context.filesDir, FOLDER_NAME).apply { mkdirs() }
        val file = File(folder, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return file
    }

    /** Whether a photo kept for upload is still waiting in the folder. */
    @JvmStatic
    fun isUploading(context: Context): Boolean =
        File(context.filesDir, FOLDER_NAME).listFiles()?.isNotEmpty() == true

    /** Deletes every photo kept for upload, as on sign-out. */
    @JvmStatic
    fun clear(context: Context) {
        File(context.filesDir, FOLDER_NAME).deleteRecursively()
    }
}
