package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The user's coaching subscription status in the profile presentation. No caller reads its fields; the keys the server sends are skipped when decoding.
 */
@Serializable
class ProfilePresentationCoachingSubscriptionStatusGetResponse
