package profileshare

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Copies a share card image (a content URI) into the device's public Downloads folder, under the
 * URI's own file name. Answers whether the copy was written.
 */
class SaveImageToDownloads(private val context: Context) {

    suspend fun saveToDownloads(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: return@withContext false
        try {
            val input = resolver.openInputStream(uri) ?: return@withContext false
            input.use { source ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, resolver.getType(uri) ?: "image/jpeg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }
                    val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        ?: return@withContext false
                    val output = resolver.openOutputStream(target) ?: return@withContext false
                    output.use { source.copyTo(it) }
                } else {
                    // Before Android 10 the public folder is written directly, with the storage
                    // permission the share sheet asks for.
                    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    downloads.mkdirs()
                    File(downloads, fileName).outputStream().use { source.copyTo(it) }
                }
            }
            true
        } catch (e: IOException) {
            false
        }
    }
}
