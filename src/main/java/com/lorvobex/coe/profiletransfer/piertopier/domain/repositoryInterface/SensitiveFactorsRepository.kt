/*
 * Contract for loading sensitive decision factors for a user context. Success carries the factors,
 * and failure carries nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface SensitiveFactorsRepository {
    suspend fun getSensitiveDecisionFactors(context: DomainUserContext): Response
    sealed interface Response {
        data class Success(
            val sensitiveFactors: DomainSensitiveFactors
        ) : Response

        object Fail : Response
    }


    /**
     * This is declared separately from the fetch, so clearing the cache must be requested
     * explicitly.
     */
    fun purgeCache()
}
