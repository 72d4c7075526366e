/*
 * Resets modal tracking by clearing the displayed transfer modals repository, so no modal stays
 * recorded as already displayed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

internal class ResetDisplayedTransferModalsUseCaseImplementation(
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository
) : ResetDisplayedTransferModalsUseCase {

    override fun reset() {
        displayedTransferModalsRepository.clear()
    }
}
