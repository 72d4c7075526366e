/*
 * Immutable value holding a message and optional, nullable details.
 */
package com.zentafen.matchlocal.flows.login

data class UpdateDialogPayload(
    val message: String,
    val details: String?,
)
