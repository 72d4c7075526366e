/*
 * Contract for saving the screen a user last reached in onboarding and whether to skip onboarding
 * next time.
 */
package com.zentafen.matchlocal.flows.collins

interface OnboardingProgressStore {

    val lastViewedScreen: CollinsScreen?
    val shouldAvoidOnboarding: Boolean
    fun setAvoidOnboardingForNext(enabled: Boolean)
    fun clear()
    fun setLastViewedScreen(screen: CollinsScreen)
    // Used to mark onboarding as abandoned
    fun setOnboardingAbandoned(abandoned: Boolean)
}
