package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

/**
 * Translates pier-2-pier factors in the domain to the repr used for the transfer decision web request.
 */

interface DomainToWebTransferDecisionRequestTranslator {
  /**
   * Builds the full request; a null sensitiveFactors still yields a sensitive section with empty
   * lists and null values.
   */
  fun translate(
    generalFactors: DomainGeneralFactors,
    sensitiveFactors: DomainSensitiveFactors?,
    brandConfiguration: BrandConfiguration,
  ): WebTransferDecisionRequest
}
