/*
 * Declares the reactions to a transfer modal or a more-sites ad being displayed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import java.util.UUID

interface HandleDisplayedModalUseCase {
    fun handleDisplay(decisionId: UUID, brand: UUID, campaignId: UUID)
    fun handleMoreSitesDisplay(moreSitesID: UUID)
}
