package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The member's birthdate as the server writes it, year-month-day ("1990-04-17").
 */
@Serializable
data class AccountsBirthdateGetResponse(
    val birthdate: String?,
)
