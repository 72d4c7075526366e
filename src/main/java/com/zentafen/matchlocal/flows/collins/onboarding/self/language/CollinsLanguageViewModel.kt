/*
 * Holds the language question screen's state and decides where onboarding goes next.
 * showLanguageScreen fills the inherited view state from the chosen profile question.
 * submitSelectedAnswers sends the selected answers to the repository, while skipLanguage sends
 * nothing. Both end in emitNextState, which posts one navigation event to uiState for the fragment
 * to act on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import app.profile.request.ProfileSelfAttributesRequestBody
import app.media.EventTracker

class CollinsLanguageViewModel(
    private val dataSource: ProfileRepository,
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * Lazy values are read on first use in emitNextState and then cached. The Polaris config is
     * only fetched when dreams and the seeking-age flag are both off, and only its isEnabled is
     * read afresh on each call.
     */
    private val polarisToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }

    private val seekingAgeEnabled by lazy {
        localFeature.shouldSkipMiniEssay()
    }

    private val dreamEnabled by lazy {
        localFeature.isDreamsEnabled
    }

    private val mutableUiState = MutableLiveData<NavigationEvent>()
    val uiState: LiveData<NavigationEvent>
        get() = mutableUiState

    /**
     * Chosen once at construction, this decides which question's title, description, answers and
     * attribute the screen shows and submits.
     */
    override val profileQuestion: ProfileQuestion.AttributeQuestion =
        if (localFeature.isLocaleVariantEnabled()) {
            ProfileQuestion.AttributeQuestion.FullLanguageQuestion
        } else {
            ProfileQuestion.AttributeQuestion.BasicLanguageQuestion
        }

    fun showLanguageScreen() {
        trackingUtils.sendEvent("android_onboarding_self_language_viewed")
        val title = profileQuestion.titleResId
        val data = profileQuestion.answer.answers
        val additionalInfoText = profileQuestion.descriptionResId
        val didSkip = localFeature.isLanguageSkipEnabled()
        // Rebuilds the state from the question's answer list on every call.
        mutableViewState.value = ViewState(
            title,
            additionalInfoText,
            data,
            didSkip
        )
    }

    fun submitSelectedAnswers() {
        // With no view state yet, the submission carries an empty list. Otherwise only answers
        // marked selected are kept, in list order, as attributes.
        val list = (mutableViewState.value?.answers ?: emptyList()).filter {
            it.isSelected
        }.map { answer ->
            answer.answerAttribute
        }
        val answers = ProfileSelfAttributesRequestBody(
            profileQuestion.attribute,
            list
        )

        dataSource.submitAnswer(answers)
        trackingUtils.trackView("android_onboarding_self_language_continue")

        emitNextState()
    }

    fun skipLanguage() {
        trackingUtils.trackView("android_onboarding_self_language_skip")

        emitNextState()
    }

    /**
     * Dreams take precedence, and otherwise either flag leads to seeking age. Example: dream off,
     * seeking age off and Polaris on gives NavigateToSeekingAge, while all three off gives
     * NavigateToMiniEssay.
     */
    private fun emitNextState() {
        if (dreamEnabled) {
            NavigationEvent.NavigateToDream
        }
        else {
            if (seekingAgeEnabled || polarisToggle.isEnabled) {
                NavigationEvent.NavigateToSeekingAge
            } else {
                NavigationEvent.NavigateToMiniEssay
            }
        }.run {
            mutableUiState.value = this
        }
    }

    /**
     * The events are objects with no data, so each is one shared instance, and setting the same
     * one again still notifies observers.
     */
    sealed class NavigationEvent {
        object NavigateToDream : NavigationEvent()
        object NavigateToSeekingAge : NavigationEvent()
        object NavigateToMiniEssay : NavigationEvent()
    }
}
