/*
 * Backs the experts intro modal. Construction starts loading the team images in the background,
 * records a load event and the current time, and marks the quiz as completed before refreshing
 * presentation counts. Button handlers record a tracking view and publish a Dismiss or Continue
 * event that the screen reacts to.
 */
package com.zentafen.matchlocal.flows.experts.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel
import app.coroutines2.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import prefs.ExpertsSharedPrefs
import app.settings3.ClassicInteractionSetting
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import app.media.EventTracker

@HiltViewModel
class ExpertsIntroViewModel @Inject constructor(
    loadExpertTeamsUseCase: LoadExpertTeamsUseCase,
    dispatchers: DispatcherProvider,
    private val trackingUtils: EventTracker,
    clock: Clock,
    expertsSharedPrefs: ExpertsSharedPrefs,
    private val expertsDataSource: ExpertsDataSource,
    private val presentationCountRepository: PresentationCountsViewModel,
    private val classicInteractionSetting: ClassicInteractionSetting) : ViewModel() {

    /**
     * One-shot signals for the screen; both cases are singleton objects.
     */
    sealed class IntroEvent {
        object Dismiss : IntroEvent()
        object Continue : IntroEvent()
    }

    /**
     * Only this class writes events; observers see the read-only view.
     */
    private val _events = MutableLiveData<IntroEvent>()
    val events: LiveData<IntroEvent>
        get() = _events

    /**
     * Starts with the default badge images held by the use case's StateFlow and changes when team
     * lead photos load.
     */
    val teamImages = loadExpertTeamsUseCase.images.asLiveData()

    init{
        // Runs on the IO dispatcher because the use case does a network fetch and a database
        // insert.
        viewModelScope.launch(dispatchers.io) {
            loadExpertTeamsUseCase.invoke()
        }

        trackingUtils.sendEvent("step0_modal_load")
        // Taken from the injected clock and stored as the ISO-8601 local date-time text, without a
        // zone.
        val nowTs = LocalDateTime.now(clock).toString()
        expertsSharedPrefs.save(nowTs)

        // Called from init, so this happens once for each ViewModel instance.
        markIntroModalAsSeenAndUpdateCounts()
    }

    private fun markIntroModalAsSeenAndUpdateCounts() {
        viewModelScope.launch {
            expertsDataSource.saveQuizCompletion()
            // Counts are fetched only after saving the completion has returned, because both calls
            // run in order inside one coroutine.
            presentationCountRepository.fetchCounts(
                includeExpertConversationsCount = true,
                includeClassicMatchCounts = classicInteractionSetting.isEnabled
            )
        }
    }

    fun onContinue() {
        trackingUtils.trackView("step0_modal_continue")
        // setValue must be called on the main thread.
        _events.value = IntroEvent.Continue
    }

    fun onDismiss() {
        trackingUtils.trackView("step0_modal_dismiss")
        _events.value = IntroEvent.Dismiss
    }

    companion object

}
