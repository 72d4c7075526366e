/*
 * Models the login flow as one state at a time: Idle at first, Loading during calls, then success,
 * an error with a reason, or a further verification step.
 */
package com.zentafen.matchlocal.flows.login

// States emitted by the login flow
sealed class LoginState {
  object Idle : LoginState()

  object Loading : LoginState()

  data class Success(val payload: LoginSuccessPayload) : LoginState()

  data class Error(val reason: LoginError) : LoginState()

  object RequireTwoFactorAuth : LoginState()

  data class RequireHumanVerification(val payload: RequireHumanVerificationPayload) : LoginState()
}
