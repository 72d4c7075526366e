/*
 * Serves access tokens from a single in-memory cache slot keyed by context id, and falls back to
 * the circuit-breaker fetch on a miss. getAccessToken tries the cache first, and a cached token
 * counts only if it belongs to the same context and is under two hours old. A successful fetch
 * overwrites the slot, so fetching for a different context replaces the previous token.
 * Circuit-breaker-closed responses pass through their retry time and attempt count and leave the
 * cache untouched.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory

import java.util.UUID

internal class AccessTokenRepositoryImplementation(
    private val accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
    private val nowFactory: NowFactory,
) : AccessTokenRepository {

    data class CachedToken(
        val contextId: UUID,
        val token: DomainAccessToken,
    )

    var cachedToken: CachedToken? = null

    private suspend fun getFromEngine(context: DomainUserContext): AccessTokenRepository.Response {
        return when (val tokenResponse = accessTokenCircuitBreakerFetch.getFromEngine(context)) {
            is AccessTokenCircuitBreakerFetch.Response.Success -> {
                cachedToken = CachedToken(context.contextId, tokenResponse.token)
                AccessTokenRepository.Response.Success(tokenResponse.token)
            }

            is AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed -> {
                // The cache is not updated here, so the next call fetches again instead of reusing
                // this outcome.
                AccessTokenRepository.Response.CircuitBreakerClosed(
                    tokenResponse.retryAllowedAt,
                    tokenResponse.failedAttempts
                )
            }
            else -> throw AssertionError()
        }
    }

    private fun tryGetCached(context: DomainUserContext): AccessTokenRepository.Response.Success? {
        val possibleToken = cachedToken
            ?: return null

        val isCached = possibleToken.contextId == context.contextId
        // A token is expired when createdAt is at or before now minus 7200 seconds. For example, a
        // token created at 10:00:00 is served until 11:59:59 and is fetched again from 12:00:00.
        val isExpired = possibleToken.token.createdAt <= nowFactory.now().plusSeconds(-twoHours)

        return if (isCached && !isExpired) {
            AccessTokenRepository.Response.Success(possibleToken.token)
        } else {
            null
        }
    }

    override suspend fun getAccessToken(context: DomainUserContext): AccessTokenRepository.Response {
        return tryGetCached(context) ?: getFromEngine(context)
    }

    companion object {
        /**
         * Cache lifetime in seconds, subtracted from the current time in tryGetCached.
         */
        const val twoHours = 7200L
    }
}
