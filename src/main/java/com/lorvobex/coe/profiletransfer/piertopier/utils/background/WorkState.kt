/*
 * Snapshot of one job's ID, timeout, start and finish times, status and result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.time.Instant
import java.util.UUID

data class WorkState(
    val id: UUID,
    val timeOutMs: Long,
    val startedAt: Instant,
    val completedAt: Instant?,
    val status: WorkStatus,
    val data: Any?
)
