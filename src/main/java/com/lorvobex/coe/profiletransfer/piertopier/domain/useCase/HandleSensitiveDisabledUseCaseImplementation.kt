/*
 * Disables sensitive mode in two synchronous steps. It first stores the Disabled state, then
 * resets the current user context, so later context lookups by other use cases start from a reset
 * context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

class HandleSensitiveDisabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository
) : HandleSensitiveDisabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(SensitiveEnabledState.Disabled)
        // Reset the current user context
        contextRepository.resetContext()
    }
}
