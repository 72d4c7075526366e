/*
 * Defines the closed set of home-screen events, each passed on as a StateChange.
 */
package homeactions

import app.ui.StateChange

sealed class HomeEvent : StateChange {
    data class DisplayProfileDetails(val encryptedUserId: String) : HomeEvent()
    data object SeeAllYourLikesClicked : HomeEvent()
    data object CloseClicked : HomeEvent()
    data object GoToMatchesClicked : HomeEvent()
}
