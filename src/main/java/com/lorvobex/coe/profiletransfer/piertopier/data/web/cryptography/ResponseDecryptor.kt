/*
 * Contract for turning an encrypted response back into plaintext, reporting Fail instead of
 * throwing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface ResponseDecryptor {
    fun decrypt(originalResponse: okhttp3.Response): Response

    sealed interface Response {
        class Success(val response: okhttp3.Response): Response
        object Fail: Response
    }
}
