/*
 * Holds at most one transfer modal together with the id of the user context that set it, so a
 * reader only gets an answer for its own context. getCurrentModal returns Unknown when the stored
 * id differs from the caller's, Available when a modal is stored, and NotAvailable otherwise. The
 * two set calls record a context id along with the modal or its absence, while setModalUnknown
 * clears both fields. Every method is synchronized on the instance, so the two fields are always
 * read and written as a pair.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository.GetResponse.Available
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository.GetResponse.NotAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository.GetResponse.Unknown
import java.nio.file.Path
import java.util.UUID

class CurrentTransferModalRepositoryImplementation : CurrentTransferModalRepository {
    private var contextId: UUID? = null
    private var modal: DomainTransferModal? = null

    @Synchronized
    override fun getCurrentModal(
        context: DomainUserContext
    ): CurrentTransferModalRepository.GetResponse {
        // Local copies let the nullable modal smart-cast to non-null for Available, which a
        // mutable property would not allow.
        val contextId = contextId
        val modal = modal
        return when {
            // Checked first, so a modal stored under an earlier context is never returned; a null
            // stored id, as after setModalUnknown, also lands here.
            contextId != context.contextId -> Unknown
            modal != null                  -> Available(modal)
            else                           -> NotAvailable
        }
    }

    @Synchronized
    override fun setModalAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path
    ) {
        this.modal = DomainTransferModal(decision, assetsPath)
        this.contextId = context.contextId
    }

    @Synchronized
    override fun setModalNotAvailable(context: DomainUserContext) {
        modal = null
        contextId = context.contextId
    }

    @Synchronized
    override fun setModalUnknown() {
        modal = null
        contextId = null
    }
}
