/*
 * Adapts a LorlaNoViewModel into a suspend callback that reports profile views from
 * DiscoveryInternalState.
 */
package app.discovery.stack

import app.discovery2.DiscoveryInternalState

internal class InitializeSuspendLambda(
    private val viewModel: LorlaNoViewModel,
) : suspend (DiscoveryInternalState) -> Unit {

    override suspend fun invoke(state: DiscoveryInternalState) {
        // A null currentUserId returns before the view model is called.
        viewModel.onProfileViewed(state.currentUserId ?: return)
    }
}
