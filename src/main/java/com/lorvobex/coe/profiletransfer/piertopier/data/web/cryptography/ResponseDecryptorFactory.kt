/*
 * Builds a decryptor bound to the key and nonce that were used for the request.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface ResponseDecryptorFactory {
    fun createFor(
        aesGcmKey: ByteArray,
        nonce: ByteArray,
    ): ResponseDecryptor
}
