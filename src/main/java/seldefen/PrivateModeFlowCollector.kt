/*
 * Adapts a Boolean flow to actions: each true value sends one ListScrolled through the callback,
 * and each false value is dropped.
 */
package seldefen

import kotlinx.coroutines.flow.FlowCollector

internal class PrivateModeFlowCollector(
    private val onUserAction: (AlraBexAction.ProfileRowAction) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            onUserAction(AlraBexAction.ProfileRowAction.ListScrolled)
        }
    }
}
