/*
 * Holds the profile and preference gap lists captured for one transfer and user context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

public data class DomainGapCapture(
    val transferId: UUID,
    val userContextId: UUID,
    val profileGaps: List<DomainGap>,
    val preferenceGaps: List<DomainGap>,
)
