/*
 * Guards the remote token fetch with per-context state from the circuit-breaker engine. When the
 * engine reports Closed, this code treats calls as blocked: it returns the stored retry time and
 * failure count without contacting the remote source. In any other state it fetches. A success
 * records open on the engine and returns the token. A failure records close and reports the state
 * that close returns. This implementation therefore never returns Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine

class AccessTokenCircuitBreakerFetchImplementation(
    private val circuitBreakStateEngine: CircuitBreakStateEngine,
    private val remoteFetch: AccessTokenRemoteFetch
) : AccessTokenCircuitBreakerFetch {

    override suspend fun getFromEngine(context: DomainUserContext): AccessTokenCircuitBreakerFetch.Response {
        val circuitBreakerState = circuitBreakStateEngine.current(context)
        return when (circuitBreakerState) {
            is CircuitBreakStateEngine.CircuitBreakerState.Closed -> {
                AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                    retryAllowedAt = circuitBreakerState.retryAllowedAt,
                    failedAttempts = circuitBreakerState.failedAttempts
                )
            }
            else -> {
                // Every state other than Closed reaches the remote fetch.
                val fetch = remoteFetch.getFromEngine(context)
                when (fetch) {
                    is AccessTokenRemoteFetch.Response.Success -> {
                        circuitBreakStateEngine.open(context)
                        AccessTokenCircuitBreakerFetch.Response.Success(fetch.token)
                    }
                    is AccessTokenRemoteFetch.Response.Fail -> {
                        // After a failure the caller receives CircuitBreakerClosed, not Fail,
                        // carrying the retry time and failure count that close has just recorded.
                        val closed = circuitBreakStateEngine.close(context)
                        AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                            retryAllowedAt = closed.retryAllowedAt,
                            failedAttempts = closed.failedAttempts
                        )
                    }
                    else -> throw AssertionError()
                }
            }
        }
    }
}
