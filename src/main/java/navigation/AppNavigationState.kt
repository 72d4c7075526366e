package navigation

import app.navigation.FeatureNavigationCommand

/**
 * The route state AppStateChangeRouter publishes on routeState, under the name its observers use.
 */
typealias AppNavigationState = FeatureNavigationCommand
