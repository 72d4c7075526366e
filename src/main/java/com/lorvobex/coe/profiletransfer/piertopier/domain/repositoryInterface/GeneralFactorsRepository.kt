/*
 * Declares a suspending fetch of general factors for a user context, with a separate purgeCache
 * call that does not suspend.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface GeneralFactorsRepository {

    /**
     * Fail carries no data; only Success holds the factors.
     */
    sealed class Response {
        object Fail : Response()
        data class Success(val factors: DomainGeneralFactors) : Response()
    }

    fun purgeCache()
    suspend fun fetchGeneralFactors(context: DomainUserContext): Response
}
