/*
 * Declares a suspending getter yielding post feed state in a StateSource.
 */
package app.tracking.repository

import app.postfeed.PostFeedState
import state.StateSource

interface RemoteDataSource {
    suspend fun getState(): StateSource<PostFeedState>
}
