/*
 * Contract for suspending access to observable comment state as a StateFlow.
 */
package feed.comments2

import kotlinx.coroutines.flow.StateFlow

interface NorraRenSource {
    suspend fun getComments(): StateFlow<NorraRenState>
}
