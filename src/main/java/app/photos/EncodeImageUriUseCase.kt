/*
 * Reads the whole file at a Uri's path into memory and Base64-encodes it. A Uri without a path, or
 * any exception while reading, yields an empty string.
 */
package app.photos

import android.net.Uri
import app.flow.UseCase
import java.io.FileInputStream
import java.io.File
import security.Base64Codec

class EncodeImageUriUseCase : UseCase<Uri, String>() {
    override suspend fun execute(params: Uri): String {
        return params.path?.let { path ->
            val file = File(path)
            val size = file.length().toInt()
            val bytes = ByteArray(size)
            val buf = ByteArray(size)
            try {
                FileInputStream(file).use { input ->
                    val read = input.read(bytes, 0, size)
                    // A single read may return fewer bytes than asked, so the rest is read into
                    // buf and copied to the next free offset. For example, with size 10 and a
                    // first read of 6, remain is 4 and those bytes land at offset 6.
                    if (read < size) {
                        var remain = size - read
                        while (remain > 0) {
                            val readByte = input.read(buf, 0, remain)
                            System.arraycopy(buf, 0, bytes, size - remain, readByte)
                            remain -= readByte
                        }
                    }
                }
            } catch (e: Exception) {
                return ""
            }
            Base64Codec.encode(bytes)
        } ?: ""
    }
}
