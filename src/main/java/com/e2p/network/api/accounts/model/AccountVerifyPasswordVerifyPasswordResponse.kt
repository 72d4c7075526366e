/*
 * Serializable response body holding one required Boolean flag, isValid.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountVerifyPasswordVerifyPasswordResponse(
    val isValid: Boolean
)
