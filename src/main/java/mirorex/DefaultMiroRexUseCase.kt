/*
 * Records posts the user dwells on. start reads a dwell threshold from client config and debounces
 * MiroRexEvents with it, passing each surviving event to postLongViewed, which notifies the post
 * store and tracking once per post. stop cancels the collector, but the viewed map persists across
 * restarts.
 */
package mirorex

import app.clientconfig2.ClientConfig
import app.clientconfig2.ClientConfigBundle
import app.clientconfig2.ClientConfigStore
import app.common.ApiResult
import tracking.TrackingUtils
import com.e2p.features.clientconfig.domain.models.CommunitiesClientConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import social.postcomments.PostStore

class DefaultMiroRexUseCase(
    private val scope: CoroutineScope,
    private val trackingRepository: TrackingUtils,
    private val postRepository: PostStore,
    private val clientConfigRepository: ClientConfigStore,
) : MiroRexUseCase {

    companion object

    private var job: Job? = null
    /**
     * Post IDs already recorded; entries are only ever set to true.
     */
    private val viewedPosts = mutableMapOf<Long, Boolean>()
    private val events = MutableSharedFlow<MiroRexEvent>()

    private suspend fun postLongViewed(event: MiroRexEvent) {
        // Skips posts marked with -1, and any post whose entry is already true, so each post
        // is recorded at most once.
        if (event.postId == -1L || viewedPosts[event.postId] == true)
            return
        // Marked before the store call, so a post whose call throws is not tried again.
        viewedPosts[event.postId] = true

        postRepository.miroRex(event.postId)
        trackingRepository.track(
            "evvetra.miroRex.threshold", mapOf(
                "CurrentTab" to event.feedName,
                "PostId" to event.postId.toString()
            )
        )
    }


    override fun start() {
        // Cancelling any earlier job keeps a single collector when start is called twice.
        job?.cancel()
        job = scope.launch {
            val bundle = clientConfigRepository.getClientConfig(listOf(ClientConfig.Communities))
                .let { it as? ApiResult.Success }
                ?.value
                as ClientConfigBundle?

            // Threshold is configured in seconds; fall back to two seconds
            val miroRexThreshold =
                bundle?.let { bundle.getConfig(ClientConfig.Communities.key.lowercase()) }
                    ?.let { it as? CommunitiesClientConfig }
                    ?.let { it.miroRexThresholdSeconds * 1000L }
                    ?: 2000L

            // Example: with 3 seconds configured, an event is handled only after 3000 ms pass with
            // no newer event, so rapid scrolling drops all but the last.
            events.debounce(miroRexThreshold).collect(::postLongViewed)
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }
}
