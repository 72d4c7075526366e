package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

/**
 * A transfer modal that was shown: its campaign and the brand it came from.
 */
data class DomainDisplayedTransferModal(
    val campaignId: UUID,
    val brand: UUID
)
