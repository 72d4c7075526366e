/*
 * Parses a JSON string into a DomainGapCapture with Moshi, mapping a null parse result or any
 * non-cancellation exception to Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.util.concurrent.CancellationException

/**
 * Implementation responsible for converting a JSON string to a DomainGapCapture.
 */
class CampaignToDomainGapCaptureTranslatorImplementation : CampaignToDomainGapCaptureTranslator {

    override fun translate(json: String): CampaignToDomainGapCaptureTranslator.Response {
        return try {
            val gap = MoshiFactory.createMoshi()
                .adapter(DomainGapCapture::class.java)
                .fromJson(json)
            // Moshi returns null for the JSON literal null, so the input "null" ends here as Fail
            // rather than Success.
            if (gap != null) {
                CampaignToDomainGapCaptureTranslator.Response.Success(gap)
            } else {
                CampaignToDomainGapCaptureTranslator.Response.Fail
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Malformed JSON or a type mismatch throws and is reported as Fail.
            CampaignToDomainGapCaptureTranslator.Response.Fail
        }
    }
}
