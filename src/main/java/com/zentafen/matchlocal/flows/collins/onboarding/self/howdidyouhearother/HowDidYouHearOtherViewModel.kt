/*
 * Collects a free-text answer for the "other" choice of the how-did-you-hear survey question, then
 * emits one navigation target. On creation it publishes the formatted question title, sends a
 * viewed event and records the last viewed screen. submitOtherText builds a survey request with
 * the text answer first and every remaining option unselected, and passes it to the data source.
 * It then sends Next or Complete on a buffered channel, depending on the local-mode toggle.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.FeatureToggles
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.media.EventTracker
import onboarding.ProfileRepository
import onboarding.ViewModelBase
import app.profile3.HowDidYouHear
import resources.R
import app.profile.request.DirectSurveyRequest
import text.ImageSource

class HowDidYouHearOtherViewModel(
        private val dataSource: ProfileRepository,
        private val sharedPrefs: OnboardingProgressStore,
        private val trackingUtils: EventTracker,
        private val localFeature: FeatureToggles
    ): ViewModelBase() {
    /**
     * Next is chosen when local mode is enabled, and Complete otherwise; see
     * launchNavigateToNextScreen.
     */
    sealed class NavigationTarget {
        object Next : NavigationTarget()
        object Complete : NavigationTarget()
    }

    data class ViewState(
            val question: ImageSource
    )
    /**
     * Set on the first submit so that later calls to submitOtherText do nothing; it is never
     * reset, so this view model submits at most once.
     */
    private var submitted = false
    val question = ProfileQuestion.BaseQuestion.HowDidYouHearQuestion
    /**
     * Read on the first navigation, then cached for the life of the view model.
     */
    private val localFeatureEnabled by lazy { localFeature.isLocalModeEnabled() }
    /**
     * Buffered, so a target sent while nothing collects is kept until a collector arrives;
     * receiveAsFlow hands each target to only one collector.
     */
    private val navigationChannel = Channel<NavigationTarget>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationTarget> = navigationChannel.receiveAsFlow()
    private val _uiState = MutableLiveData<ViewState>()
    val uiState: LiveData<ViewState>
        get() = _uiState
    init{
        // The question's title resource is formatted with the app name as its argument.
        _uiState.value = ViewState(question = ImageSource.Companion.format(question.titleResId, ImageSource.Companion.fromResource(R.string.app_name)))
        trackingUtils.sendEvent("marketingsurvey_opentext_viewed")
        sharedPrefs.setLastViewedScreen(CollinsScreen.OnBoardingPrimer)
    }

    fun getDataSource() = dataSource

    private fun launchNavigateToNextScreen() = viewModelScope.launch {
        val target = if (localFeatureEnabled)
            NavigationTarget.Next
        else
            NavigationTarget.Complete

        navigationChannel.send(target)
    }

    fun submitOtherText(otherText: String) = viewModelScope.launch {
        if (!submitted) {
            submitted = true
            trackingUtils.sendEvent("marketingsurvey_opentext_submitted")
            // Marked most influential, and it is the only answer that carries text.
            val otherAnswer = DirectSurveyRequest.SurveyQuestion.SurveyAnswer(
                answerId = HowDidYouHear.OTHER,
                mostInfluential = true,
                textAnswer = otherText
            )

            // Every other option is sent as unselected, after the open-text answer
            val nonOtherAnswers = question.answer.answers.filter { it.answerAttribute != HowDidYouHear.OTHER }
                    .map {
                        DirectSurveyRequest.SurveyQuestion.SurveyAnswer(
                            answerId = it.answerAttribute,
                            mostInfluential = false,
                            textAnswer = null
                        )
                    }

            // One question whose answers start with the OTHER answer, followed by the remaining
            // options in their original order; for options A, OTHER and B the list becomes OTHER,
            // A, B.
            val request = DirectSurveyRequest(listOf(
                    DirectSurveyRequest.SurveyQuestion(
                            questionId = question.attribute,
                            answers = mutableListOf(otherAnswer, *nonOtherAnswers.toTypedArray()))))
            // Navigation starts only after this call returns, in a separate coroutine.
            dataSource.deleteAnswer(request)
            launchNavigateToNextScreen()
        }
    }
}
