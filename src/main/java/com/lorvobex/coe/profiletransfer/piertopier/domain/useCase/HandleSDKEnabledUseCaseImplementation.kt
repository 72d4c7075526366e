/*
 * Enables the feature by writing true to the enabled-state repository, as the counterpart of the
 * disable use case.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

class HandleSDKEnabledUseCaseImplementation(private val enabledStateRepository: EnabledStateRepository) :
    HandleSDKEnabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(true)
    }
}
