/*
 * Defines a suspending token fetch. Its result either wraps a domain access token or is NoToken
 * when no token was obtained.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

interface FetchAccessTokenUseCase {
    sealed interface Response {
        object NoToken : Response
        data class Token(val token: DomainAccessToken) : Response
    }

    suspend fun execute(): Response
}
