/*
 * Holds the confirm-transfer request body; the Moshi Json annotations give the snake_case keys
 * transfer_id, profile_gaps and preference_gaps.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json
import java.util.UUID

internal data class WebConfirmTransferRequest(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "profile_gaps") val profileGaps: List<WebGapResponse>,
    @Json(name = "preference_gaps") val preferenceGaps: List<WebGapResponse>,
)
