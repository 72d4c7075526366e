/*
 * Contract for sending one password-reset request body to the server.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import network.request.ResetPasswordPostMethod as ResetPasswordRequest

interface PasswordResetDataSource {
    suspend fun submitPasswordReset(passwordResetRequestBody: ResetPasswordRequest)
}
