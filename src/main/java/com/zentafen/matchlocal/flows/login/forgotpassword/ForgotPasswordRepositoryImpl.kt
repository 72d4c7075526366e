/*
 * Sends a password-reset request with the current site code and records success in a state flow
 * that readers collect.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.sitecode.SiteConfig
import network.request.ResetPasswordPostMethod as ResetPasswordRequest

class ForgotPasswordRepositoryImpl constructor(
    private val dataSource: PasswordResetDataSource,
    private val siteCodeHelper: SiteConfig
) : ForgotPasswordRepository {

    /**
     * Starts at Loading, so collectors see Loading until a request completes.
     */
    private val stateFlow = MutableStateFlow<ForgotPasswordResult>(ForgotPasswordResult.Loading)

    override val state: StateFlow<ForgotPasswordResult> = stateFlow

    override suspend fun retrievePassword(email: String) {
        val siteCode = siteCodeHelper.siteCode.value
        dataSource.submitPasswordReset(ResetPasswordRequest(email, siteCode))
        // Reached only if the submit returns without throwing; a second success sets an equal
        // value, which StateFlow does not re-emit.
        stateFlow.value = ForgotPasswordResult.Success
    }
}
