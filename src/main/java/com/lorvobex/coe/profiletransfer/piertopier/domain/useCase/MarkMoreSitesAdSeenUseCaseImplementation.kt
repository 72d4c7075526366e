/*
 * Marks a more-sites ad as seen in the background. Each call launches a coroutine on the IO
 * dispatcher that loads the current user context and requests an access token for it. It then
 * reads the ad id from the transfer state and passes the token and id to the repository only if
 * the token request succeeded.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarkMoreSitesAdSeenUseCaseImplementation(
    val moreSitesAdRepository: MoreSitesAdRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val userContextRepository: CurrentUserContextRepository
) : MarkMoreSitesAdSeenUseCase {

    override fun execute(transferState: MoreSitesAdTransferState) {
        CoroutineScope(Dispatchers.IO).launch {
            val currentUserContext = userContextRepository.getContext()
            val accessTokenResponse = accessTokenRepository.getAccessToken(currentUserContext)
            // Read with no null checks, so unlike the companion ad path, only a failed token
            // request stops the update.
            val moreSitesAdId = transferState.domainAd.moreSitesAd.id
            if (accessTokenResponse is AccessTokenRepository.Response.Success) {
                moreSitesAdRepository.setMoreSitesAdSeen(
                    accessToken = accessTokenResponse.token,
                    moreSitesId = moreSitesAdId
                )
            }
        }
    }
}
