/*
 * Forwards each companion ad operation to a separate use case. Marking the ad and checking whether
 * it was seen go straight through. Fetching maps the use case's own response types onto the public
 * availability type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase

internal class CompanionAdDisplayControllerImplementation(
    val markCompanionAdDisplayedUseCase: MarkCompanionAdDisplayedUseCase,
    val companionAdImpressionUseCaseImplementation: CompanionAdImpressionUseCase,
    val companionAdAvailabilityUseCase: CompanionAdAvailabilityUseCase,
) : CompanionAdDisplayController {

    override fun markCompanionDisplayed(transferState: TransferCompanionAdState) =
        markCompanionAdDisplayedUseCase.markCompanionAdDisplayed(transferState)

    /**
     * The seen state comes from the impression use case, not from the use case that marks the ad
     * as displayed.
     */
    override fun isCompanionDisplayed(): Boolean =
        companionAdImpressionUseCaseImplementation.hasCompanionAdBeenSeen()

    override fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability {
        val response = companionAdAvailabilityUseCase.queryCompanionAvailability()
        // The `when` covers both response subtypes; an Available response passes its transfer
        // state through unchanged.
        return when (response) {
            is CompanionAdAvailabilityUseCase.GetResponse.Available -> {
                return TransferCompanionAdAvailability.Available(response.transferState)
            }
            is CompanionAdAvailabilityUseCase.GetResponse.NotAvailable -> {
                TransferCompanionAdAvailability.NotAvailable
            }
        }
    }
}
