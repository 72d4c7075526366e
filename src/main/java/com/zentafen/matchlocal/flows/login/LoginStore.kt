/*
 * Declares a login state holder that exposes its current LoginState as a StateFlow, plus
 * suspending reactivation and login calls.
 */
package com.zentafen.matchlocal.flows.login

import kotlinx.coroutines.flow.StateFlow
import app.api.model.AccountReactivationRequestBody
import app.api.model.LoginAuthAnonymous

interface LoginStore {
    val state: StateFlow<LoginState>
    suspend fun checkReactivation(body: AccountReactivationRequestBody): Boolean

    /**
     * Returns no value, unlike checkReactivation.
     */
    suspend fun loginWithAnonymousVerification(
        email: String,
        password: String,
        verificationToken: String,
        anonymousBody: LoginAuthAnonymous,
        authHeader: String
    )
}
