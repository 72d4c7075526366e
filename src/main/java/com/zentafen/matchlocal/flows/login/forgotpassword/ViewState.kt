/*
 * Forgot-password UI state: call-to-action enablement and forgot-email visibility.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

data class ViewState(
    val isCtaEnabled: Boolean,
    val isForgotEmailVisible: Boolean
)
