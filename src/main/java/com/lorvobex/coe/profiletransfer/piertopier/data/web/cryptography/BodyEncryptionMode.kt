/*
 * Models the body mode: None sends plain bodies, Encrypted carries the interceptor to use, and
 * Unknown means the mode could not be settled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

sealed interface BodyEncryptionMode {

    sealed interface KnownMode : BodyEncryptionMode
    sealed interface UnknownMode : BodyEncryptionMode

    object None : KnownMode

    data class Encrypted(val interceptor: BodyEncryptionInterceptor) : KnownMode

    object Unknown : UnknownMode
}
