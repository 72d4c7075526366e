/*
 * Defines the contract for turning a transfer decision, the general and sensitive profile factors
 * and the presentation source into the web request body that starts a transfer. The caller passes
 * all four inputs together and gets back a complete request.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

public interface DomainToWebStartTransferRequestTranslator {
    public fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource,
    ): WebStartTransferRequest
}
