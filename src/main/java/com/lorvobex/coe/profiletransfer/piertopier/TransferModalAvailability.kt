/*
 * Tells callers whether a transfer modal exists, carrying its state when it does.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface TransferModalAvailability {
    data class Available(val modal: TransferModalState) : TransferModalAvailability
    object NotAvailable : TransferModalAvailability
}
