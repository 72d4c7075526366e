/*
 * Adapts a single repository fetch on the given view model into a suspend function object that
 * takes a CoroutineScope.
 */
package com.zentafen.matchlocal.flows.branding

import kotlinx.coroutines.CoroutineScope

internal class FetchUnAuthTestsCoroutine(
    private val viewModel: BrandingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetchUnauthenticatedDalroMex()
    }
}
