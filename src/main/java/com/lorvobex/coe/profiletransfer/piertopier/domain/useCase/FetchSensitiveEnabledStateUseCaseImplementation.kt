/*
 * Hands the sensitive enabled state lookup to the injected repository. Each execute call reads it
 * again, and nothing is stored in this class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

class FetchSensitiveEnabledStateUseCaseImplementation(private val repo: SensitiveEnableStateRepository) :
    FetchSensitiveEnabledStateUseCase {
    override fun execute(): SensitiveEnabledState {
        return repo.getState()
    }
}
