/*
 * Fetches an access token for the current user context. The context is read first and then passed
 * to the token repository, whose answer is translated into this use case's Response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

class FetchAccessTokenUseCaseImplementation(
    private val contextRepository: CurrentUserContextRepository,
    private val tokenRepository: AccessTokenRepository,
) :
    FetchAccessTokenUseCase {
    override suspend fun execute(): FetchAccessTokenUseCase.Response {
        val context = contextRepository.getContext()
        // The when has no else branch, so it compiles only while Success and CircuitBreakerClosed
        // cover every repository answer. A circuit-breaker answer maps to NoToken.
        return when (val response = tokenRepository.getAccessToken(context)) {
            is AccessTokenRepository.Response.Success -> FetchAccessTokenUseCase.Response.Token(response.token)
            is AccessTokenRepository.Response.CircuitBreakerClosed -> FetchAccessTokenUseCase.Response.NoToken
        }
    }
}
