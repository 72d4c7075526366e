/*
 * Adapts the view model's loadCurrentUser call into a suspend function object and returns its
 * Boolean result to whoever invokes it.
 */
package com.zentafen.matchlocal.flows.branding

import kotlinx.coroutines.CoroutineScope

internal class RefreshRequiredDataCoroutine(
  private val viewModel: BrandingViewModel
) : suspend (CoroutineScope) -> Boolean {

  override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.loadCurrentUser.invoke()

}
