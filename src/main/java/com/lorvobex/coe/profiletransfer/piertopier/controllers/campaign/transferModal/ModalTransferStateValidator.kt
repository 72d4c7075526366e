/*
 * Defines how a transfer state is checked for display in a modal. The result is either Invalid or
 * a variant that wraps the accepted displayable in its specific type, so callers get a typed value
 * without casting.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.TransferState
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd

/**
 * ModalTransferStateValidator validates whether a transfer state is capable of being displayed in a modal.
 */
interface ModalTransferStateValidator {
    /**
     * This is a sealed result, so callers can match it exhaustively; Invalid is a single shared
     * object that carries no reason.
     */
    sealed interface ValidatorResponse {
        data class ValidModal(val domainTransferModal: DomainTransferModal) : ValidatorResponse
        data class ValidCompanion(val domainTransferCompanion: DomainTransferCompanion) : ValidatorResponse
        data class ValidMoreSitesAd(val domainTransferMoreSitesAd: DomainTransferMoreSitesAd) : ValidatorResponse
        object Invalid : ValidatorResponse
    }

    fun validateStateForModal(state: TransferState): ValidatorResponse
}
