package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/**
 * Creates events with their specific format
 * It handles the indirection layer of knowing if an event is
 * a brand specific deliverable
 **/
interface EventFactory {

    fun create(
        eventType: String,
        data: Map<String, String>
    ): Response

    /**
     * Result of building an event; callers must handle Fail.
     */
    sealed interface Response {

        /**
         * Holds a fully built event ready to persist and publish.
         */
        data class Created(
            val event: DomainEvent
        ) : Response

        /**
         * Might be that the event was filtered out, skipped or not created for who knows which reason
         * **/
        object Fail : Response
    }
}
