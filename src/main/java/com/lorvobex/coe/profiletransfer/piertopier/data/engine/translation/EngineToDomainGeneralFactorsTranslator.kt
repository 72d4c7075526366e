/*
 * Contract for converting an engine GeneralFactors value into the DomainGeneralFactors model the
 * domain layer works with.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors

interface EngineToDomainGeneralFactorsTranslator {
    fun translate(brandFactors: GeneralFactors): DomainGeneralFactors
}
