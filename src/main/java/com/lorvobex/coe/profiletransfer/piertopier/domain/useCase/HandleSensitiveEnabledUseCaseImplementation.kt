/*
 * Turns the sensitive feature on by first storing the Enabled state and then resetting the current
 * user context through the two injected repositories.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

internal class HandleSensitiveEnabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository
) : HandleSensitiveEnabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(SensitiveEnabledState.Enabled)
        // Runs only after the Enabled state has been stored.
        contextRepository.resetContext()
    }
}
