/*
 * Source of random byte arrays of a requested length.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface SecureBytesFactory {
    fun create(size: Int): ByteArray
}
