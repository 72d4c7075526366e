package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * An event of the transfer SDK, kept until it is sent: its [type], when it was [generatedAt], the
 * [locale] of the brand, its [data], and whether it is also delivered to the brand ([isBrand]).
 */
data class DomainEvent(
    val id: UUID,
    val type: String,
    val isBrand: Boolean,
    val generatedAt: Instant,
    val locale: Locale,
    val data: Map<String, String>,
)
