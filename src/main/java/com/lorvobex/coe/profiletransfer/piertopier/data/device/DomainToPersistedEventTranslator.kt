/*
 * Declares conversion of a DomainEvent to and from a string medium. Both directions report failure
 * as a Fail value instead of throwing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

interface DomainToPersistedEventTranslator {

    sealed interface ToMediumResponse {
        object Fail : ToMediumResponse
        /**
         * Carries the event's id next to its serialized content.
         */
        data class Success(
            val id: UUID,
            val content: String
        ) : ToMediumResponse
    }
    fun translateToMedium(event: DomainEvent): ToMediumResponse

    sealed interface FromMediumResponse {
        object Fail : FromMediumResponse
        data class Success(
            val event: DomainEvent
        ) : FromMediumResponse
    }
    /**
     * Fail covers any string that cannot be turned back into an event.
     */
    fun translateFromMedium(medium: String): FromMediumResponse
}
