/*
 * Declares encrypting bytes onto an output stream and decrypting an input stream back to bytes.
 */
package app.crypto

import java.io.InputStream
import java.io.OutputStream

interface StreamCrypto {
    fun decrypt(inputStream: InputStream): ByteArray
    fun encrypt(rawBytes: ByteArray, outputStream: OutputStream)
}
