/*
 * Declares a local event store where events are written one at a time, enumerated together,
 * removed by UUID, and stale ones purged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

interface LocalEventRepository {
    suspend fun writeEvent(event: DomainEvent)
    suspend fun enumerate(): EnumerateResponse
    suspend fun removeBy(id: UUID)
    suspend fun purgeStale()

    /**
     * Fail lets enumeration report an error that callers can tell apart from an empty Success
     * list.
     */
    sealed interface EnumerateResponse {
        data class Success(val events: List<DomainEvent>) : EnumerateResponse
        object Fail : EnumerateResponse
    }
}
