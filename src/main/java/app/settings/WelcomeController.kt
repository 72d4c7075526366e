package app.settings

import app.base.BaseViewModel
import app.onboarding.welcome.WelcomeViewState
import app.routing.StateChangeRouter
import tracking.TrackingUtils
import app.welcome.WelcomeUseCases

/**
 * A [BaseViewModel] for the welcome screen.
 */
internal class WelcomeController(
    stateChangeRouter: StateChangeRouter,
    private val welcomeUseCases: WelcomeUseCases,
    private val trackingRepository: TrackingUtils
) : BaseViewModel<WelcomeViewState, StateChangeRouter>(
    stateChangeRouter = stateChangeRouter,
    initialState = WelcomeViewState()
)
