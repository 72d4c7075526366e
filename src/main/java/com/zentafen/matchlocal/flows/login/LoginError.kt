/*
 * Sealed set of login failure outcomes; cases carry a message, an update-dialog payload or the
 * entered credentials, while Cancelled and Dismissed carry nothing.
 */
package com.zentafen.matchlocal.flows.login

sealed class LoginError {
    data class Resigned(
        val message: String,
        val userId: String,
        val email: String,
        val password: String
    ) : LoginError()

    data class Other(val message: String) : LoginError()
    data class Unauthorized(val message: String? = null) : LoginError()
    data class UpdateNeeded(val payload: UpdateDialogPayload) : LoginError()
    object Cancelled : LoginError()
    object Dismissed : LoginError()
}
