/*
 * Holds one certificate entry decoded from a JSON profile response by kotlinx.serialization, with
 * each property bound to the JSON key of the same name.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable strings accept JSON null, and the dates stay unparsed text; certificateType, isVisible
 * and approvalStatus have no defaults, so decoding fails if they are missing or null.
 */
@Serializable
data class ProfilePresentationBrineRexGetResponseItem(
    @SerialName("certificateId")
    val certificateId: String?,
    @SerialName("certificateType")
    val certificateType: Int,
    @SerialName("userId")
    val userId: String?,
    @SerialName("isVisible")
    val isVisible: Boolean,
    @SerialName("approvalStatus")
    val approvalStatus: Int,
    @SerialName("uploadDate")
    val uploadDate: String?,
    @SerialName("rejectDate")
    val rejectDate: String?,
    @SerialName("approveDate")
    val approveDate: String?
)
