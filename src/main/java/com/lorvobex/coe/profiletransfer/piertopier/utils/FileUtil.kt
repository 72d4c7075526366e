/*
 * Copies a stream into a temporary file and returns null when the copy has no content or an I/O
 * error occurs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream

object FileUtil {
  /**
   * A file counts as empty when its first readLine reaches end of file, so a file with only a line
   * break is not empty; a file that cannot be read counts as empty.
   */
  fun File.isEmpty(): Boolean {
    try {
      val reader = BufferedReader(FileReader(this))
      return reader.use { it.readLine() == null }
    } catch (e: IOException) {
      Log.e("FileUtil", "isEmpty", e)
      return true
    }
  }

  fun writeStreamToTempFile(inputStream: InputStream, prefix: String, suffix: String): File? {
    try {
      val tempFile = File.createTempFile(prefix, suffix)
      // Both streams are closed here, so the caller's input stream is consumed and closed.
      inputStream.use { input ->
        FileOutputStream(tempFile).use { output -> input.copyTo(output) }
      }
      if (tempFile.isEmpty()) {
        tempFile.deleteRecursively()
        return null
      }
      return tempFile
    } catch (e: IOException) {
      Log.e("FileUtil", "writeStreamToTempFile", e)
      return null
    }
  }
}
