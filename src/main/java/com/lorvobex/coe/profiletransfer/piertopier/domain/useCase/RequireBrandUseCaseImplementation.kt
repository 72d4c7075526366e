/*
 * Marks a brand as required by passing it straight to the repository that holds the required
 * transfer brand, with no checks and no result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

internal class RequireBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository
) : RequireBrandUseCase {

    override fun execute(brand: Brand) {
        requiredTransferBrandRepository.setRequireBrand(brand)
    }
}
