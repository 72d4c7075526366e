/*
 * Contract for checking whether a companion ad can be offered, returning either a transfer state
 * carrying it or NotAvailable; being a fun interface, it can be given as a lambda.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState

fun interface CompanionAdAvailabilityUseCase {
    fun queryCompanionAvailability(): GetResponse

    sealed interface GetResponse {
        data class Available(val transferState: TransferCompanionAdState) : GetResponse

        object NotAvailable : GetResponse
    }
}
