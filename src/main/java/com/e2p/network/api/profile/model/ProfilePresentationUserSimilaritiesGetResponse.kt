package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * What the viewer and the profile have in common. No caller reads its fields; the keys the server sends are skipped when decoding.
 */
@Serializable
class ProfilePresentationUserSimilaritiesGetResponse
