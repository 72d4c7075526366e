/*
 * Contract for encrypting an outgoing OkHttp request. On success it also returns the nonce, tag
 * and AES key, so the caller can decrypt the matching response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Request

interface RequestEncryptor {
    fun encrypt(originalRequest: Request): Response

    sealed interface Response {
        object Fail : Response
        class Success(
            val encryptedRequest: Request,
            val nonce: ByteArray,
            val tag: ByteArray,
            val gcmKey: ByteArray,
        ) : Response
    }
}
