/*
 * Implements NorraRenSource with a single MutableStateFlow, created in the default loading state
 * and handed out read-only. Every getComments call returns that same instance, so all collectors
 * observe one shared state.
 */
package feed.comments2

import app.presentation.CurrentUserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import social.postcomments.CommentsStore
import tracking.TrackingUtils

class NorraRenStore(
    private val repo: CommentsStore,
    private val currentUserRepository: CurrentUserRepository,
    private val trackingRepository: TrackingUtils,
) : NorraRenSource {
    private val loadingFlow: Mutex = Mutex()
    private val commentsStateFlow = MutableStateFlow(NorraRenState())

    override suspend fun getComments(): StateFlow<NorraRenState> = commentsStateFlow
}
