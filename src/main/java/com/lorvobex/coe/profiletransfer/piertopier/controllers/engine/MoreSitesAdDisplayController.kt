/*
 * Declares the contract for marking the more-sites ad as seen, checking whether it has been seen,
 * and fetching it if it is available.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.TransferMoreSitesAvailability

interface MoreSitesAdDisplayController {
    fun markMoreSitesAdSeen(transferState: MoreSitesAdTransferState)
    fun hasMoreSitesAdBeenSeen(): Boolean
    fun getMoreSitesAd(): TransferMoreSitesAvailability
}
