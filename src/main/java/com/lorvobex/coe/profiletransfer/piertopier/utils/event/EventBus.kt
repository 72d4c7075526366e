package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/**
 * This class handles the subscription and publish of events throughout the application.
 * It also creates events using the right template and persist and share them
 **/

interface EventBus {

    /**
     * Publishes a payload with specific type and content.
     * This payload will be persisted and published.
     * **/
    fun publish(eventType: String, data: Map<String, String>)

    /**
     * Each call starts a new eager sharing in the given scope with no replay, so events published
     * before the call are not seen.
     */
    fun subscribeToAll(scope: CoroutineScope): Flow<DomainEvent>

    /**
     * Only events flagged as brand deliverable at creation time pass through.
     */
    fun subscribeToBrandEvents(scope: CoroutineScope): Flow<DomainEvent>

    /**
     * Matches on exact event type; an empty set yields a flow that never emits.
     */
    fun subscribeTo(
        scope: CoroutineScope,
        eventsTypes: Set<String>
    ): Flow<DomainEvent>
}
