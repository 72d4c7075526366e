/*
 * Declares the suspending calls the login flow uses to reactivate an account, refresh a session
 * and fetch account status. Each call returns its outcome wrapped in CallResult.
 */
package com.zentafen.matchlocal.flows.login

import app.api.model.AccountReactivationRequestBody
import app.api.model.LoginAuth
import app.api.model.LoginAuthAnonymous
import app.api.model.LoginAuthAnonymousResult
import app.api.model.LoginAuthResult
import app.network5.CallResult

interface ReactivationApi {
	/**
	 * The body is a nullable Void, so callers can only tell success from failure.
	 */
	suspend fun reactivate(body: AccountReactivationRequestBody): CallResult<Void?>

	suspend fun refreshSession(
		body: LoginAuth,
		auth: String,
		previousToken: String,
	): CallResult<LoginAuthResult>

	suspend fun fetchAccountStatus(
		body: LoginAuthAnonymous,
		authHeader: String,
	): CallResult<LoginAuthAnonymousResult>
}
