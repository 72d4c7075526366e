/*
 * Exposes the selector's view state as a read-only StateFlow and a call that rebuilds the tabs.
 */
package environment.selector

import kotlinx.coroutines.flow.StateFlow

interface EnvironmentSelectorContract {
    val state: StateFlow<EnvironmentSelectorViewState>

    fun updateTabs()
}
