/*
 * Delivers an event by passing it straight to the brand event repository's write, with no
 * filtering or transformation on the way.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository

class DeliverBrandEventUseCaseImplementation(
    private val brandEventRepository: BrandEventRepository,
) :
    DeliverBrandEventUseCase {
    override suspend fun deliver(event: DomainEvent) =
        brandEventRepository.write(event)
}
