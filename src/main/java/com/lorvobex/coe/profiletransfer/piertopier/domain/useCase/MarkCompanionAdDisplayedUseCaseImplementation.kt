/*
 * Records a displayed companion ad in the background. Each call launches a coroutine on the IO
 * dispatcher that reads the current user context and fetches an access token for that context. It
 * then marks the ad seen for the current session only when the token fetch succeeded and the
 * transfer state yields a decision id. The call returns before any of this runs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.displayableComponent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarkCompanionAdDisplayedUseCaseImplementation(
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val userContextRepository: CurrentUserContextRepository
) : MarkCompanionAdDisplayedUseCase {

    override fun markCompanionAdDisplayed(transferState: TransferCompanionAdState) {
        // A new scope is built on every call and not kept, so the caller gets no result and cannot
        // cancel the work.
        CoroutineScope(Dispatchers.IO).launch {
            val currentUserContext = userContextRepository.getContext()
            val accessTokenResponse = accessTokenRepository.getAccessToken(currentUserContext)
            // Null when the state has no displayable component or no decision, and then the update
            // is skipped.
            val decisionId: UUID? = transferState.displayableComponent?.decision?.decisionId

            if (accessTokenResponse is AccessTokenRepository.Response.Success && decisionId != null) {
                currentCompanionAdRepository.setCompanionAdSeen(
                    inCurrentSession = true,
                    accessToken = accessTokenResponse.token,
                    decisionId = decisionId
                )
            }
        }
    }

}
