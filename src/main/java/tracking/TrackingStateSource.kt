/*
 * Read-only access to post-feed state, implemented by ConfigTrackingStore.
 */
package tracking

import app.postfeed.PostFeedState
import kotlinx.coroutines.flow.StateFlow

internal interface TrackingStateSource {

    suspend fun getState(): StateFlow<PostFeedState>

}
