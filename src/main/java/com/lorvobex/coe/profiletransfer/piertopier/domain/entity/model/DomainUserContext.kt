package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant
import java.util.UUID

/**
 * Identifies a user context by its id and creation time.
 */
data class DomainUserContext(
    val contextId: UUID,
    val createdAt: Instant
)
