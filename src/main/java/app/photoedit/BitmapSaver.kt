package app.photoedit

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import bitmaps.BitmapStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BitmapSaver(private val context: Context) {

    /**
     * Saves a bitmap to disk
     * @param bitmap to save
     * @param id string used to identify the file to be saved
     * @return the Uri of the saved file
     */
    fun saveBitmap(bitmap: Bitmap, id: String): Uri {
        // The timestamp is formatted in local time but carries a literal 'Z' suffix, and its
        // colons become part of the file name.
        val fileName = "${id}_${
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
                .format(Date())
        }_.jpg"
        // Falls back to internal storage when external storage is unavailable, so a Uri is still
        // returned.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val tempCache = dir.absolutePath

        return BitmapStore.save(
            bitmap = bitmap,
            filePath = tempCache,
            fileName = fileName
        )
    }

    companion object
}
