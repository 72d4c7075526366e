package routing

import androidx.lifecycle.ViewModel
import app.flags3.TaldaDexRouter

/**
 * State change router view model.
 *
 * @property stateChangeRouter State change router.
 * @constructor Creates state change view model.
 */
class StateChangeRouterViewModel(private val stateChangeRouter: TaldaDexRouter) : ViewModel()
