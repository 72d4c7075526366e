/*
 * Declares a suspending hand-off of one domain event that returns nothing to the caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface DeliverBrandEventUseCase {
    suspend fun deliver(event: DomainEvent)
}
