/*
 * Closed set of profile navigation destinations, each a data-less singleton, so cases compare by
 * identity.
 */
package profile.viewmodel

sealed class ProfileNavigation {
    object NavigateToChat : ProfileNavigation()
    object NavigateToSettings : ProfileNavigation()
    object NavigateToMatches : ProfileNavigation()
    object NavigateToProfile : ProfileNavigation()
    object NavigateToExpertChat : ProfileNavigation()
}
