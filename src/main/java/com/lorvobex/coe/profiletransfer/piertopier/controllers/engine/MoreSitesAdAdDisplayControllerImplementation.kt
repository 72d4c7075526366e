/*
 * Implements the more-sites ad controller by delegating to a mark-as-seen use case, a repository
 * and a fetch use case. The seen check reads the repository directly. The fetch turns the use
 * case's response into the public availability type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.TransferMoreSitesAvailability
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase

internal class MoreSitesAdAdDisplayControllerImplementation(
    val markMoreSitesAdSeenUseCase: MarkMoreSitesAdSeenUseCase,
    val moreSitesAdRepository: MoreSitesAdRepository,
    val getMoreSitesAdUseCase: GetMoreSitesAdUseCase,
) : MoreSitesAdDisplayController {
    override fun markMoreSitesAdSeen(transferState: MoreSitesAdTransferState) {
        markMoreSitesAdSeenUseCase.execute(transferState)
    }

    override fun hasMoreSitesAdBeenSeen(): Boolean {
        // Reads the repository directly rather than going through a use case, as the other two
        // methods do.
        return moreSitesAdRepository.hasMoreSitesAdBeenSeen()
    }

    override fun getMoreSitesAd(): TransferMoreSitesAvailability {
        val response = getMoreSitesAdUseCase.execute()
        // Available carries the transfer state unchanged; NotAvailable maps to the singleton
        // NotAvailable.
        return when (response) {
            is GetMoreSitesAdUseCase.GetResponse.Available ->
                TransferMoreSitesAvailability.Available(response.transferState)
            is GetMoreSitesAdUseCase.GetResponse.NotAvailable ->
                TransferMoreSitesAvailability.NotAvailable
        }
    }
}
