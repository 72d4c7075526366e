/*
 * Group feed repository built on BasePostFeedViewModel. It keeps the group feed API and the
 * current-user repository as private properties. It passes the like, post, interaction-likes and
 * time-since dependencies straight to the base constructor.
 */
package groupfeed

import api.post.GroupFeedApi
import api.post.InteractionUserLikesApi
import api.post.PostApi
import api.post.PostLikeApi
import app.presentation.CurrentUserRepository
import app.postfeed2.BasePostFeedViewModel
import time.TimeSinceUtil

internal class GroupFeedRepository(
    private val groupFeedApi: GroupFeedApi,
    private val currentUserRepository: CurrentUserRepository,
    postLikeApi: PostLikeApi,
    deletePostApi: PostApi,
    interactionUserLikesApi: InteractionUserLikesApi,
    timeSinceUtil: TimeSinceUtil,
) : BasePostFeedViewModel(postLikeApi, deletePostApi, interactionUserLikesApi, timeSinceUtil),
    GroupFeedRepositoryContract
