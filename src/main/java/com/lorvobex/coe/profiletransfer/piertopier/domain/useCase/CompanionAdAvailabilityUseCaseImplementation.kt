/*
 * Looks up the current companion ad for the current user and, when the repository reports one as
 * available, wraps it in a new TransferCompanionAdState with a transfer id from the factory. The
 * user context is read first because the companion ad query takes it as input.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

internal class CompanionAdAvailabilityUseCaseImplementation(
    val currentCompanionAdRepository: CurrentCompanionAdRepository,
    val userContextRepository: CurrentUserContextRepository,
    val uuidFactory: UuidFactory,
) : CompanionAdAvailabilityUseCase {
    override fun queryCompanionAvailability(): CompanionAdAvailabilityUseCase.GetResponse {
        val userContext = userContextRepository.getContext()
        // Only the repository's Available response produces a state; every other response maps to
        // NotAvailable.
        return when (val response = currentCompanionAdRepository.getCurrentCompanionAdAssets(userContext)) {
            is CurrentCompanionAdRepository.GetResponse.Available ->
                TransferCompanionAdState()
                    .apply {
                        companionAd = response.companion
                        // The transfer id comes from uuidFactory each time this branch runs, not
                        // from the ad, so the id on the returned state is whatever the factory
                        // hands out for this call.
                        transferId = uuidFactory.newUuid()
                    }
                    .let { transferCompanionAdState ->
                        CompanionAdAvailabilityUseCase.GetResponse.Available(transferState = transferCompanionAdState)
                    }
            else -> CompanionAdAvailabilityUseCase.GetResponse.NotAvailable
        }
    }
}
