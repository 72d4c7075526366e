/*
 * Holds one state flow for the activity feed. It is created in the default state, which shows
 * loading and has no updates, and every caller of observeState gets that same flow.
 */
package app.activityfeed2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import activity.updates.ActivityUpdatesRepository

import tracking.TrackingUtils

import time.TimeSinceUtil

import kotlinx.coroutines.sync.Mutex

class ActivityFeedUpdatesRepositoryImpl constructor(
    private val repo: ActivityUpdatesRepository,
    private val trackingRepository: TrackingUtils,
    private val timeSinceUtil: TimeSinceUtil
) : ActivityFeedUpdatesRepository {

    private var items: List<Any> = ArrayList()
    private val mutex = Mutex()

    private val state: MutableStateFlow<FetchActivityFeedUpdatesState> = MutableStateFlow(
        FetchActivityFeedUpdatesState()
    )

    /**
     * The result is typed as StateFlow, so callers get only the read-only view of the value.
     */
    override suspend fun observeState(): StateFlow<FetchActivityFeedUpdatesState> {
        return state
    }


}
