/*
 * Suspending function object that loads the current user through the view model and returns that
 * load's Boolean result.
 */
package com.zentafen.matchlocal.flows.login

import kotlinx.coroutines.CoroutineScope

internal class RequiredDataFetcher(
    private val loginViewModel: LoginViewModel
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loginViewModel.currentUserLoader.loadCurrentUser()
}
