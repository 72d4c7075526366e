package app.crypto

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.Cipher

/**
 * provides an API to encrypt a byte array through an [OutputStream] and decrypt said bytes
 * from an [InputStream]. Crypto details are provided by the injected [cipherProvider]
 * provider
 */
class StreamCryptor(private val cipherProvider: CipherProvider) : StreamCrypto {


    /**
     * Encrypt the [rawBytes] and write them to the output stream [outputStream]
     */
    override fun encrypt(rawBytes: ByteArray, outputStream: OutputStream) {
        // Layout: one byte for the IV length, then the IV, then the ciphertext up to end of
        // stream.
        val cipher: Cipher = cipherProvider.createEncryptCipher()
        val encodedBytes: ByteArray = cipher.doFinal(rawBytes)
        val iv: ByteArray = cipher.iv
        val encodedIvSize: Int = iv.size

        // write IV size
        outputStream.write(encodedIvSize)

        // write IV
        outputStream.write(iv)

        // write bytes
        outputStream.write(encodedBytes)
    }

    /**
     * Decrypt the encryptBytes from [inputStream] and return them as a byte array
     */
    override fun decrypt(inputStream: InputStream): ByteArray {
        // Returns -1 on an empty stream, and ByteArray(-1) then throws.
        val encodedIvSize: Int = inputStream.read()
        val iv: ByteArray = ByteArray(encodedIvSize)
        // Read until the whole IV is filled.
        DataInputStream(inputStream).readFully(iv)

        // Everything left in the stream is taken as ciphertext, so nothing may follow it.
        val encryptedBytes: ByteArray = inputStream.readBytes()

        val cipher: Cipher = cipherProvider.createDecryptCipher(iv)
        return cipher.doFinal(encryptedBytes)
    }

}
