/*
 * Suspending function object that, when invoked, loads billing products through the view model's
 * billing product loader.
 */
package com.zentafen.matchlocal.flows.login

import kotlinx.coroutines.CoroutineScope

internal class RequiredDataLoader(
    private val loginViewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loginViewModel.billingProductLoader.load()
    }
}
