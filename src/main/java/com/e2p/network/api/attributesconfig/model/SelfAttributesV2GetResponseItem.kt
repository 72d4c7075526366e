/*
 * Holds one attribute entry that kotlinx.serialization converts to and from JSON, with each
 * property bound to a key of the same name.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userId and isPublicVisible accept JSON null.
 */
@Serializable
data class SelfAttributesV2GetResponseItem(
    @SerialName("userId")
    val userId: String?,
    @SerialName("attributeType")
    val attributeType: Int,
    @SerialName("answerIds")
    val answerIds: List<Int>,
    @SerialName("isPublicVisible")
    val isPublicVisible: Boolean?,
    @SerialName("isSkipped")
    val isSkipped: Boolean,
)
