/*
 * Drives the seeking-income onboarding question on top of ProfileQuestionMultiSelectViewModel.
 * loadQuestion records a view event and publishes a ViewState built from the fixed income
 * question. onContinue submits the current answers to the ProfileRepository and then moves on,
 * while onSkip moves on without saving. The next screen is chosen from three experiment flags, the
 * user's seeking preference and the site configuration, and is posted to one navigation stream
 * that the fragment observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.media.EventTracker
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import user.UserProvider

internal class SeekingIncomeViewModel(
    private val dataSource: ProfileRepository,
    private val featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: EventTracker,
    private val userProvider: UserProvider,
    private val siteCodeHelper: SiteConfig
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * Each flag is fetched from FeatureConfigSource once, on first access, and the same Feature is
     * reused for the rest of this view model's life.
     */
    private val wowEndOfOnboardingFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.WOW_END_OF_ONBOARDING) }
    private val nyCelebrationFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.NY_CELEBRATION) }
    private val polarisFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }

    /**
     * Kept private and exposed only as read-only LiveData through navigationEvents, so only this
     * class can post destinations.
     */
    private val mutableNavigation = SingleLiveEvent<SeekingIncomeNavigation>()

    private val incomeQuestion = ProfileQuestion.AttributeQuestion.IncomeQuestion
    /**
     * Overrides the base question with the fixed income question, and the getter returns that same
     * object every time.
     */
    override val profileQuestion: ProfileQuestion.AttributeQuestion.IncomeQuestion get() = incomeQuestion

    val navigationEvents: LiveData<SeekingIncomeNavigation> get() = mutableNavigation

    // Picks the screen after this one from the end-of-onboarding experiments and the user's profile.
    private fun navigateNext() {
        val gender = userProvider.isSeekingWomen
        // Branches are tried from top to bottom, and only the first match applies. With the WOW
        // flag on and isSeekingWomen true, the result is GoToSendLikes even if the celebration
        // flags are on. With WOW on, isSeekingWomen false and POLARIS on, the result is
        // GoToCelebration. With WOW off, every other input is ignored and the result is again
        // GoToSendLikes.
        mutableNavigation.value = when {
            wowEndOfOnboardingFeature.isEnabled && gender -> {
                SeekingIncomeNavigation.GoToSendLikes
            }
            wowEndOfOnboardingFeature.isEnabled && (nyCelebrationFeature.isEnabled || polarisFeature.isEnabled) -> {
                SeekingIncomeNavigation.GoToCelebration
            }
            wowEndOfOnboardingFeature.isEnabled && siteCodeHelper.isLocalized -> {
                SeekingIncomeNavigation.GoToSubComparison
            }
            wowEndOfOnboardingFeature.isEnabled -> {
                SeekingIncomeNavigation.GoToPremiumBenefits
            }
            else -> {
                SeekingIncomeNavigation.GoToSendLikes
            }
        }
    }


    fun loadQuestion() {
        trackingUtils.sendEvent("android_onboarding_seek_income_viewed")
        // The answers come from the question definition, while the must-have control's visibility
        // comes from the local deal-breaker toggle, not the remote config source.
        mutableViewState.value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = profileQuestion.answer.answers,
            mustHaveVisibility = localFeature.isDealBreakerEnabled()
        )
    }

    fun onContinue() {
        trackingUtils.trackView("android_onboarding_seek_income_continue")
        // If no view state has been posted, an empty answer list is used, and continueEnabled is
        // treated as false when it has no value. The request is submitted before navigation is
        // posted.
        val answers = viewState.value?.answers ?: emptyList()
        val request = buildSelectionRequest(answers, continueEnabled.value ?: false)
        dataSource.submitAnswersUpdate(request)
        navigateNext()
    }

    /**
     * Unlike onContinue, this sends nothing to the repository: it only tracks the skip and then
     * picks the next screen.
     */
    fun onSkip(){
        trackingUtils.trackView("android_onboarding_seek_income_skip")
        navigateNext()
    }

    /**
     * Lists the screens that can follow this one. As data objects, each has a stable equals and
     * readable toString, and the fragment maps each one to exactly one navigation action.
     */
    sealed class SeekingIncomeNavigation {
        data object GoToSendLikes : SeekingIncomeNavigation()
        data object GoToSubComparison : SeekingIncomeNavigation()
        data object GoToCelebration : SeekingIncomeNavigation()
        data object GoToPremiumBenefits : SeekingIncomeNavigation()
    }
}
