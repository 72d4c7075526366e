/*
 * Turns a type name and a data map into a stored, broadcast event. publish builds the event on a
 * fresh background scope, writes it to the local repository, then emits it on the shared flow.
 * Every subscribe method reads that same flow, starts collecting at once in the caller's scope and
 * keeps no replay, so a subscriber sees only events emitted after it subscribes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.launch

class EventBusImplementation(
    private val backgroundCoroutineScope: BackgroundCoroutineScope,
    private val eventsShareFlow: MutableSharedFlow<DomainEvent>,
    private val eventsFactory: EventFactory,
    private val localEventRepository: LocalEventRepository
) : EventBus {

    /**
     * Returns before the work is done, so callers cannot assume the event is stored yet.
     */
    override fun publish(eventType: String, data: Map<String, String>) {
        val backgroundScope = backgroundCoroutineScope.createNewBackgroundScope()
        backgroundScope.launch(backgroundScope.coroutineContext) {
            val response = eventsFactory.create(
                eventType = eventType,
                data = data
            )
            // A Fail response is dropped: nothing is stored or emitted.
            if (response is EventFactory.Response.Created) {
                // Writing comes before emitting, so a subscriber reacting to the event finds it
                // already stored. If the write throws, emit is never reached.
                localEventRepository.writeEvent(response.event)

                eventsShareFlow.emit(
                    response.event
                )
            }
        }
    }

    override fun subscribeToAll(scope: CoroutineScope): Flow<DomainEvent> =
        eventsShareFlow.shareIn(
            scope = scope,
            started = SharingStarted.Companion.Eagerly,
            replay = 0
        )

    /**
     * Keeps only events whose isBrand flag the factory set.
     */
    override fun subscribeToBrandEvents(scope: CoroutineScope): Flow<DomainEvent> = eventsShareFlow
        .filter { it.isBrand }
        .shareIn(
            scope = scope,
            started = SharingStarted.Companion.Eagerly,
            replay = 0
        )

    override fun subscribeTo(
        scope: CoroutineScope,
        eventsTypes: Set<String>
    ): Flow<DomainEvent> =
        eventsShareFlow
            .filter { eventsTypes.contains(it.type) }
            .shareIn(
                scope = scope,
                started = SharingStarted.Companion.Eagerly,
                replay = 0
            )

}
