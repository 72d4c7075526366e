/*
 * Supplies the education question to the screen and decides where onboarding goes after an answer
 * or a skip. Loading the question publishes a ViewState; the scroll callbacks later copy that
 * state with new divider flags, and they do nothing until it exists. Submitting an answer picks
 * GoToSchool or GoToSmoke from the chosen Education value and whether school search is enabled.
 * Navigation goes out through a one-shot event.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tracking.TrackingUtils
import app.media.UsLocationChecker
import app.profile3.Education
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flavor.settings.OnboardingSchoolsVisibilitySetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

@HiltViewModel
class SelfEducationViewModel
@Inject constructor(
    profileQuestionDataSource: ProfileRepository,
    siteCodeHelper: SiteConfig,
    localeHelper: UsLocationChecker,
    private val trackingUtils: TrackingUtils,
    private val onboardingSchoolsVisibilitySetting: OnboardingSchoolsVisibilitySetting,
) : AnswerViewModel(profileQuestionDataSource) {

    private val educationQuestion = ProfileQuestion.BaseQuestion.EducationQuestion
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    // Evaluated once at construction, so changes to these settings later in the model's life are
    // not seen. All three conditions must be true.
    private val schoolSearchEnabled =
        siteCodeHelper.isLocalized &&
            localeHelper.isInUs() &&
            onboardingSchoolsVisibilitySetting.isEnabled

    // A one-shot event, so an observer attached later does not get the last navigation event
    // again.
    private val _navigationEvents = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = _navigationEvents

    fun loadQuestion() {
        trackingUtils.sendEvent("android_onboarding_self_education_viewed")
        _viewState.value = ViewState(
            educationQuestion.titleResId,
            educationQuestion.descriptionResId,
            educationQuestion.answer.answers,
        )
    }

    fun skipEducation() {
        trackingUtils.trackView("android_onboarding_self_education_skip")
        _navigationEvents.value = NavigationEvent.GoToSmoke
    }

    fun onScrollEdgesChanged(canScrollToTop: Boolean, @Suppress("UNUSED_PARAMETER") canScrollToBottom: Boolean) {
        // Returns early when loadQuestion has not run yet, because there is no state to copy.
        val currentState = _viewState.value ?: return
        _viewState.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val currentState = _viewState.value ?: return
        // The bottom divider shows while the completely visible position lags behind the visible one.
        val hasMoreBelow = completelyVisibleIndex < visibleIndex
        // For example, visibleIndex 6 with completelyVisibleIndex 5 shows the divider, and 6 with
        // 6 hides it.
        _viewState.value = currentState.copy(bottomDividerVisibility = hasMoreBelow)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The base class handles the answer first, then the answer is tracked and the next screen
        // is chosen.
        super.submitAnswer(answer)
        trackingUtils.trackView("android_onboarding_selfeducation_continue")
        val event =
            if (schoolSearchEnabled && answer.answerAttribute != Education.HIGH_SCHOOL) {
                val shouldHideGraduate =
                    answer.answerAttribute != Education.GRADUATE_DEGREE &&
                        answer.answerAttribute != Education.PHD
                NavigationEvent.GoToSchool(shouldHideGraduate)
            } else {
                NavigationEvent.GoToSmoke
            }
        _navigationEvents.value = event
    }

    override val question: ProfileQuestion.BaseQuestion.EducationQuestion get() = educationQuestion

    // Divider flags default to false when loadQuestion builds the state. Each scroll update copies
    // the state and changes only one flag.
    data class ViewState(
        @param:StringRes val question: Int,
        @param:StringRes val description: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )

    sealed class NavigationEvent {
        object GoToSmoke : NavigationEvent()
        data class GoToSchool(val shouldHideGraduate: Boolean) : NavigationEvent()
    }
}
