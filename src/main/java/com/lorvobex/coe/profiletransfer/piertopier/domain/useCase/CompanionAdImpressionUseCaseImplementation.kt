/*
 * Answers whether the companion ad has been seen by delegating to the current companion ad
 * repository, so impression tracking lives there and this class keeps no state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository

internal class CompanionAdImpressionUseCaseImplementation(
    val currentCompanionAdRepository: CurrentCompanionAdRepository,
) : CompanionAdImpressionUseCase {
    override fun hasCompanionAdBeenSeen(): Boolean {
        return currentCompanionAdRepository.hasCompanionAdBeenSeen()
    }
}
