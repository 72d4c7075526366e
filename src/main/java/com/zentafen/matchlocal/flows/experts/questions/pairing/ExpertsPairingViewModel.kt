/*
 * Submits the three required quiz answers plus an optional fourth, then waits for both the matched
 * expert response and the end of the pairing animation before emitting a navigation event carrying
 * that expert. Two state flows hold these inputs, and a collector started in init combines them.
 * The view reads one-off events and view state through LiveData.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.expert.profile.UserQuizAnswersPostRequest
import app.expert.profile.UserQuizAnswersPostResponse
import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class ExpertsPairingViewModel(
    private val dataSource: ExpertsDataSource,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Null until a submission returns a response; the init collector filters null out, so nothing
     * is shown early.
     */
    private val responseFlow = MutableStateFlow<UserQuizAnswersPostResponse?>(null)
    /**
     * Null until onAnimationEnd sets it; combine emits only after both flows hold a non-null
     * value.
     */
    private val animationEndedFlow = MutableStateFlow<Boolean?>(null)

    private val events = MutableLiveData<PairingEvent>()
    private val viewState = MutableLiveData<ViewState>(ViewState())

    init {
        // Shows the result once both the expert response and the animation end have arrived
        viewModelScope.launch(coroutineDispatcher.io) {
            // After both flows are set, a new unequal value in either one runs processExpert again
            // and emits another GoToResult.
            responseFlow
                .filterNotNull()
                .combine(animationEndedFlow.filterNotNull()) { expert, animationEnded ->
                    processExpert(expert)
                }
                .collect()
        }
    }

    fun getEvents(): LiveData<PairingEvent> = events

    fun getViewState(): LiveData<ViewState> = viewState

    fun initialize(expertAnswers: ExpertAnswers) {
        viewModelScope.launch(coroutineDispatcher.io) {

            // A missing first, second or third answer ends the coroutine with no request, so no
            // result follows; a missing fourth is sent as an empty string.
            val q1 = expertAnswers.answer1 ?: return@launch
            val q2 = expertAnswers.answer2 ?: return@launch
            val q3 = expertAnswers.answer3 ?: return@launch
            val q4 = expertAnswers.answer4 ?: ""
            val request = UserQuizAnswersPostRequest(
                q1,
                q2,
                q3,
                q4
            )

            // A null result leaves responseFlow unchanged, so the screen keeps waiting.
            responseFlow.value = dataSource.submitQuizAnswers(request) ?: return@launch
        }
    }

    fun onAnimationEnd() {
        viewModelScope.launch {
            viewState.value = ViewState(
                isPairingTextInVisible = true
            )
            // The result is held back 500 ms after the pairing text is hidden.
            delay(500)
            animationEndedFlow.value = true
        }
    }

    private suspend fun processExpert(expert: UserQuizAnswersPostResponse) {

        val e = Expert(
            id = expert.teamId ,
            teamName = expert.teamName,
            expertName = expert.expertName,
            location = expert.homeTown,
            responseTime = expert.responseTimeInHours.toString(),
            specialities = expert.specialties,
            expertImages = expert.photoUrls
        )

        // The collector runs on the io dispatcher, but LiveData.value must be set on the main
        // thread.
        withContext(coroutineDispatcher.main) {
            events.value = PairingEvent.GoToResult(e)
        }
    }

    companion object
}
