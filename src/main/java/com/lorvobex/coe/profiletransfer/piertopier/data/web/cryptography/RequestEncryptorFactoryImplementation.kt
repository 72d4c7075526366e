/*
 * Creates a new RequestEncryptorImplementation for each public key, and every encryptor it creates
 * shares the one injected random-bytes source.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

class RequestEncryptorFactoryImplementation(
    private val secureBytesFactory: SecureBytesFactory,
): RequestEncryptorFactory {
    override fun createFor(publicKey: WebPublicKey): RequestEncryptor {
        return RequestEncryptorImplementation(
            secureBytesFactory = secureBytesFactory,
            publicKey = publicKey,
        )
    }
}
