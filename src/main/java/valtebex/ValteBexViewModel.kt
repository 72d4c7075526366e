/*
 * Drives a modal where the user enters a topic. It exposes text and button state as a StateFlow,
 * and close or character-removal effects plus in-app notifications as SharedFlows. Every UI event
 * enters through onUserAction, which launches a coroutine and routes it to validation, dismiss or
 * save handling. Dismiss and save both record an interstitial event and refresh the repository
 * before closing, and save first passes the current topic text to checkEssay.
 */
package valtebex

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import app.interstitial2.EventRecorder
import app.interstitial2.InterstitialRepository
import app.interstitial3.InterstitialEventType
import app.resources4.StringResourceIds
import essay.config.QuestionKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import cyviro.CyviRoConfigsRepository

class ValteBexViewModel(
    private val trackingUtils: UserActionListener,
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val postInterstitialEvent: EventRecorder,
    private val interstitialRepository: InterstitialRepository
) : ViewModel() {

    companion object {
        /**
         * Each entry is a single-character string, so input characters are matched with
         * toString().
         */
        private val INVALID_CHARACTERS = listOf("\\", "{", "}", "<", ">")
        private val TAG = ValteBexViewModel::class.java.simpleName
    }

    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState = mutableViewState.asStateFlow()

    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped rather than
     * queued.
     */
    private val mutableEffects = MutableSharedFlow<ProfileAction>()
    val effects = mutableEffects.asSharedFlow()

    private val mutableNotifications = MutableSharedFlow<ViewNotification>()
    val notifications =  mutableNotifications.asSharedFlow()

    /**
     * This runs once per ViewModel instance, so the screen view is tracked once even across
     * configuration changes.
     */
    init {
        trackingUtils.trackScreenView("topic_challenge_modal_join_view")
    }

    private suspend fun onDismissTapped() {
        trackingUtils.trackUserAction("topic_challenge_modal_join_skip")
        saveAndRefreshInterstitialEvents(InterstitialEventType.DISMISS)
        mutableEffects.emit(ProfileAction.CloseScreen)
    }

    private suspend fun onSaveTapped() {
        trackingUtils.trackUserAction("topic_challenge_modal_join_tap")
        val topic = viewState.value.topicsText
        cyviRoConfigsRepository.checkEssay(QuestionKind.CsaQuestionText, topic)
        saveAndRefreshInterstitialEvents(InterstitialEventType.COMPLETE)
        mutableNotifications.emit(ViewNotification.ShowInAppNotification(StringResourceIds.topics_moments_notification_nudge_text))
        // CloseScreen is emitted last, after the save, the event record and the notification have
        // finished in this coroutine.
        mutableEffects.emit(ProfileAction.CloseScreen)
    }

    /**
     * The repository is refreshed only after the record call returns, so the refresh can see the
     * new event.
     */
    private suspend fun saveAndRefreshInterstitialEvents(
        interstitialEventType: InterstitialEventType
    ) {
        postInterstitialEvent.record(
            EventRecorder.Params(
                "topicsfrontdoormodal",
                interstitialEventType
            )
        )
        interstitialRepository.refresh()
    }

    /**
     * For example, "a{b}" becomes "ab": CharactersRemoved is emitted, the length is 2 and save is
     * enabled. Input of "   " stays length 3 but is blank, so save stays disabled.
     */
    private suspend fun validateTopicText(topicText: String) {
        val sanitizedText = topicText
            .filterNot { it.toString() in INVALID_CHARACTERS }
        val textLength = sanitizedText.length
        // Length counts UTF-16 chars after stripping, so 151 or more chars, or an empty result,
        // fails.
        val isValidTopicTextLength = textLength in 1..150
        val isValidTopicText = isValidTopicTextLength && sanitizedText.isNotBlank()
        if (sanitizedText != topicText) {
            mutableEffects.emit(ProfileAction.CharactersRemoved)
        }
        mutableViewState.emit(
            viewState.value.copy(
                topicsText = sanitizedText,
                topicsTextLength = sanitizedText.length,
                isCountTextVisible = isValidTopicText,
                isSaveEnabled = isValidTopicText
            )
        )
    }

    // region Sources
    fun onUserAction(userAction: ValteBexAction): Job {
        // Each call starts its own coroutine, so rapid calls are not serialized. The returned Job
        // lets callers join or cancel one action.
        return viewModelScope.launch {
            when (userAction) {
                is ValteBexAction.OnTopicInput -> { validateTopicText(userAction.topicText) }
                ValteBexAction.DismissClick -> { onDismissTapped() }
                ValteBexAction.SaveClick -> { onSaveTapped() }
            }
        }
    }
    // endregion Sources

    // region Sinks
    data class ViewState(
        val topicsText: String = "",
        val topicsTextLength: Int = 0,
        val isCountTextVisible: Boolean = false,
        val isSaveEnabled: Boolean = false
    )

    sealed class ViewNotification {
        data class ShowInAppNotification(
            @StringRes val notificationText: Int
        ) : ViewNotification()
    }
    // endregion Sinks
}
