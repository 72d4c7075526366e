/*
 * Defines the three outcomes a forgot-password request can report: success, an error carrying a
 * displayable message, or loading.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import text.ImageSource

sealed class ForgotPasswordResult {
  object Success : ForgotPasswordResult()
  data class Error(val message: ImageSource) : ForgotPasswordResult()
  object Loading : ForgotPasswordResult()
}
