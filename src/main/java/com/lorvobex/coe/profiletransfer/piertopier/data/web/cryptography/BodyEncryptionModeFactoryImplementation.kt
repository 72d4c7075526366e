/*
 * Chooses how request bodies are sent. Debug builds get None and fetch no key. Other builds fetch
 * the current public key and wrap it in a new encrypting interceptor, or get Unknown when the
 * fetch fails. Each call fetches the key again and builds a new interceptor.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory

internal class BodyEncryptionModeFactoryImplementation(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val buildConfigFactory: BuildConfigFactory,
    private val publicKeyFactory: PublicKeyFactory
) : BodyEncryptionModeFactory {

    override suspend fun current(): BodyEncryptionMode {
        return if (buildConfigFactory.current().isDebugVariant) {
            BodyEncryptionMode.None
        } else {
            val publicKeyResponse = publicKeyFactory.fetchCurrent()

            if (publicKeyResponse is PublicKeyFactory.Response.Success) {
                BodyEncryptionMode.Encrypted(
                    BodyEncryptionInterceptorImplementation(
                        requestEncryptorFactory = requestEncryptorFactory,
                        responseDecryptorFactory = responseDecryptorFactory,
                        publicKey = publicKeyResponse.key
                    )
                )
            } else {
                // For a non-debug build this method never returns None; a failed key fetch gives
                // Unknown for the caller to handle.
                BodyEncryptionMode.Unknown
            }
        }
    }
}
