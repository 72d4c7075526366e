/*
 * Runs a multi-step satisfaction survey dialog. The UI calls the DradaLioEvents callbacks; each
 * one changes which dialog the state shows and passes the user's answers or survey outcomes to the
 * use cases. Picking an emoji opens either the feedback dialog or the store-rating dialog.
 * Continuing from feedback opens ShareMoreFeedbackDialog, and dismiss, rate, submit and close hide
 * the dialog. One-off navigation requests go through the events flow rather than the state.
 */
package dradalio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.model.features.UserFeaturesSource
import app.survey2.SurveyAction
import sollelix.DradaLioDialogViewState
import sollelix.DradaLioEvents
import sollelix.DradaLioUseCases
import sollelix.SatisfactionEmoji
import sollelix.SurveyDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DradaLioDialogViewModel(
    private val userFeaturesRepository: UserFeaturesSource,
    private val dradaLioUseCases: DradaLioUseCases
) : ViewModel(), DradaLioEvents {

    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped rather than
     * queued for a later collector.
     */
    private val eventChannel = MutableSharedFlow<ProfileAction>()
    val events: SharedFlow<ProfileAction> = eventChannel.asSharedFlow()

    private val mutableState = MutableStateFlow(DradaLioDialogViewState())
    val state: StateFlow<DradaLioDialogViewState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Reads the subscriber flag once, from the repository's current value, and treats a
            // null value as not a paid member. Later feature changes do not update this state.
            mutableState.value = DradaLioDialogViewState(
                isSubscriber = userFeaturesRepository.value?.isPaidMember ?: false
            )
        }
    }

    override fun onDismissDialog(currentDialogScreen: SurveyDialog) {
        // The dialog is cleared before the coroutine starts, so the UI hides it without waiting
        // for the recording.
        mutableState.update { currentState ->
            currentState.copy(
                currentDialog = null
            )
        }
        viewModelScope.launch {
            // Only dialogs that map to a survey outcome are recorded on dismiss
            val action =
                when (currentDialogScreen) {
                    SurveyDialog.EnjoyingAppDialog -> {
                        // For example, dismissing the emoji dialog records a skip, and dismissing
                        // the feedback dialog records a partial completion.
                        SurveyAction.SKIPPED_NOTHING_ANSWERED
                    }

                    SurveyDialog.RateOnPlayStoreDialog -> {
                        SurveyAction.COMPLETED
                    }

                    SurveyDialog.FeedbackDialog -> {
                        SurveyAction.PARTIALLY_COMPLETED
                    }

                    else -> {
                        // Other dialogs, such as ShareMoreFeedbackDialog, record nothing when
                        // dismissed.
                        null
                    }
                }
            action?.let {
                dradaLioUseCases.recordSurveyAction(it)
            }
        }
    }

    override fun onRateOnPlayStoreClick() {
        mutableState.update { currentState ->
            currentState.copy(
                currentDialog = null
            )
        }
        viewModelScope.launch {
            // The dialog is closed first, and the store request is then emitted as a one-off event
            // for the screen to handle.
            eventChannel.emit(ProfileAction.RateOnPlayStoreClick)
        }
    }

    override fun onFeedbackTextChanged(feedbackText: String) {
        // Runs on every text change with no debounce, so the use case receives each intermediate
        // string.
        dradaLioUseCases.recordFeedback(feedbackText)
    }

    override fun onSubmit() {
        viewModelScope.launch {
            dradaLioUseCases.recordSurveyAction(SurveyAction.COMPLETED)
            // The dialog closes only after the action is recorded, so it stays open while
            // recordSurveyAction runs. The feedback text was already stored as it was typed.
            mutableState.update { currentState ->
                currentState.copy(
                    currentDialog = null
                )
            }
        }
    }

    override fun onFeedbackOptionSelected(feedbackOption: String) {
        dradaLioUseCases.recordOption(feedbackOption)
    }

    override fun onSatisfactionSelected(satisfactionEmoji: SatisfactionEmoji) {
        // Sad and Neutral both lead to FeedbackDialog, and Happy leads to the store-rating dialog.
        // The next dialog is set before the emoji is recorded.
        mutableState.update { currentState ->
            currentState.copy(
                currentDialog = when (satisfactionEmoji) {
                    SatisfactionEmoji.Sad -> {
                        SurveyDialog.FeedbackDialog
                    }

                    SatisfactionEmoji.Neutral -> {
                        SurveyDialog.FeedbackDialog
                    }

                    SatisfactionEmoji.Happy -> {
                        SurveyDialog.RateOnPlayStoreDialog
                    }
                }
            )
        }
        dradaLioUseCases.recordEmoji(satisfactionEmoji)
    }

    override fun onClose() {
        mutableState.update { currentState ->
            currentState.copy(
                currentDialog = null
            )
        }
    }

    override fun onFeedbackDialogContinueClick() {
        mutableState.update { currentState ->
            currentState.copy(
                currentDialog = SurveyDialog.ShareMoreFeedbackDialog
            )
        }
        viewModelScope.launch {
            // COMPLETED is recorded when moving to the next step. A later onSubmit records
            // COMPLETED a second time.
            dradaLioUseCases.recordSurveyAction(SurveyAction.COMPLETED)
        }
    }

    companion object {
        private val TAG = DradaLioDialogViewModel::class.java.simpleName
    }
}
