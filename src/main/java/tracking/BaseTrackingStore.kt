/*
 * Shared base for tracking stores that holds post-feed state in a MutableStateFlow, which starts
 * from a default PostFeedState, and exposes it as a read-only StateFlow.
 */
package tracking

import tracking.TrackingUtils
import app.clientconfig2.ClientConfigStore
import app.postfeed.PostFeedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

internal abstract class BaseTrackingStore(
    private val trackingRepository: TrackingUtils,
    private val clientConfigRepository: ClientConfigStore
) {
    // ---------------- LOCK ----------------
    private val mutex = Mutex()

    // ---------------- STATE ----------------
    private val _state = MutableStateFlow(PostFeedState())

    /**
     * Every call returns the same flow, typed as StateFlow so callers can observe it but not set
     * values.
     */
    suspend fun getState(): StateFlow<PostFeedState> = _state

    companion object
}
