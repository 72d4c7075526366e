/*
 * Encrypts a request in a hybrid scheme. Each call makes a fresh random nonce, tag and 32-byte
 * key. A non-empty body is replaced by its AES-GCM ciphertext in Base64. The nonce, tag and key
 * are joined, RSA-encrypted and sent in a header next to the public key id. The same nonce and key
 * are returned for decrypting the response. Any exception becomes Fail, except cancellation, which
 * is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.util.Base64
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

class RequestEncryptorImplementation(
    private val secureBytesFactory: SecureBytesFactory,
    private val publicKey: WebPublicKey,
): RequestEncryptor {
    companion object {
        const val BitsPerByte = 8
        const val NonceSize = 12
        const val TagSize = 16
        const val GcmKeySize = 32
        const val KeyIdHeader = "p2p-be-id"
        const val MaterialHeader = "p2p-be-material"
    }

    override fun encrypt(originalRequest: Request): RequestEncryptor.Response {
        return try {
            val nonce = secureBytesFactory.create(NonceSize)
            // This is a random placeholder. It is overwritten with the real GCM tag only when a
            // body is encrypted, so requests without a body carry these random bytes in the
            // material header.
            var tag = secureBytesFactory.create(TagSize)
            val gcmKey = secureBytesFactory.create(GcmKeySize)
            var encryptedRequest = originalRequest
            // A body with an unknown length (-1) or a zero length is sent unchanged, and the
            // request only gets the headers.
            if (originalRequest.body?.contentLength()?.let { it > 0 } == true) {
                val originalKeyBits = SecretKeySpec(gcmKey, "AES")
                val aesGcmCipher = originalRequest.body?.run {
                    val buffer = Buffer()
                    writeTo(buffer)
                    val payload = buffer.readByteArray()
                    val gcmMaxAuthenticationTagSize = Int.MAX_VALUE
                    if (payload.size > gcmMaxAuthenticationTagSize) {
                        return RequestEncryptor.Response.Fail
                    }
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // The tag length is given in bits: 16 * 8 = 128.
                    cipher.init(Cipher.ENCRYPT_MODE, originalKeyBits, GCMParameterSpec(TagSize * BitsPerByte, nonce))
                    val doFinal = cipher.doFinal(payload)
                    // Java's GCM output is the ciphertext followed by the tag. For a 100-byte
                    // payload, doFinal yields 116 bytes: the first 100 are ciphertext and the last
                    // 16 are the tag.
                    val cipherText = doFinal.copyOfRange(0, doFinal.size - TagSize)
                    val cipherTextAsBase64 = Base64.getEncoder().encodeToString(cipherText)
                    tag = doFinal.copyOfRange(doFinal.size - TagSize, doFinal.size)
                    cipherTextAsBase64.toRequestBody(contentType())
                }
                encryptedRequest = originalRequest.newBuilder()
                    .method(originalRequest.method, aesGcmCipher)
                    .build()
            }

            val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey.key)
            // The material is packed as 12 + 16 + 32 = 60 bytes in this fixed order, and splitting
            // it again depends on that order.
            val keyBits = rsaCipher.doFinal(nonce + tag + gcmKey)
            encryptedRequest = encryptedRequest.newBuilder()
                .addHeader(MaterialHeader, Base64.getEncoder().encodeToString(keyBits))
                .addHeader(KeyIdHeader, publicKey.id)
                .build()

            RequestEncryptor.Response.Success(
                encryptedRequest = encryptedRequest,
                nonce = nonce,
                tag = tag,
                gcmKey = gcmKey,
            )
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            RequestEncryptor.Response.Fail
        }
    }
}
