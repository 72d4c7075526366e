package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The profile's phone verification; badgeVerificationStatus is the status code of its badge.
 */
@Serializable
data class ProfilePresentationPhoneVerificationsGetResponse(
    val badgeVerificationStatus: Int?
)
