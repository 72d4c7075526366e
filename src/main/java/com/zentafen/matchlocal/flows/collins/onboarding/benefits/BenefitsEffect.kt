/*
 * One-shot outcomes the benefits view model emits to steer onboarding navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

sealed class BenefitsEffect {
    data object FinishOnBoarding : BenefitsEffect()
    data class LaunchSubscription(val goToWow: Boolean) : BenefitsEffect()
    data object GoToSendLikes : BenefitsEffect()
}
