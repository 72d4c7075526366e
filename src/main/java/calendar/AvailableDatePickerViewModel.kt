/*
 * Keeps the state of a date picker used to share availability with another user. UI events arrive
 * through onAction and go to private handlers. Each handler either writes a new
 * AvailableDatePickerViewState into one MutableStateFlow or emits a one-off ProfileAction.
 * setOtherUserProperties stores otherUserId and starts collecting that user's calendar data, so it
 * has to run before the handlers that read otherUserId. The CalendarStateReducer handles selection
 * changes and state rebuilds, SaveCalendarAvailability sends dates, CalendarTutorialRepository
 * stores tutorial flags, and most handlers also report to the UserActionListener.
 */
package calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import calendar2.CalendarAvailability
import calendar2.CalendarRepository
import calendar2.CalendarTutorial
import calendar2.CalendarTutorialRepository
import calendar2.GetCalendarData
import calendar2.SaveCalendarAvailability
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AvailableDatePickerViewModel(
    internal val trackingUtils: UserActionListener,
    internal val viewStateMapper: CalendarStateReducer,
    internal val sendCalendarAvailability: SaveCalendarAvailability,
    internal val getCalendarData: GetCalendarData,
    internal val calendarRepository: CalendarRepository,
    internal val clock: Clock,
    internal val calendarTutorialRepository: CalendarTutorialRepository
) : ViewModel() {

    /**
     * Assigned in setOtherUserProperties and read by sendUserAvailability and
     * confirmSuggestDifferentDays; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var otherUserId: String
    /**
     * Read and replaced in tutorialTapped, so it must already hold a value when that runs or the
     * lateinit read throws.
     */
    internal lateinit var calendarTutorial: CalendarTutorial

    /**
     * The single source of UI state; handlers replace it with modified copies, and observers see
     * each change through viewState.
     */
    internal val mutableViewState = MutableStateFlow(AvailableDatePickerViewState())
    val viewState = mutableViewState.asStateFlow()

    /**
     * With the default replay of zero, an action emitted while nothing collects events is not kept
     * for later collectors.
     */
    internal val mutableEvents = MutableSharedFlow<ProfileAction>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Each event case goes to exactly one handler, and ClearSelection and Dismiss share the close
     * path.
     */
    fun onAction(action: CalendarEvent) {
        when (action) {
            is CalendarEvent.DateTapped -> onDateSelected(action.availableDate)
            is CalendarEvent.ConfirmSelection -> sendUserAvailability()
            is CalendarEvent.ClearSelection -> onCloseRequested()
            is CalendarEvent.Dismiss -> onCloseRequested()
            is CalendarEvent.OpenTutorial -> clearPastDateWarning()
            is CalendarEvent.CloseTutorial -> showSuggestDifferentDays()
            is CalendarEvent.Retry -> confirmSuggestDifferentDays()
            is CalendarEvent.Refresh -> dismissSuggestDifferentDays()
            is CalendarEvent.NavigateBack -> onUpdateDatesClicked()
            is CalendarEvent.ScrollToToday -> tutorialTapped()
        }
    }

    fun setOtherUserProperties(
        otherUserHandle: String?,
        otherUserProfileImageUrl: String?,
        otherUserId: String,
    ) {
        // Stored before the launch below so any handler that reads otherUserId afterwards sees it.
        this.otherUserId = otherUserId
        // A null handle or image URL becomes an empty string in the state, while the collector
        // below still receives the original nullable values.
        mutableViewState.value = mutableViewState.value.copy(
            otherUserHandle = otherUserHandle.orEmpty(),
            otherUserProfileImageUrl = otherUserProfileImageUrl.orEmpty()
        )
        // The collection runs in viewModelScope and is cancelled when the ViewModel is cleared;
        // stateIn(this) suspends until the flow delivers its first value.
        viewModelScope.launch {
            // The collector maps each calendar data update into the view state
            getCalendarData(otherUserId)
                .stateIn(this)
                .collect(
                    AvailabilityStateCollector(
                        viewModel = this@AvailableDatePickerViewModel,
                        otherUserHandle = otherUserHandle,
                        otherUserProfileImageUrl = otherUserProfileImageUrl,
                        otherUserId = otherUserId
                    )
                )
        }
    }

    private fun onDateSelected(date: AvailableDatePickerViewState.AvailableDate) {
        // While a tutorial is shown, a date tap only dismisses the tutorial and leaves the
        // selection unchanged.
        if (mutableViewState.value.calendarTutorialType != null) {
            tutorialTapped()
        } else {
            // update may run the reducer more than once if another writer changes the state at the
            // same time, so toggleDateSelection gets whichever state is current at that moment.
            mutableViewState.update { currentState ->
                viewStateMapper.toggleDateSelection(currentState, date)
            }
        }
    }

    private fun onCloseRequested() {
        @Suppress("HardCodedStringLiteral")
        viewModelScope.launch {
            mutableEvents.emit(ProfileAction.Close)
        }
    }

    private fun clearPastDateWarning() {
        trackingUtils.trackUserAction("receivedpastdate_calendar_cta_tap")
        viewModelScope.launch {
            // Disables sending and clears the past-days flag in a single update, so observers
            // never see one change without the other.
            mutableViewState.update { it.copy(sendAvailabilityEnabled = false, daysHavePassed = false) }
        }
    }

    private fun onUpdateDatesClicked() {
        trackingUtils.trackUserAction("sent_updatedates_tap")
        // Only the dates-sent flag changes, so the picker returns with its selection and other
        // fields as they were.
        mutableViewState.update { it.copy(showDatesSent = false) }
    }

    @Suppress("HardCodedStringLiteral")
    private fun sendUserAvailability() {
        // The only difference between a calendar received from the other user and a fresh one is
        // the analytics tag.
        if (mutableViewState.value.oneWayFromOtherUser) trackingUtils.trackUserAction("received_calendar_sendcta_tap")
        else trackingUtils.trackUserAction("freshcalendar_sharecta_tap")

        // Collects the dates of every month and turns each selected one into the instant of local
        // midnight in the default zone; for example, a selection with dayOfMonth 5 becomes 00:00
        // on day 5 in that zone.
        val availableDates = mutableViewState.value.availableMonths.flatMap { it.dates }
        val dates = availableDates.filter { it.selected }
            .map { selectedDate ->
                LocalDate.of(selectedDate.year, selectedDate.month, selectedDate.dayOfMonth)
                    .atStartOfDay(ZoneId.systemDefault()).toInstant()
            }
        // True when a date chosen by both users still lies after today
        val isInFuture = availableDates.any {
            // A date counts only if both users picked it, and isAfter leaves out today itself: a
            // mutual date equal to the clock's current local date gives false.
            it.selected && it.otherUserSelected &&
                LocalDate.of(it.year, it.month, it.dayOfMonth)
                    .isAfter(clock.instant().atZone(ZoneId.systemDefault()).toLocalDate())
        }
        viewModelScope.launch {
            // Sending is disabled before the suspend call, and only the failure branch turns it
            // back on, so after a successful send it stays off.
            mutableViewState.value = mutableViewState.value.copy(sendAvailabilityEnabled = false)
            val success = sendCalendarAvailability(
                SaveCalendarAvailability.Params(
                    calendarUserId = otherUserId,
                    availableDates = dates,
                    update = isInFuture
                )
            )
            when {
                // Order matters: a success with a future mutual date opens the mutual modal and
                // skips both the dates-sent screen and its screen-view event.
                success && isInFuture -> mutableViewState.value =
                    mutableViewState.value.copy(showMutualAvailabilityModal = true)

                success -> {
                    trackingUtils.trackScreenView("datessent_screen_view")
                    mutableViewState.value = mutableViewState.value.copy(showDatesSent = true)
                }

                else -> mutableViewState.value = mutableViewState.value.copy(sendAvailabilityEnabled = true)
            }
        }
    }

    @Suppress("HardCodedStringLiteral")
    private fun showSuggestDifferentDays() {
        val state = mutableViewState.value
        // A one-way received calendar maps to UPDATE and any other calendar to RESET;
        // confirmSuggestDifferentDays later reads this value to choose its tag.
        val suggestNewDaysState = if (state.oneWayFromOtherUser) {
            trackingUtils.trackUserAction("tracking/received_calendar_suggestnewdays_tap_HC")
            AvailableDatePickerViewState.SuggestNewDaysState.UPDATE
        } else {
            trackingUtils.trackUserAction("received_calendar_suggestnewdays_tap")
            AvailableDatePickerViewState.SuggestNewDaysState.RESET
        }
        viewModelScope.launch {
            mutableViewState.update { state ->
                state.copy(suggestNewDaysState = suggestNewDaysState)
            }
        }
    }

    @Suppress("HardCodedStringLiteral")
    private fun confirmSuggestDifferentDays() {
        if (viewState.value.suggestNewDaysState == AvailableDatePickerViewState.SuggestNewDaysState.RESET) {
            trackingUtils.trackUserAction("calendar_reset_tap")
        } else {
            trackingUtils.trackUserAction("tracking/suggestnewdays_areyousure_yes_tap_HC")
        }
        // Rebuilds the state through the reducer with data set to null, then forces mutual
        // availability off and hides both suggestion prompts, so the flow closes the same way for
        // RESET and UPDATE.
        mutableViewState.update { state ->
            viewStateMapper.createViewState(
                viewState = state,
                data = null,
                userHandle = state.otherUserHandle,
                profileImageUrl = state.otherUserProfileImageUrl,
                otherUserId = otherUserId,
                now = clock.instant()
            ).copy(
                mutualAvailability = false,
                showSuggestNewDays = false,
                suggestNewDaysState = AvailableDatePickerViewState.SuggestNewDaysState.HIDDEN
            )
        }
    }

    @Suppress("HardCodedStringLiteral")
    private fun dismissSuggestDifferentDays() {
        trackingUtils.trackUserAction("tracking/suggestnewdays_areyousure_no_tap_HC")
        // Only the prompt state is reset; the selection and other fields stay as they are.
        mutableViewState.update { state ->
            state.copy(suggestNewDaysState = AvailableDatePickerViewState.SuggestNewDaysState.HIDDEN)
        }
    }

    @Suppress("HardCodedStringLiteral")
    internal fun trackTutorialView(
        availability: CalendarAvailability?,
        newState: AvailableDatePickerViewState,
    ) {
        // Sends at most one screen view: the first true branch wins, with tutorials first, then
        // empty availability, past days, mutual and one-way; if none matches, nothing is tracked.
        when {
            newState.calendarTutorialType == AvailableDatePickerViewState.CalendarTutorialType.RECEIVED -> trackingUtils.trackScreenView(
                "recipientcalendartutorial_view"
            )

            newState.calendarTutorialType == AvailableDatePickerViewState.CalendarTutorialType.SENDING -> trackingUtils.trackScreenView(
                "sendercalendartutorial_view"
            )

            // A null availability object also counts as empty, because the safe call returns null
            // and isNullOrEmpty is true for null.
            availability?.availability.isNullOrEmpty() -> trackingUtils.trackScreenView("freshcalendar_view")
            newState.daysHavePassed -> trackingUtils.trackScreenView("receivedpastdate_calendar_view")
            newState.mutualAvailability -> trackingUtils.trackScreenView("mutual_calendar_view_HC")
            newState.oneWayFromOtherUser -> trackingUtils.trackScreenView("received_calendar_view")
        }
    }

    private fun tutorialTapped() {
        val type = mutableViewState.value.calendarTutorialType

        @Suppress("HardCodedStringLiteral")
        if (type == AvailableDatePickerViewState.CalendarTutorialType.SENDING) trackingUtils.trackUserAction("sendercalendartutorial_dismiss")
        else if (type == AvailableDatePickerViewState.CalendarTutorialType.RECEIVED) trackingUtils.trackUserAction(
            "recipientcalendartutorial_dismiss"
        )

        // The flags are ORed, so a flag that is true stays true; for example, with
        // hasSeenSenderTutorial already true and type RECEIVED, both end up true, and with a null
        // type both keep their values.
        calendarTutorial = calendarTutorial.copy(
            hasSeenSenderTutorial = calendarTutorial.hasSeenSenderTutorial ||
                type == AvailableDatePickerViewState.CalendarTutorialType.SENDING,
            hasSeenReceivedDatesTutorial = calendarTutorial.hasSeenReceivedDatesTutorial ||
                type == AvailableDatePickerViewState.CalendarTutorialType.RECEIVED,
        )
        // The save is launched and not awaited, so clearing the tutorial type below does not wait
        // for the write to finish.
        viewModelScope.launch { calendarTutorialRepository.saveTutorial(calendarTutorial) }
        mutableViewState.update { it.copy(calendarTutorialType = null) }
    }
}
