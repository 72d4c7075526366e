package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The phone verification status of the profile. No caller reads its fields; the keys the server sends are skipped when decoding.
 */
@Serializable
class ProfilePresentationPhoneVerificationsStatusGetResponseItem
