package groupfeed

import api.post.InteractionUserLikesApi
import api.post.LocalGroupFeedApi
import api.post.PostApi
import api.post.PostLikeApi
import app.presentation.CurrentUserRepository
import app.paywall.LocationRepository
import app.postfeed2.BasePostFeedViewModel
import time.TimeSinceUtil

/**
 * Built like GroupFeedRepository, but it keeps the local feed API and a LocationRepository
 * privately as well. The like, post, interaction-likes and time-since dependencies go straight to
 * BasePostFeedViewModel, and the class implements LocalGroupFeedRepositoryContract.
 */
internal class LocalGroupFeedRepository(
    private val localGroupFeedApi: LocalGroupFeedApi,
    private val currentUserRepository: CurrentUserRepository,
    private val locationRepository: LocationRepository,
    postLikeApi: PostLikeApi,
    deletePostApi: PostApi,
    interactionUserLikesApi: InteractionUserLikesApi,
    timeSinceUtil: TimeSinceUtil,
) : BasePostFeedViewModel(postLikeApi, deletePostApi, interactionUserLikesApi, timeSinceUtil),
    LocalGroupFeedRepositoryContract
