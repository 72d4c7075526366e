/*
 * Contract for sending a reset request by email and exposing its outcome as state.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import kotlinx.coroutines.flow.StateFlow

interface ForgotPasswordRepository {
    val state: StateFlow<ForgotPasswordResult>
    suspend fun retrievePassword(email: String)
}
