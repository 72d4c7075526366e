/*
 * Bundles the decision UUID, metadata, profile and presentation source into one Moshi-mapped
 * request, with decision_id and presentation_source renamed through @Json.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.Json
import java.util.UUID

data class WebStartTransferRequest(
    @Json(name = "decision_id") val decisionId: UUID,
    val metadata: WebMetaData,
    val profile: WebProfile,
    @Json(name = "presentation_source") val presentationSource: PresentationSource,
)
