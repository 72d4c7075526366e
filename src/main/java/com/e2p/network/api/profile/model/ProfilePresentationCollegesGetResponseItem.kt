package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * One college of the profile. No caller reads its fields; the keys the server sends are skipped when decoding.
 */
@Serializable
class ProfilePresentationCollegesGetResponseItem
