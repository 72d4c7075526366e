/*
 * Contract for sending a batch of domain events through a circuit breaker.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

internal interface CircuitBreakerEventWriter {
    suspend fun writeEvents(events: List<DomainEvent>)
}
