/*
 * Declares the single operation for marking a brand as required.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand

internal interface RequireBrandUseCase {
    fun execute(brand: Brand)
}
