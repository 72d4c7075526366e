/*
 * Contract for converting an engine SensitiveFactors value into the DomainSensitiveFactors model
 * used by the domain layer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

interface EngineToDomainSensitiveFactorsTranslator {
    fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors
}
