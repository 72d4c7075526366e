/*
 * Declares a call that sends a batch of events with an access token and reports only success or
 * failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

internal interface EventRepository {

    sealed interface Response {
        object Success : Response
        object Fail : Response
    }

    /**
     * The whole list goes in one call, so one outcome answers for the batch.
     */
    suspend fun write(accessToken: DomainAccessToken, events: List<DomainEvent>): Response
}
