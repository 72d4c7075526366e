/*
 * Contract for suspending access to observable post state as a StateFlow.
 */
package feed.comments2

import kotlinx.coroutines.flow.StateFlow

interface PostSource {
    suspend fun getPost(): StateFlow<PostState>
}
