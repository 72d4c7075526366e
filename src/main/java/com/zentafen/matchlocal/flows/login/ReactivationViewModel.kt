/*
 * Runs the reactivation check for a user id on an IO dispatcher and hands the Boolean outcome back
 * to a callback.
 */
package com.zentafen.matchlocal.flows.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.model.AccountReactivationRequestBody
import app.coroutines2.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ReactivationViewModel @Inject constructor(
    private val repository: LoginStore,
    private val dispatcher: DispatcherProvider
) : ViewModel() {
    fun reactivateAccount(userId: String, onFinish: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The repository call moves to the injected io dispatcher. Because it runs in
            // viewModelScope, clearing the view model cancels it, and onFinish is then never
            // called.
            val result = withContext(dispatcher.io) {
                repository.checkReactivation(
                    AccountReactivationRequestBody(userId = userId)
                )
            }
            // This runs back on viewModelScope's main dispatcher, so the callback may touch UI
            // state.
            onFinish(result)
        }
    }
}
