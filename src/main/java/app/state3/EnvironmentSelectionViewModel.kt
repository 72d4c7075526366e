package app.state3

import Pp.P_2
import androidx.lifecycle.ViewModel
import environment.selector.EnvironmentSelectorContract
import environment.selector.EnvironmentSelectorViewState

internal class EnvironmentSelectionViewModel(
    private val environmentSelectionUseCase: EnvironmentSelectorContract,
    private val stateChangeRouter: StateChangeRouter
) : ViewModel() {

    /**
     * State is taken once at construction and kept for this view model's lifetime.
     */
    private val _state: P_2<EnvironmentSelectorViewState> = environmentSelectionUseCase.getState()

    init {
        // Tabs are requested once per view model, not again on each screen recreation.
        environmentSelectionUseCase.updateTabs()
    }
}
