/*
 * Looks up the current more-sites ad for the current user context. When one is available, it wraps
 * the ad in a new transfer state tagged with a fresh identifier.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class GetMoreSitesAdUseCaseImplementation
constructor(
    val moreSitesAdRepo: MoreSitesAdRepository,
    val userContextRepository: CurrentUserContextRepository,
    val uuidFactory: UuidFactory
) : GetMoreSitesAdUseCase {
    override fun execute(): GetMoreSitesAdUseCase.GetResponse {
        val currentMoreSitesAd = moreSitesAdRepo.getCurrentMoreSitesAd(userContextRepository.getContext())
        // Any repository response other than Available, whatever its kind, maps to NotAvailable.
        return if (currentMoreSitesAd is MoreSitesAdRepository.GetResponse.Available) {
            GetMoreSitesAdUseCase.GetResponse.Available(
                MoreSitesAdTransferState().apply {
                    domainAd = currentMoreSitesAd.domainMoreSitesAd
                    // A new id comes from the factory on every call, so two calls that return the
                    // same ad still give different transfer ids.
                    transferId = uuidFactory.newUuid()
                })
        } else {
            GetMoreSitesAdUseCase.GetResponse.NotAvailable
        }
    }
}
