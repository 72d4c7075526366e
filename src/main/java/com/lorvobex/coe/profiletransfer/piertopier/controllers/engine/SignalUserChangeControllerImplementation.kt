/*
 * Forwards each user-change signal directly to the handling use case on the caller's thread,
 * keeping no state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase

internal class SignalUserChangeControllerImplementation(
    private val handleUserChangeUseCase: HandleUserChangeUseCase,
) : SignalUserChangeController {

    override fun signalUserChange() {
        handleUserChangeUseCase.execute()
    }
}
