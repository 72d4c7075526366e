/*
 * Wraps the given key and nonce in a new ResponseDecryptorImplementation on each call, with no
 * checks of its own.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

class ResponseDecryptorFactoryImplementation: ResponseDecryptorFactory {
    override fun createFor(aesGcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor {
        return ResponseDecryptorImplementation(
            aesGcmKey = aesGcmKey,
            nonce = nonce,
        )
    }
}
