/*
 * Declares the circuit-breaker-guarded access-token fetch for a user context. The result is a
 * token, a blocked state with the next allowed retry time and the failure count, or a plain
 * failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

import java.time.Instant

interface AccessTokenCircuitBreakerFetch {
    suspend fun getFromEngine(context: DomainUserContext): Response

    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response

        /**
         * The shown implementation returns this both when calls are already blocked and right
         * after a failed remote fetch.
         */
        data class CircuitBreakerClosed(
            val retryAllowedAt: Instant,
            val failedAttempts: Int
        ) : Response


        object Fail : Response
    }
}
