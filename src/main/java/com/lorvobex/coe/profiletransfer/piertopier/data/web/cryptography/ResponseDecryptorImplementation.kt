/*
 * Reverses the response side of the scheme. The body is Base64 ciphertext and the GCM tag comes
 * Base64-encoded in a header. Both are decrypted with the key and nonce from the matching request.
 * An empty body passes through unchanged and a null body gives Fail. Any other failure, including
 * a tag that does not match, also becomes Fail, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.util.Base64
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseDecryptorImplementation(
    private val aesGcmKey: ByteArray,
    private val nonce: ByteArray,
): ResponseDecryptor {
    companion object {
        const val BitsPerByte = 8
        const val TagHeader = "p2p-be-tag"
        const val TagSize = 16
    }

    override fun decrypt(originalResponse: okhttp3.Response): ResponseDecryptor.Response {
        return try {
            originalResponse.body?.let { body ->
                if (body.contentLength() == 0L) {
                    return ResponseDecryptor.Response.Success(originalResponse)
                }

                val key = SecretKeySpec(aesGcmKey, "AES")
                val data = Base64.getDecoder().decode(body.bytes())
                val tag = Base64.getDecoder().decode(originalResponse.header(TagHeader, ""))
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TagSize * BitsPerByte, nonce))
                // The cipher expects the tag appended after the ciphertext, which mirrors how the
                // encryptor split doFinal's output.
                val plainBytes = cipher.doFinal(data + tag)
                val responseBody = plainBytes.toResponseBody(body.contentType())

                val decryptedResponse = originalResponse.newBuilder()
                    .body(responseBody)
                    .build()
                ResponseDecryptor.Response.Success(decryptedResponse)
            } ?: ResponseDecryptor.Response.Fail
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            ResponseDecryptor.Response.Fail
        }
    }
}
