/*
 * Exposes one post's state as a StateFlow that starts loading with no feed item.
 */
package feed.comments2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import social.postcomments.PostStore
import tracking.TrackingUtils

class FeedPostStore(
    private val repo: PostStore,
    private val trackingRepository: TrackingUtils,
) : PostSource{
    private val postStateFlow: MutableStateFlow<PostState> = MutableStateFlow(PostState())

    /**
     * Every call returns the same flow, so all collectors share one state.
     */
    override suspend fun getPost(): StateFlow<PostState> = postStateFlow
}
