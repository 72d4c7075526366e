/*
 * Moshi-serialized event payload: the locale goes out as culture_info, the timestamp as
 * generated_at, plus string-keyed data.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto

import com.squareup.moshi.Json
import java.time.Instant
import java.util.UUID

data class EventsRequest(
    val id: UUID,
    val type: String,
    @Json(name = "culture_info")
    val locale: String,
    @Json(name = "generated_at")
    val generatedAt: Instant,
    val data: Map<String, String>
)
