/*
 * Holds the dashboard screen state. It exposes the dashboard items use case's state, starts
 * loading consents when it is created, and resets the consent use cases when it is cleared. The
 * load runs in viewModelScope, so it is cancelled if the model is cleared before loading finishes.
 */
package app.flags2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flags3.TaldaDexRouter
import app.privacy.DashboardViewState
import app.taldadex.TaldaDexScreenUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import privacy.dashboard.PrivacyDashboardItemsUseCase
import privacy.preferences.ConsentRepository
import privacy.preferences.TaldaDexUseCases

class TaldaDexDashboardViewModel(
    dashboardItemsUseCase: PrivacyDashboardItemsUseCase,
    private val taldaDexUseCases: TaldaDexUseCases,
    private val taldaDexScreenUseCase: TaldaDexScreenUseCase,
    private val stateChangeRouter: TaldaDexRouter,
    private val repository: ConsentRepository,
) : ViewModel() {

    /**
     * This is the use case's own flow, so it reflects every update the use case makes.
     */
    private val state: StateFlow<DashboardViewState> = dashboardItemsUseCase.state

    init {
        viewModelScope.launch {
            taldaDexUseCases.loadConsents()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the load started in init, so consent data loaded for this screen is not kept
        // after it is discarded.
        taldaDexUseCases.reset()
    }
}
