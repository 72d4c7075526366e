/*
 * Confirms a captured transfer gap for the current user. The current context must match the gap's
 * context, then an access token is fetched for that context, and the token and gap go to the
 * confirm repository. Each repository result is mapped onto this use case's own Response, so a
 * context mismatch, a failed token fetch or an unrecognised repository answer all become Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

class ConfirmTransferUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
    private val confirmTransferRepository: ConfirmTransferRepository,
    private val accessTokenRepository: AccessTokenRepository,
) : ConfirmTransferUseCase {
    override suspend fun confirm(gap: DomainGapCapture): ConfirmTransferUseCase.Response {
        val context = contextRepo.getContext()
        // A gap captured under a different user context is rejected before any token is requested.
        if (context.contextId != gap.userContextId) return ConfirmTransferUseCase.Response.Fail

        val accessTokenResponse = accessTokenRepository.getAccessToken(context)
        if (accessTokenResponse !is AccessTokenRepository.Response.Success) return ConfirmTransferUseCase.Response.Fail
        val token = accessTokenResponse.token

        val confirmTransferResponse =
            confirmTransferRepository.confirm(
                token,
                gap,
            )

        // Only Transferred passes data on, its confirmation. Every answer other than Transferred
        // or AlreadyExists becomes Fail.
        return when (confirmTransferResponse) {
            is ConfirmTransferRepository.Response.Transferred -> ConfirmTransferUseCase.Response.Transferred(
                confirmTransferResponse.confirmation
            )
            is ConfirmTransferRepository.Response.AlreadyExists -> ConfirmTransferUseCase.Response.AlreadyExists
            else -> ConfirmTransferUseCase.Response.Fail
        }
    }
}
