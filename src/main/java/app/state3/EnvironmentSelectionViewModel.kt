/*
 * Holds the environment selector's state flow and, in init, asks the use case to update its tabs
 * once for each ViewModel instance.
 */
package app.state3

import androidx.lifecycle.ViewModel
import environment.selector.EnvironmentSelectorContract
import environment.selector.EnvironmentSelectorViewState
import kotlinx.coroutines.flow.StateFlow

internal class EnvironmentSelectionViewModel(
    private val environmentSelectionUseCase: EnvironmentSelectorContract,
    private val stateChangeRouter: StateChangeRouter
) : ViewModel() {

    /**
     * Refers to the use case's own flow, so that flow holds the state.
     */
    private val _state: StateFlow<EnvironmentSelectorViewState> = environmentSelectionUseCase.state

    init {
        environmentSelectionUseCase.updateTabs()
    }
}
