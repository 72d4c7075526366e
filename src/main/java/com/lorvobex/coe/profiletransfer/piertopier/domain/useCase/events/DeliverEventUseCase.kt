/*
 * Contract for queuing domain events for delivery, with start and stop bounding the pipeline's
 * lifetime.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.CoroutineScope

interface DeliverEventUseCase {
    suspend fun deliver(event: DomainEvent)
    fun start(scope: CoroutineScope)
    fun stop()
}
