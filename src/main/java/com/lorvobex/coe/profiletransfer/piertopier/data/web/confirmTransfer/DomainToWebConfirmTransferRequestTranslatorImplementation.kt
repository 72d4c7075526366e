/*
 * Builds the web confirm-transfer request from a domain gap capture. It copies the transfer id and
 * maps each profile gap and each preference gap to a name-and-values web object, one for one and
 * in the same order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebGapResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

internal class DomainToWebConfirmTransferRequestTranslatorImplementation : DomainToWebConfirmTransferRequestTranslator {
    override fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest {
        // Both lists go through the same mapping. An empty domain list gives an empty web list,
        // and each values list is passed on unchanged.
        return WebConfirmTransferRequest(
            transferId = gapCapture.transferId,
            profileGaps = gapCapture.profileGaps.map { domainGap ->
                WebGapResponse(name = domainGap.name, values = domainGap.values)
            },
            preferenceGaps = gapCapture.preferenceGaps.map { domainGap ->
                WebGapResponse(name = domainGap.name, values = domainGap.values)
            }
        )
    }
}
