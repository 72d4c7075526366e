/*
 * Pairs a login auth result with whether it came from automatic login.
 */
package com.zentafen.matchlocal.flows.login

import app.api.model.LoginAuthResult

data class LoginSuccessPayload(val result: LoginAuthResult, val isAutoLogin: Boolean)
