/*
 * Fetches an access token for the current user context and writes a batch of events to the remote
 * event repository. After a successful write it deletes those events from local storage. When the
 * token source reports a closed breaker, it waits until the retry time and tries again, giving up
 * past a fixed limit.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import kotlinx.coroutines.delay

internal class CircuitBreakerEventWriterImplementation(
    private val eventRepository: EventRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val contextRepository: CurrentUserContextRepository,
    private val nowFactory: NowFactory,
    private val localEventRepository: LocalEventRepository,
) : CircuitBreakerEventWriter {
    companion object {
        /**
         * Longest wait, in milliseconds, before a retry; a retry time this far ahead or further
         * ends the attempt.
         */
        const val maxDelay = 180_000
    }

    /**
     * tailrec turns the retry call into a loop, so repeated retries do not grow the stack.
     */
    override tailrec suspend fun writeEvents(events: List<DomainEvent>) {
        when (val response = accessTokenRepository.getAccessToken(contextRepository.getContext())) {
            is AccessTokenRepository.Response.Success -> {
                return when (eventRepository.write(response.token, events)) {
                    is EventRepository.Response.Success -> {
                        // Local copies are removed only after a successful write; on any other
                        // write or token response the events stay stored locally.
                        events.forEach { event -> localEventRepository.removeBy(id = event.id) }
                    }

                    else -> Unit
                }
            }

            is AccessTokenRepository.Response.CircuitBreakerClosed -> {
                val duration = (response.retryAllowedAt.toEpochMilli() - nowFactory.now().toEpochMilli())
                // Example: a retry allowed 5,000 ms from now waits 5,000 ms, then retries; a retry
                // time already passed skips the wait and retries at once; 180,000 ms or more gives
                // up.
                if (duration in 1..<maxDelay) {
                    delay(duration)
                }
                // Give up when the breaker stays closed for too long, otherwise retry
                return when (duration >= maxDelay) {
                    true -> Unit

                    false -> writeEvents(events = events)
                }
            }

            else -> Unit
        }
    }

}
