/*
 * Keeps the current transfer modal's availability for a user context. Setters record the modal as
 * available with a decision and assets path, or as not available, and getCurrentModal reports it
 * as a sealed result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

interface CurrentTransferModalRepository {
    sealed interface GetResponse {
        data class Available(
            val modal: DomainTransferModal,
        ) : GetResponse

        object NotAvailable : GetResponse

        /**
         * A third outcome beside Available and NotAvailable; setModalUnknown is the setter named
         * for it.
         */
        object Unknown : GetResponse
    }

    fun getCurrentModal(context: DomainUserContext): CurrentTransferModalRepository.GetResponse

    fun setModalNotAvailable(context: DomainUserContext)

    fun setModalAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path,
    )

    /**
     * Takes no user context, unlike setModalAvailable and setModalNotAvailable.
     */
    fun setModalUnknown()
}
