/*
 * Holds one certificate record with its id, type, owner, visibility, approval status and date
 * fields stored as strings; only isVisible cannot be null.
 */
package com.e2p.network.api.brinerex.model

import kotlinx.serialization.Serializable

@Serializable
data class BrineRexGetResponseItem(
    val certificateId: String?,
    val certificateType: Int?,
    val userId: String?,
    val isVisible: Boolean,
    val approvalStatus: Int?,
    val uploadDate: String?,
    val rejectDate: String?,
    val approveDate: String?
)
