/*
 * Suspending source of the body encryption mode now in effect.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface BodyEncryptionModeFactory {

    suspend fun current(): BodyEncryptionMode
}
