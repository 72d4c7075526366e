/*
 * Builds a request encryptor bound to one server public key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface RequestEncryptorFactory {
    fun createFor(publicKey: WebPublicKey): RequestEncryptor
}
