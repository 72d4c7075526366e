/*
 * Declares a synchronous lookup of the current transfer modal. It either carries the modal in
 * Available or reports NotAvailable with no data.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface FetchCurrentTransferModalUseCase {
    sealed interface Response {
        data class Available(val transferModal: DomainTransferModal) : Response
        object NotAvailable : Response
    }

    fun fetchCurrentTransferModal(): Response
}
