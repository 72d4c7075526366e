/*
 * Declares a reset that forgets which transfer modals were already displayed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface ResetDisplayedTransferModalsUseCase {
    fun reset()
}
