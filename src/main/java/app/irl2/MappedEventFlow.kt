/*
 * Turns each event data resource into a view state. A non-success resource becomes Idle. A success
 * passes the event to the countdown handling, then builds markers, preference chips and an inbox,
 * and merges them into the current content state or a new one.
 */
package app.irl2

import app.flow.Resource
import app.irl2.EventViewModel.ViewState
import app.resources4.StringResourceIds
import irl.GetEventData
import irl.GpsCoordinates
import matches.UserMatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Orders matches by their last interaction, newest first
class EventTimeComparator : Comparator<UserMatch> {
    /**
     * Comparing b's time against a's puts larger epoch seconds first. Example: a=100, b=200 gives
     * a positive result, so b comes first. compareValues ranks null below any value, so undated
     * matches go last.
     */
    override fun compare(a: UserMatch, b: UserMatch): Int {
        val aValue = b.lastInteractionDate?.epochSecond
        val aNullable = a.lastInteractionDate?.epochSecond
        return compareValues(a = aValue, b = aNullable)
    }
}

class MappedEventFlow(
    private val upstream: Flow<Resource<GetEventData.EventData>>,
    private val viewModel: EventViewModel,
) : Flow<ViewState> {

    override suspend fun collect(collector: FlowCollector<ViewState>) {
        upstream.collect { resource ->
            if (resource !is Resource.Success) {
                // Loading and error resources both collapse to Idle, and the rest of the body is
                // skipped for them.
                collector.emit(ViewState.Idle)
                return@collect
            }

            val details = resource.data
            val event = details.event

            viewModel.onCountdownStatusChanged(event)

            // With no seek preference the map stays empty. Otherwise distance and description are
            // keyed by their label string ids.
            val seekPreferenceMap: Map<Int, String> = buildMap {
                event.seekPreference?.let {
                    put(StringResourceIds.irl_distance_chip_label, it.distance.toString())
                    put(StringResourceIds.irl_age_chip_label, it.description)
                }
            }

            val mapDataList: List<MarkerData> = buildList {
                details.mapData.forEach { user ->
                    val id = user.id
                    val displayName = user.displayName
                    val tracking = user.trackingId
                    // Users missing an id, display name or tracking id get no marker and are
                    // dropped.
                    if (id != null && displayName != null && tracking != null) {
                        val bitmap = viewModel.loadBitmapStatic(displayName)
                        add(MarkerData(id, tracking, bitmap, user.lat, user.lng))
                    }
                }
            }

            val unreadRequestCount = details.matchesData.irlUsers.toList().size
            val requestItem: InboxItem.RequestItem? =
                if (unreadRequestCount > 0) InboxItem.RequestItem(unreadRequestCount) else null

            val inbox: List<InboxItem> = details.matchesData.matches
                .toList()
                .sortedWith(EventTimeComparator())
                .mapNotNull {
                    // Matches without a username are filtered after sorting, so the rest keep
                    // their order.
                    val username = it.userName ?: return@mapNotNull null
                    InboxItem.UserItem(
                        userId = it.userId,
                        name = username,
                        photoUrl = it.profileImageUrl,
                        isUnread = it.isUnread
                    )
                }

            // Request item first, if there is one, then the matches
            val inboxData = listOfNotNull(requestItem) + inbox

            val currentState = (viewModel._viewState.value as? ViewState.Content)

            // True only when the event has not recorded this alert as seen and the data asks for
            // it.
            val showProfilesAlert: Boolean =
                (!event.hasSeenProfilesAlert && details.shouldShowProfilesAlert)

            // Copying keeps fields this flow never sets, such as countdownStatus and
            // hasSeenLocationAlert. A fresh Content is built only when the current state is not
            // content.
            val newState = currentState?.copy(
                mapCenter = GpsCoordinates(latitude = event.lat, longitude = event.lng),
                preferences = seekPreferenceMap,
                mapData = mapDataList,
                inboxData = inboxData,
                locationAlertStatus = details.locationAlertStatus,
                shouldShowGuidelines = details.shouldShowGuidelines,
                hasEventExperience = details.hasEventExperience,
                shouldShowProfilesAlert = showProfilesAlert
            ) ?: ViewState.Content(
                mapCenter = GpsCoordinates(latitude = event.lat, longitude = event.lng),
                preferences = seekPreferenceMap,
                mapData = mapDataList,
                inboxData = inboxData,
                locationAlertStatus = details.locationAlertStatus,
                shouldShowGuidelines = details.shouldShowGuidelines,
                hasEventExperience = details.hasEventExperience,
                shouldShowProfilesAlert = showProfilesAlert
            )

            // The state is only emitted here; writing it to the view model is left to the
            // collector.
            collector.emit(newState)
        }
    }
}
