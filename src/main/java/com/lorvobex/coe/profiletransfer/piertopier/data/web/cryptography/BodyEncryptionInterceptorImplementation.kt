/*
 * Encrypts each outgoing request with the public key, sends it down the chain, then decrypts the
 * reply with the key and nonce made during that encryption. A failed encryption throws before
 * anything is sent. A failed decryption throws after the call. Each call gets a new encryptor and
 * a new decryptor from the factories.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Interceptor
import okhttp3.Response

internal class BodyEncryptionInterceptorImplementation(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val publicKey: WebPublicKey
) : BodyEncryptionInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val encryptionRequest = requestEncryptorFactory.createFor(publicKey = publicKey).encrypt(
            originalRequest = chain.request()
        )

        val encryptedResponse = when (encryptionRequest) {
            is RequestEncryptor.Response.Success -> {
                chain.proceed(encryptionRequest.encryptedRequest)
            }
            else -> throw BodyEncryptionInterceptor.EncryptionException()
        }

        // The else branch above always throws, so encryptionRequest is smart-cast to Success here.
        // The decryptor therefore uses the same gcmKey and nonce that encrypted this request.
        val decryptionResponse = responseDecryptorFactory.createFor(
            aesGcmKey = encryptionRequest.gcmKey,
            nonce = encryptionRequest.nonce
        ).decrypt(
            originalResponse = encryptedResponse
        )

        return when (decryptionResponse) {
            is ResponseDecryptor.Response.Success -> {
                decryptionResponse.response
            }
            else -> {
                throw BodyEncryptionInterceptor.DecryptionException()
            }
        }
    }
}
