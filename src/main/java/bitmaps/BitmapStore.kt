package bitmaps

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Writes bitmaps to files as JPEG.
 */
object BitmapStore {

    /**
     * Saves the bitmap as filePath/fileName, creating the folder when needed, and returns the
     * file's Uri.
     */
    fun save(bitmap: Bitmap, filePath: String, fileName: String): Uri {
        val file = File(filePath, fileName)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file)
    }
}
