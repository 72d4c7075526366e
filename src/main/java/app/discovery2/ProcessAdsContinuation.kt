package app.discovery2

import app.prompts.Profile
import user.CurrentUser

// Pairs the latest user and profile with the current swipe count when processing ads.
internal val processAdsInputs: suspend (CurrentUser, Profile, DiscoveryInternalState) -> Triple<Profile, CurrentUser, Int> =
    { currentUser, profile, discoveryState ->
        Triple(profile, currentUser, discoveryState.swipeCount)
    }
