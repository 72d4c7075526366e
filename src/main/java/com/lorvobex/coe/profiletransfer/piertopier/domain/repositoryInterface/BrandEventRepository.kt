/*
 * Suspending sink that takes one domain event per write call and returns nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface BrandEventRepository {
    suspend fun write(event: DomainEvent)
}
