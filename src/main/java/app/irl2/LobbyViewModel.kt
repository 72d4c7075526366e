/*
 * Drives a lobby screen for an in-person event by turning the event and attendee streams into one
 * ViewState and by routing the screen's Event2 inputs to tracking and attendance calls. Creation
 * records a view and starts loading the event. loadEventData keeps the latest event StateFlow in
 * resource and hands its values to EventDataJob. Users are loaded only when the event's
 * isStartInFuture is true, and their values go to UserLoadJob. Every state change goes through
 * _state.update, and rsvpData is set or cleared there to show or hide the RSVP dialog data.
 */
package app.irl2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.coroutines2.DispatcherProvider
import app.flow.UseCase.NoParams
import app.flow.Resource
import app.resources4.StringResourceIds
import irl.IrlEvent
import irl.IrlUser
import irl.PostVibeIRLAttendance
import irl.PostVibeIRLView
import irl.ReadIrlEvent
import irl.ReadIrlUsers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class LobbyViewModel(
    private val readEvent: ReadIrlEvent,
    private val postVibeIRLAttendance: PostVibeIRLAttendance,
    private val postVibeIRLView: PostVibeIRLView,
    private val tracking: UserActionListener,
    private val dispatcher: DispatcherProvider,
    private val readUsers: ReadIrlUsers,
) : ViewModel() {

    /**
     * Loading is the only state until the first event arrives, and after that the state is always
     * Content.
     */
    sealed class ViewState {
        data object Loading : ViewState()

        /**
         * userCount, previewAvatars and rsvpData are owned by updateUsers and the RSVP methods,
         * and event refreshes keep them unchanged.
         */
        data class Content(
            val day: String,
            val time: String,
            val endDay: String,
            val endTime: String,
            val isLive: Boolean = false,
            val isFirstEvent: Boolean = false,
            val hasJoined: Boolean = false,
            val isAttendee: Boolean = false,
            val userCount: Int = 0,
            val previewAvatars: List<String> = emptyList(),
            var rsvpData: ScheduleDialogData? = null
        ) : ViewState()
    }

    /**
     * Screen inputs handled by onEvent; each maps to exactly one private action.
     */
    sealed class Event2 {
        data object JoinClicked : Event2()
        data object ViewedEvent : Event2()

        data object RsvpCtaClicked : Event2()
        data object RsvpViewed : Event2()
    }

    private val _state = MutableStateFlow<ViewState>(ViewState.Loading)
    val state: StateFlow<ViewState> = _state

    /**
     * Both lateinit flows are set only inside launched coroutines, so every reader checks
     * isInitialized first and treats an unset flow as having no data.
     */
    private lateinit var resource: StateFlow<Resource<IrlEvent>>
    private lateinit var usersResource: StateFlow<Resource<List<IrlUser>>>
    private var usersJob: Job? = null

    private val internalEventFlow = Channel<Any>(Channel.BUFFERED).consumeAsFlow()

    /**
     * The view post runs in its own coroutine and does not wait for the event load, so the two may
     * finish in either order.
     */
    init {
        viewModelScope.launch {
            postVibeIRLView.execute(NoParams)
        }

        loadEventData()
    }

    // At most three avatars of the loaded users, empty until users were requested
    private val previewAvatarNames: List<String>
        get() = if (::usersResource.isInitialized) {
            // Users without a photoUri are skipped before the cap, so five users with photos only
            // on the second and fourth give two avatars.
            usersResource
                .value
                .data
                ?.mapNotNull { it.photoUri }
                ?.take(3)
                ?: emptyList()
        } else {
            emptyList()
        }

    private fun loadUsers() {
        // A StateFlow collection never completes on its own, so after the first successful call
        // this guard keeps later event updates from starting a second users subscription.
        if (usersJob?.isActive == true) return
        usersJob = viewModelScope.launch(dispatcher.io) {
            readUsers(NoParams)
                .stateIn(viewModelScope)
                .also {
                    usersResource = it
                }
                .collectLatest(UserLoadJob(this@LobbyViewModel))
        }
    }


    private fun launchJoinCta(): Job {
        return viewModelScope.launch {
            // Clicks before the event has loaded, or while it has no data, do nothing.
            if (!::resource.isInitialized) return@launch
            val current = resource.value.data ?: return@launch
            // Joining is tracked and posted only once per attendee state, so repeat clicks by an
            // attendee are ignored.
            if (!current.isAttendee) {
                tracking.trackUserAction("ellenix_eventlive_cta_clicked")

                postVibeIRLAttendance.execute(current)

                // The branch order matters: an event that is not in the future gets the RSVP
                // dialog straight away, and a future event is reloaded so isAttendee and the users
                // reflect the new attendance.
                if (!current.isStartInFuture) {
                    showRsvpDialog()
                } else {
                    loadEventData()
                }
            }
        }
    }

    private fun trackEventViewed() {
        if (!::resource.isInitialized) return
        resource.value.data?.let { event ->
            if (event.isStartInFuture) {
                // A null count is treated as zero, so 2 results, or none, log the "_empty" key and
                // 3 or more log the plain key.
                val resultCount = event.resultsCount ?: 0
                val key = if (resultCount >= 3) {
                    "ellenix_eventlive_viewed"
                } else {
                    "ellenix_eventlive_viewed_empty"
                }
                tracking.trackScreenView(key)
            }
        }
    }

    private fun trackRsvpCta() {
        tracking.trackUserAction("ellenix_rsvp_%s".format("cta"))

        // Clearing rsvpData after the CTA is tracked removes the dialog data, and a Loading state
        // is left as it is.
        _state.update { it ->
            when (it) {
                is ViewState.Content -> it.copy(rsvpData = null)
                else -> it
            }
        }
    }

    private fun trackRsvpView() {
        tracking.trackUserAction("ellenix_rsvp_%s".format("view"))
    }

    private fun updateEventContent(event: IrlEvent) {
        _state.update { it ->
            when (it) {
                is ViewState.Loading -> {
                    // A first Content takes its defaults of zero users, no avatars and no
                    // rsvpData, and updateUsers fills these in later.
                    ViewState.Content(
                        day = event.startDisplay.first,
                        time = event.startDisplay.second,
                        endDay = event.endDisplay.first,
                        endTime = event.endDisplay.second,
                        isLive = event.isStartInFuture,
                        isFirstEvent = event.isFirstEvent,
                        hasJoined = event.hasOnboarded,
                        isAttendee = event.isAttendee,
                    )
                }

                is ViewState.Content -> {
                    // copy leaves userCount, previewAvatars and rsvpData as they were, so an event
                    // refresh keeps the attendee preview and any open dialog.
                    it.copy(
                        day = event.startDisplay.first,
                        time = event.startDisplay.second,
                        endDay = event.endDisplay.first,
                        endTime = event.endDisplay.second,
                        isLive = event.isStartInFuture,
                        isFirstEvent = event.isFirstEvent,
                        hasJoined = event.hasOnboarded,
                        isAttendee = event.isAttendee,
                    )
                }
            }
        }

        if (event.isStartInFuture) loadUsers()
    }

    private fun updateUsers(users: List<IrlUser>) {
        // Users that arrive while the state is still Loading are dropped, and the avatars are read
        // from usersResource rather than from the users argument.
        _state.update { it ->
            when (it) {
                is ViewState.Content -> it.copy(
                    userCount = users.size,
                    previewAvatars = previewAvatarNames
                )

                else -> it
            }
        }
    }

    fun loadEventData(): Unit {
        // Each call builds a new StateFlow and replaces resource; the suspending stateIn waits for
        // the first value, so resource is assigned only once data exists.
        viewModelScope.launch(dispatcher.io) {
            readEvent(NoParams)
                .stateIn(viewModelScope)
                .also {
                    resource = it
                }
                .collectLatest(EventDataJob(this@LobbyViewModel))
        }
    }

    fun showRsvpDialog() {
        if (!::resource.isInitialized) return
        val event = resource.value.data ?: return
        // Dialog data is built only for events whose isStartInFuture is false, and the null case
        // clears any dialog already shown.
        val rsvpData = if (!event.isStartInFuture) {
            ScheduleDialogData(
                titleRes = StringResourceIds.rsvp_dialog_title,
                messageRes = StringResourceIds.rsvp_dialog_message,
                buttonLabelRes = StringResourceIds.rsvp_got_it,
                day = event.startDisplay.first,
                time = event.startDisplay.second
            )
        } else {
            null
        }

        _state.update { it ->
            when (it) {
                is ViewState.Content -> it.copy(rsvpData = rsvpData)
                else -> it
            }
        }
    }

    fun onEvent(event: Event2) {
        when (event) {
            // The Job returned here is discarded, so the click is never awaited or cancelled from
            // this point.
            Event2.JoinClicked -> launchJoinCta()

            Event2.ViewedEvent -> trackEventViewed()

            Event2.RsvpCtaClicked -> trackRsvpCta()
            Event2.RsvpViewed -> trackRsvpView()
        }
    }

    companion object
}
