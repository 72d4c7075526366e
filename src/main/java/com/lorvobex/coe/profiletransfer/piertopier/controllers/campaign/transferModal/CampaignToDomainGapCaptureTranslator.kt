package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

/**
 * Interface responsible for converting a JSON string to a DomainGapCapture.
 */
interface CampaignToDomainGapCaptureTranslator {
    /**
     * Outcome of parsing; Fail covers both malformed input and JSON that decodes to null.
     */
    sealed interface Response {
        data class Success(val gap: DomainGapCapture) : Response
        object Fail : Response
    }

    fun translate(json: String): Response
}
