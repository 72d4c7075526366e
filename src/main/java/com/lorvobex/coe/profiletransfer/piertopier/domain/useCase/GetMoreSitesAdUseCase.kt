/*
 * Declares fetching a more-sites ad, which returns either Available wrapping its transfer state or
 * the singleton NotAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState

interface GetMoreSitesAdUseCase {
    fun execute(): GetResponse
    sealed interface GetResponse {
        data class Available(val transferState: MoreSitesAdTransferState) : GetResponse
        object NotAvailable : GetResponse
    }
}
