/*
 * Reports whether the feature is enabled by returning the Boolean read from the injected
 * repository on each call, with nothing cached here.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

class FetchEnabledStateUseCaseImplementation(private val enabledStateRepository: EnabledStateRepository) :
    FetchEnabledStateUseCase {
    override fun execute(): Boolean = enabledStateRepository.getState()
}
