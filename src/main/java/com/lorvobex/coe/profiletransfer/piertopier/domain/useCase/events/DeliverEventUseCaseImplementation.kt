/*
 * Groups delivered events into batches by count and time and passes each batch to the
 * circuit-breaker writer. start builds a fresh shared flow and child scope, launches the batching
 * collector, then replays locally stored events and purges stale ones. stop cancels that scope and
 * clears both fields, so deliver drops events until start runs again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.extension.timeCountWindowed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Duration

internal class DeliverEventUseCaseImplementation(
    private val circuitBreakerEventWriter: CircuitBreakerEventWriter,
    private val localEventRepository: LocalEventRepository,
    private val maxWindowSize: Int,
    private val time: Duration,
    private val bufferSize: Int,
) : DeliverEventUseCase {

    private var eventFlow: MutableSharedFlow<DomainEvent>? = null
    private var internalScope: CoroutineScope? = null

    override suspend fun deliver(event: DomainEvent) {
        // The event is lost when the flow is null, before start or after stop, or when nothing is
        // collecting it.
        eventFlow?.emit(event)
    }

    override fun start(scope: CoroutineScope): Unit = synchronized(this) {
        val eventFlow = MutableSharedFlow<DomainEvent>().also { eventFlow = it }
        // The new Job is a child of the caller's job, so cancelling the caller also stops
        // delivery.
        val internalScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job])).also { internalScope = it }


        eventFlow
            .timeCountWindowed(
                maxWindowSize = maxWindowSize,
                buffer = bufferSize,
                time = time
            )
            .onEach { event -> circuitBreakerEventWriter.writeEvents(events = event) }
            .launchIn(internalScope)

        internalScope.launch {
            // Waits for the collector above to subscribe; the flow keeps no replay buffer, so
            // earlier emits would lose the stored events.
            eventFlow.subscriptionCount.first { it > 0 }
            when (val response = localEventRepository.enumerate()) {
                is LocalEventRepository.EnumerateResponse.Success -> {
                    // Reads the field, not the local, so after stop the remaining stored events
                    // are skipped.
                    response.events.forEach { this@DeliverEventUseCaseImplementation.eventFlow?.emit(it) }
                }

                else -> {}
            }

            // Runs after the replay whether or not enumeration succeeded.
            localEventRepository.purgeStale()
        }
    }

    override fun stop() = synchronized(this) {
        // Cancels only the child scope created in start; the caller's scope keeps running.
        internalScope?.cancel("halt event delivery")
        internalScope = null
        eventFlow = null
    }

}
