package com.zentafen.matchlocal.flows.login

import Pp.P_2
import app.api.model.AccountReactivationRequestBody
import app.api.model.LoginAuthAnonymous

interface LoginStore {
    val state: P_2<LoginState>
    /**
     * Returns whether reactivation succeeded, so the caller can decide whether to go on with
     * login.
     */
    suspend fun checkReactivation(body: AccountReactivationRequestBody): Boolean

    suspend fun loginWithAnonymousVerification(
        email: String,
        password: String,
        verificationToken: String,
        anonymousBody: LoginAuthAnonymous,
        authHeader: String
    )
}
