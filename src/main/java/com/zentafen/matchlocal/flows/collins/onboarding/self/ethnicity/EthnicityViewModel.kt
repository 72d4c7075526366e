/*
 * Supplies the ethnicity question to the onboarding screen and decides where the flow goes next. A
 * toggle picks the question variant, loadQuestion publishes its title, description and answers as
 * view state, and the chips edit those answers. Continuing sends the selected attributes to the
 * repository, then tracks the action and emits a destination. Skipping only tracks and emits.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import app.profile.request.ProfileSelfAttributesRequestBody
import app.sitecode.SiteConfig
import app.media.EventTracker

class EthnicityViewModel(
    private val dataSource: ProfileRepository,
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureConfigSource,
    private val siteCodeHelper: SiteConfig,
    private val localFeature: FeatureToggles
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    sealed class Destination {
        object HometownDestination : Destination()
        object ReligionDestination : Destination()
    }

    /**
     * Chosen once at construction; a later change to the toggle does not switch the question.
     */
    override val profileQuestion: ProfileQuestion.AttributeQuestion =
        if (localFeature.isLocaleVariantEnabled()) ProfileQuestion.AttributeQuestion.EthnicityEuQuestion
        else ProfileQuestion.AttributeQuestion.EthnicityQuestion

    /**
     * A single-delivery event, so a destination is handled once and not replayed when the view
     * re-observes.
     */
    private val _navigationEvents = SingleLiveEvent<Destination>()
    val navigationEvents: LiveData<Destination>
        get() = _navigationEvents

    private fun postDestination() {
        // A verified site sends the user to the hometown step; otherwise the religion step comes
        // next.
        _navigationEvents.value =
            if (siteCodeHelper.isVerified) Destination.HometownDestination else Destination.ReligionDestination
    }

    fun loadQuestion() {
        trackingUtils.sendEvent("android_onboarding_self_ethnicity_viewed")
        // Replaces any earlier state, with mustHaveVisibility always false on this screen.
        mutableViewState.value =
            ViewState(
                question = profileQuestion.titleResId,
                description = profileQuestion.descriptionResId,
                answers = profileQuestion.answer.answers,
                mustHaveVisibility = false
            )
    }

    fun submitAnswers() {
        // If the view state was never loaded, this submits an empty selection. With answers A
        // selected, B not and C selected, the body carries [A.attr, C.attr].
        val answers = this.mutableViewState.value?.answers ?: emptyList()
        val selectedAnswers = answers.filter { it.isSelected }.map { it.answerAttribute }
        dataSource.submitAnswer(ProfileSelfAttributesRequestBody(profileQuestion.attribute, selectedAnswers))
        trackingUtils.trackView("android_onboarding_self_ethnicity_continue")
        postDestination()
    }

    /**
     * Skipping stores nothing in the repository, but still moves on to the same destination as
     * continuing.
     */
    fun skipQuestion() {
        trackingUtils.trackView("android_onboarding_self_ethnicity_skip")
        postDestination()
    }
}
