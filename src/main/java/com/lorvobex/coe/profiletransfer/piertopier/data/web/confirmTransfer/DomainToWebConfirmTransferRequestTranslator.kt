/*
 * Declares a single-method functional interface that turns a domain gap capture into the web
 * request body for confirming a transfer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

internal fun interface DomainToWebConfirmTransferRequestTranslator {
    fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest
}
