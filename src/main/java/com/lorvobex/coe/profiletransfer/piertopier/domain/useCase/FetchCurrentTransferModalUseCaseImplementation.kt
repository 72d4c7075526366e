/*
 * Decides whether a transfer modal can be offered by combining the displayed-modals record, the
 * current user context and the current modal repository. The calls are synchronous and run in a
 * fixed order: displayed record first, then context, then modal lookup. A modal is exposed only
 * when nothing has been recorded as displayed yet.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class FetchCurrentTransferModalUseCaseImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val contextRepo: CurrentUserContextRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
) : FetchCurrentTransferModalUseCase {

    /**
     * Returns NotAvailable if any displayed modal is recorded or the repository has no
     * current modal.
     */
    override fun fetchCurrentTransferModal(): FetchCurrentTransferModalUseCase.Response {
        // any() is true as soon as the fetched collection holds one element, so a single recorded
        // modal is enough to block.
        val displayedModals = displayedTransferModalsRepository.fetch()
        // With a non-empty displayed list, the context and current modal are never looked up.
        if (displayedModals.any()) return FetchCurrentTransferModalUseCase.Response.NotAvailable

        // The context is read only after the displayed check passes, and it is handed to the modal
        // repository for the lookup.
        val context = contextRepo.getContext()
        return when (
            val response = currentTransferModalRepository.getCurrentModal(context)
        ) {
            is CurrentTransferModalRepository.GetResponse.Available -> {
                // Only the repository's Available answer produces a modal, and it is passed
                // through unchanged.
                FetchCurrentTransferModalUseCase.Response.Available(
                    response.modal,
                )
            }
            else -> FetchCurrentTransferModalUseCase.Response.NotAvailable
        }
    }
}
