/*
 * Decoded delete-eligibility result; both fields default to null when the payload leaves them out.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsDeleteEligibilityStatusResponse(
    val isEligible: Boolean? = null,
    val ineligibilityReasons: List<Int>? = null
)
