/*
 * Declares the unguarded remote access-token fetch for a user context, which reports either the
 * token or a failure with no detail; the circuit-breaker fetch wraps it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface AccessTokenRemoteFetch {
    suspend fun getFromEngine(context: DomainUserContext): Response

    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response
        object Fail : Response
    }
}
