/*
 * Receives event JSON from the modal, with a decision that is null when none could be resolved.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface TransferModalCampaignEventPublisher {
    fun publish(
        decision: DomainTransferDecision?,
        eventJson: String,
    )
}
