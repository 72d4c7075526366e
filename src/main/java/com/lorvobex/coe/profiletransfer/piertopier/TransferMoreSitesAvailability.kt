/*
 * Tells callers whether a more-sites ad transfer exists, carrying its state when it does.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface TransferMoreSitesAvailability {
    data class Available(val moreSitesState: MoreSitesAdTransferState) : TransferMoreSitesAvailability
    object NotAvailable : TransferMoreSitesAvailability
}
