/*
 * Disables the feature by writing false to the enabled-state repository, the same repository the
 * fetch use case reads back.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

class HandleSDKDisabledUseCaseImplementation constructor(private val enabledStateRepository: EnabledStateRepository) :
    HandleSDKDisabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(false)
    }
}
