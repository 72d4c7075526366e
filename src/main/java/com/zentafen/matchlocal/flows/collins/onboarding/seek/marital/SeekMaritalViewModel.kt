/*
 * Supplies the relationship-status question to the shared multi-select base and drives navigation
 * through a one-value event stream. loadOptions sends a view event, filters the answers, and
 * publishes a ViewState that the fragment's binding and adapter read. saveAnswers submits a
 * request built from that state, then emits NavigateNext; skipQuestion emits the same event
 * without submitting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import app.profile3.MaritalStatus
import app.sitecode.SiteConfig
import app.media.EventTracker

@HiltViewModel
class SeekMaritalViewModel @Inject constructor(
    private val dataSource: ProfileRepository,
    featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: SiteConfig
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * Provides the title, description and answer list that loadOptions copies into the view state.
     */
    override val profileQuestion = ProfileQuestion.AttributeQuestion.RelationshipStatusQuestion

    /**
     * Keeps the last event, so it is handed to any new observer; the fragment skips that held
     * value.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> get() = _events

    sealed class Event {
        object NavigateNext : Event()
    }

    fun loadOptions() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_maritalstatus_viewed")
        // When the site code helper reports support, the "separated" answer is left out
        val answers = if (siteCodeHelper.isSupported) {
            profileQuestion.answer.answers.filterNot {
                // Matches on the attribute value, not on object identity.
                it.answerAttribute.value == MaritalStatus.SEPARATED.value
            }
        } else {
            profileQuestion.answer.answers
        }

        mutableViewState.value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = answers,
            mustHaveVisibility = localFeature.isDealBreakerEnabled()
        )
    }

    fun saveAnswers() {
        trackingUtils.trackView("new_onboarding_v2_seek_maritalstatus_save")
        // Falls back to an empty list if loadOptions has not published a state yet.
        val selectedAnswers = (mutableViewState.value?.answers ?: emptyList())
        dataSource.submitAnswersUpdate(
            buildSelectionRequest(selectedAnswers, continueEnabled.value ?: false)
        )
        // The LiveData value setter must run on the main thread.
        _events.value = Event.NavigateNext
    }

    fun skipQuestion() {
        trackingUtils.trackView("new_onboarding_v2_seek_maritalstatus_skip")
        _events.value = Event.NavigateNext
    }
}
