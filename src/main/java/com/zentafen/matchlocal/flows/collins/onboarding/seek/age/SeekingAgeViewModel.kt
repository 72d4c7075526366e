/*
 * Prepares and submits the seeking-age onboarding answer. On construction it logs a view event,
 * derives the user's and sought genders from the account and the age from the stored profile, and
 * picks a default range from per-gender-pair maps on the question's answer, publishing a fixed
 * ViewState and the editable AgeSelections. The UI reports range changes through
 * updateSelectedAges, which keeps selectedAges and its LiveData in step; submitAnswer sends both
 * bounds to ProfileRepository and then emits a navigation event whose target depends on a feature
 * toggle.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import app.media.EventTracker
import app.prefs.ProfilePreferences
import app.resources6.AppResources
import app.search.prefs.Gender2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import text.ImageSource
import network.request.AnswerBody
import onboarding.ProfileRepository
import onboarding.ViewModelBase
import user.UserProvider

class SeekingAgeViewModel internal constructor(
    private val matchStore: ProfilePreferences,
    private val userProvider: UserProvider,
    private val dataSource: ProfileRepository,
    private val trackingUtils: EventTracker,
    private val localFeature: FeatureToggles
) : ViewModelBase() {

    val question = ProfileQuestion.SeekingAgeQuestion()

    /**
     * Lazy, so the toggle is read once, on the first submit, and that value is reused for the life
     * of the view model.
     */
    private val featureEnabled: Boolean by lazy { localFeature.isSeekingHeightSkipped() }

    private val _navigationEvents = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> get() = _navigationEvents
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState
    private val _ageSelections = MutableLiveData<AgeSelections>()
    val ageSelections: LiveData<AgeSelections> get() = _ageSelections
    /**
     * Copy of the latest selection read by submitAnswer; it keeps its defaults of 0, 0 and empty
     * text until a stored profile is loaded.
     */
    private var selectedAges = AgeSelections()

    sealed class NavigationEvent {
        object HeightNavigation : NavigationEvent()
        object HaveKidsNavigation : NavigationEvent()
    }

    init {
        loadInitialState()
    }

    private fun emitNavigationEvent() {
        // Toggle on goes straight to the have-kids step, skipping height; toggle off goes to
        // height.
        _navigationEvents.value = if (isFeatureEnabled()) {
            NavigationEvent.HaveKidsNavigation
        } else {
            NavigationEvent.HeightNavigation
        }
    }
    private fun buildSelectionText(lowerAge: Int, upperAge: Int): ImageSource {
        // An upper bound below the bar uses the plain text and one at or above it uses the max
        // variant, e.g. with a bar of 60, an upper of 59 gets the plain text and 60 the max text.
        return if (upperAge < question.answer.maxAgeRangeBar) {
            ImageSource.fromFormat(
                AppResources.StringIds.collins_onboarding_seeking_age_selection_text,
                listOf(lowerAge, upperAge)
            )
        } else {
            ImageSource.fromFormat(
                AppResources.StringIds.collins_onboarding_seeking_age_selection_max_text,
                listOf(lowerAge, upperAge)
            )
        }
    }
    private fun isFeatureEnabled(): Boolean = featureEnabled

    fun loadInitialState() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_age_viewed")
        // A missing account or gender gives an empty string, which does not match "Male" and so
        // maps to Female; the match ignores case.
        val selfGender = userProvider.accountInfo?.gender.orEmpty()
        val seekingGender = userProvider.accountInfo?.seekingGender.orEmpty()
        val genderSelf = if (selfGender.equals("Male", true)) Gender2.Male else Gender2.Female
        val genderSeeking = if (seekingGender.equals("Male", true)) Gender2.Male else Gender2.Female
        val profile = matchStore.getProfileG4()
        // If any link here is null nothing is published, so viewState and ageSelections stay unset
        // and updateSelectedAges returns early.
        profile?.fullProfile?.selfProfile?.apply {
            val age = this.age
            val (lowerAge, upperAge) = AgeRangeCalculator.calculateRange(
                age,
                genderSelf,
                genderSeeking,
                question.answer
            )
            _viewState.value = ViewState(
                question = question.titleResId,
                description = question.descriptionResId,
                cta = question.answer.ctaResId,
                defaultLowerAge = lowerAge,
                defaultUpperAge = upperAge
            )
            selectedAges = AgeSelections(lowerAge, upperAge, buildSelectionText(lowerAge, upperAge))
            _ageSelections.value = selectedAges
        }
    }

    fun submitAnswer() {
        trackingUtils.trackView("new_onboarding_v2_seek_age_answered")
        // The answered event is tracked before this check, so with no user id it is still logged
        // but nothing is submitted and no navigation happens.
        val userId = userProvider.getUserId() ?: return
        val testAnswers = listOf(
            AnswerBody(question.answer.lowerAgePatchApiPath, selectedAges.selectedLowerAge.toString()),
            AnswerBody(question.answer.upperAgePatchApiPath, if(selectedAges.selectedUpperAge == question.answer.maxAgeRangeBar) question.answer.maxAgeActual.toString() else selectedAges.selectedUpperAge.toString())
        )
        dataSource.submitAnswersUpdate(userId, testAnswers)
        // Navigation follows the submit call directly and does not use any result from it.
        emitNavigationEvent()
    }

    fun updateSelectedAges(lowerAge: Int, upperAge: Int) {
        // Ignored until loadInitialState has published a selection.
        val currentSelections = _ageSelections.value ?: return
        val updatedSelections = currentSelections.copy(
            selectedLowerAge = lowerAge,
            selectedUpperAge = upperAge,
            ageSelectionText = buildSelectionText(lowerAge, upperAge)
        )
        selectedAges = updatedSelections
        _ageSelections.value = updatedSelections
    }

    data class AgeSelections(
        val selectedLowerAge: Int = 0,
        val selectedUpperAge: Int = 0,
        val ageSelectionText: ImageSource = ImageSource.fromResource(AppResources.StringIds.empty_string)
    )

    data class ViewState(
        val question: Int,
        val description: Int,
        val cta: Int,
        val defaultLowerAge: Int,
        val defaultUpperAge: Int
    )

    /**
     * Pairs the two genders with the matching lower and upper maps on the answer.
     */
    companion object AgeRangeCalculator {
        internal fun calculateRange(
            selfAge: Int,
            selfGender: Gender2,
            seekGender: Gender2,
            answer: ProfileAnswer.SeekingAgeAnswer
        ): Pair<Int, Int> = when {
            // Same-gender pairs are tested first, so the two later branches catch only mixed
            // pairs; with loadInitialState's inputs, which are only Male or Female, the else
            // branch is not reached.
            selfGender == Gender2.Male && seekGender == Gender2.Male -> resolveRange(selfAge, answer.maleToMaleLowerMap, answer.maleToMaleUpperMap, answer)
            selfGender == Gender2.Female && seekGender == Gender2.Female -> resolveRange(selfAge, answer.femaleToFemaleLowerMap, answer.femaleToFemaleUpperMap, answer)
            selfGender == Gender2.Male -> resolveRange(selfAge, answer.maleToFemaleLowerMap, answer.maleToFemaleUpperMap, answer)
            selfGender == Gender2.Female -> resolveRange(selfAge, answer.femaleToMaleLowerMap, answer.femaleToMaleUpperMap, answer)
            else -> resolveRange(selfAge, answer.maleToFemaleLowerMap, answer.maleToFemaleUpperMap, answer)
        }

        /**
         * Each bound falls back on its own, e.g. an age present in lowerMap but absent from
         * upperMap yields (mapped lower, defaultMaxAge).
         */
        private fun resolveRange(
            selfAge: Int,
            lowerMap: Map<Int, Int>,
            upperMap: Map<Int, Int>,
            answer: ProfileAnswer.SeekingAgeAnswer
        ): Pair<Int, Int> = Pair(
            lowerMap[selfAge] ?: answer.defaultMinAge,
            upperMap[selfAge] ?: answer.defaultMaxAge
        )
    }
}
