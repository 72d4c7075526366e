/*
 * Flow collector that passes each emitted LoginState to handleState, called inside a with block on
 * the view model.
 */
package com.zentafen.matchlocal.flows.login

import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateCollector(
    private val loginViewModel: LoginViewModel
    ) : FlowCollector<LoginState> {

    suspend fun emitState(state: LoginState) {
        with(loginViewModel) {
            handleState(state)
        }
    }

    override suspend fun emit(value: LoginState) {
        emitState(value)
    }
}
