/*
 * Events that the profile marketing sheet sends to its host fragment.
 */
package app.selriro

sealed class ProfileEvent {
    data object LaunchRateCard : ProfileEvent()
    data object CloseProfile : ProfileEvent()
}
