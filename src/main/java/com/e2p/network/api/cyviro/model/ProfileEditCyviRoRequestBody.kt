/*
 * Serializable request body pairing an integer attributeType with its text; both are required.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileEditCyviRoRequestBody(
    val attributeType: Int,
    val text: String
)
