/*
 * Contract for recording that the more-sites ad in a transfer state was seen.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState

internal interface MarkMoreSitesAdSeenUseCase {
    fun execute(transferState: MoreSitesAdTransferState)
}
