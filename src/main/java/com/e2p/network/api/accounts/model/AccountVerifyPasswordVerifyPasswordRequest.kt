/*
 * Serializable request body carrying a single required password string.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountVerifyPasswordVerifyPasswordRequest(
    val password: String
)
