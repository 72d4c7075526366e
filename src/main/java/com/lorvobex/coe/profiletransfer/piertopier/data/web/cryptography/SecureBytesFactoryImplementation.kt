/*
 * Fills a new array of the requested size from a fresh SecureRandom on every call, and a size of
 * zero gives an empty array.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.security.SecureRandom

class SecureBytesFactoryImplementation: SecureBytesFactory {
    override fun create(size: Int): ByteArray {
        val bytes = ByteArray(size)
        SecureRandom().nextBytes(bytes)
        return bytes
    }
}
