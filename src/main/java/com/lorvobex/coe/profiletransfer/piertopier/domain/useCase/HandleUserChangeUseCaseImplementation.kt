/*
 * Carries out the user-change action by doing nothing but resetting the current user context held
 * by the injected repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class HandleUserChangeUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository
) : HandleUserChangeUseCase {

    override fun execute() {
        contextRepo.resetContext()
    }

}
