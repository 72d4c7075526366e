/*
 * Delegates straight to the required-transfer-brand repository's allowAny and holds no state of
 * its own, so the whole effect depends on that repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

internal class AllowAnyBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository,
) : AllowAnyBrandUseCase {
    override fun execute() {
        requiredTransferBrandRepository.allowAny()
    }
}
