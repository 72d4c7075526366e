/*
 * Distinguishes an upgrade prompt from a boost icon with optional view state.
 */
package discovery.usecase

import app.boost.ui.BoostIconViewState

sealed class BoostState {
    data object Upgrade : BoostState()

    data class Boost(val viewState: BoostIconViewState?) : BoostState()
}
