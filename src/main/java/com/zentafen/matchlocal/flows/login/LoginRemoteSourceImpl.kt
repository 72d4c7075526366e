/*
 * Forwards login-related requests to AuthApi and waits on each one through CallExecutor. Every
 * method follows the same two steps: build the call from the given body and headers, then return
 * whatever awaitResult yields, so no result is changed here.
 */
package com.zentafen.matchlocal.flows.login

import app.network.api.AuthApi
import app.api.model.AccountReactivationRequestBody
import app.api.model.LoginAuth
import app.api.model.LoginAuthAnonymous
import app.api.model.LoginAuthAnonymousResult
import app.api.model.LoginAuthResult
import app.network5.CallExecutor
import app.network5.CallResult

/**
 * Implementation of [LoginRemoteSource]; delegates to [AuthApi] and runs the calls through
 * [CallExecutor].
 */
class LoginRemoteSourceImpl(
    private val loginApi: AuthApi,
    private val retrofitWrapper: CallExecutor
) : ReactivationApi {

    override suspend fun reactivate(body: AccountReactivationRequestBody): CallResult<Void?> {
        val apiCall = loginApi.reactivateEmail(body)
        return retrofitWrapper.awaitResult(apiCall)
    }

    /**
     * Sends the body to loginEmail together with the auth header and the previous token.
     */
    override suspend fun refreshSession(
        body: LoginAuth,
        auth: String,
        previousToken: String
    ): CallResult<LoginAuthResult> {
        val apiCall = loginApi.loginEmail(body, auth, previousToken)
        return retrofitWrapper.awaitResult(apiCall)
    }

    /**
     * Sends the anonymous body to getLoginInfo with the given header.
     */
    override suspend fun fetchAccountStatus(
        body: LoginAuthAnonymous,
        authHeader: String
    ): CallResult<LoginAuthAnonymousResult> {
        val apiCall = loginApi.getLoginInfo(body, authHeader)
        return retrofitWrapper.awaitResult(apiCall)
    }
}
