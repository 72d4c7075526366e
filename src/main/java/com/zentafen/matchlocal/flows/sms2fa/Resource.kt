/*
 * Wraps a value with a load state; only Error sets code and message, and timestamp records
 * construction time in milliseconds.
 */
package com.zentafen.matchlocal.flows.sms2fa

sealed class Resource<T>(
    val data: T? = null,
    val code: Int? = null,
    val message: String? = null,
    val timestamp: Long = System.currentTimeMillis()
) {

    class Success<T>(data: T? = null) : Resource<T>(data)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    class Error<T>(code: Int, message: String? = "", data: T? = null) :
        Resource<T>(data, code, message)
}
