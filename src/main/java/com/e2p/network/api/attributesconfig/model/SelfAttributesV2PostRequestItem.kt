/*
 * Serializable pair of an attribute type and its answer ids, without the response item's user,
 * visibility and skip fields.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2PostRequestItem(
    @SerialName("attributeType")
    val attributeType: Int,
    @SerialName("answerIds")
    val answerIds: List<Int>,
)
