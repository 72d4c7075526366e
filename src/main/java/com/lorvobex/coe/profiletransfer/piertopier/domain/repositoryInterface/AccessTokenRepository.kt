/*
 * Contract for fetching an access token for a user context by suspending, with a sealed result
 * that is either a token or a refusal giving when a retry is allowed and how many attempts failed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

interface AccessTokenRepository {
    suspend fun getAccessToken(context: DomainUserContext): Response

    sealed interface Response {
        /**
         * Carries no token; retryAllowedAt and failedAttempts describe the refusal instead.
         */
        data class CircuitBreakerClosed(
            val retryAllowedAt: Instant,
            val failedAttempts: Int,
        ) : Response

        data class Success(
            val token: DomainAccessToken,
        ) : Response
    }
}
