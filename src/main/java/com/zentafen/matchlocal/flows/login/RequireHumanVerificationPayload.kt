/*
 * Pairs an email with a password as an immutable value.
 */
package com.zentafen.matchlocal.flows.login

data class RequireHumanVerificationPayload(
    val email: String,
    val password: String,
)
