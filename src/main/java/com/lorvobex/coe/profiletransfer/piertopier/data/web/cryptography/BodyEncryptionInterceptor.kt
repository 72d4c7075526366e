/*
 * Declares a sealed OkHttp interceptor type and the exceptions thrown when request encryption or
 * response decryption fails.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Interceptor

sealed interface BodyEncryptionInterceptor : Interceptor {

    open class BodyEncryptionException : Exception()

    class EncryptionException : BodyEncryptionException()

    class DecryptionException : BodyEncryptionException()
}
