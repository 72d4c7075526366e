/*
 * Records that a transfer modal or a more-sites ad was shown. handleDisplay first updates local
 * state synchronously: it clears the current modal and adds the campaign and brand to the recently
 * displayed list. It then reports the decision to the server from a newly created background
 * scope. handleMoreSitesDisplay does only the remote report. Both background jobs resolve the user
 * context, fetch an access token for it, and report only when the token request succeeds.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import java.util.UUID

import kotlinx.coroutines.launch

class HandleDisplayedModalUseCaseImplementation constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
    private val moreSitesAdRepository: MoreSitesAdRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    private val presentationSourceRepository: PresentationSourceRepository,
    private val backgroundCoroutineScope: BackgroundCoroutineScope
) : HandleDisplayedModalUseCase {
    /**
     * The brand and campaign are used only for the local displayed record, while decisionId goes
     * only to the remote mark.
     */
    override fun handleDisplay(decisionId: UUID, brand: UUID, campaignId: UUID) {
        // remove modal from repository
        currentTransferModalRepository.setModalUnknown()
        // add the modal to the recently displayed values
        displayedTransferModalsRepository.add(DomainDisplayedTransferModal(campaignId, brand))
        // mark the decision as displayed in the background
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        // The launched job is not kept, so the method returns at once and the caller cannot wait
        // for the token or network work or cancel it.
        scope.launch(scope.coroutineContext) {
            val context = currentUserContextRepository.getContext()
            val tokenResponse = accessTokenRepository.getAccessToken(context)
            val presentationSource = presentationSourceRepository.presentationSource
            // When the token request does not succeed, the mark is skipped with no retry, and the
            // local updates made above still stand.
            if (tokenResponse is AccessTokenRepository.Response.Success) {
                markDecisionDisplayedRepository.mark(tokenResponse.token, decisionId, presentationSource)
            }
        }
    }

    /**
     * Unlike handleDisplay, this leaves the current modal and the displayed-modals list untouched
     * and sends no presentation source.
     */
    override fun handleMoreSitesDisplay(moreSitesID: UUID) {
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val context = currentUserContextRepository.getContext()
            val tokenResponse = accessTokenRepository.getAccessToken(context)
            if (tokenResponse is AccessTokenRepository.Response.Success) {
                moreSitesAdRepository.markMoreSitesDecisionDisplayed(tokenResponse.token, moreSitesID)
            }
        }
    }
}
