/*
 * Changes the brand requirement and then processes a user change. Both methods first update the
 * requirement through their own use case and then run the shared user-change handling.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase

internal class RequiredBrandControllerImplementation(
    private val handleUserChangeUseCase: HandleUserChangeUseCase,
    private val requireBrandUseCase: RequireBrandUseCase,
    private val allowAnyBrandUseCase: AllowAnyBrandUseCase,
) : RequiredBrandController {
    override fun require(brand: Brand) {
        // The requirement is updated before the user change is handled, so that step sees the new
        // brand.
        requireBrandUseCase.execute(brand)
        handleUserChangeUseCase.execute()
    }

    override fun allowAny() {
        allowAnyBrandUseCase.execute()
        // Same order as require(): the constraint is lifted first, then the user change is
        // handled.
        handleUserChangeUseCase.execute()
    }
}
