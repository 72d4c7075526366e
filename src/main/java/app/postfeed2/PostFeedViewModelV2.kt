/*
 * Second post feed variant that uses PostFeedApiV2 and takes no location source. Like
 * PostFeedViewModel, it forwards the like, post, user-likes and time helpers to the base
 * unchanged.
 */
package app.postfeed2

import api.post.InteractionUserLikesApi
import api.post.PostApi
import api.post.PostLikeApi
import api.post.PostFeedApiV2

import app.presentation.CurrentUserRepository

import time.TimeSinceUtil

class PostFeedViewModelV2 constructor(
    private val postFeedApi: PostFeedApiV2,
    private val currentUserRepository: CurrentUserRepository,
    postLikeApi: PostLikeApi,
    deletePostApi: PostApi,
    interactionUserLikesApi: InteractionUserLikesApi,
    timeSinceUtil: TimeSinceUtil,

    ) : BasePostFeedViewModel(
    postLikeApi = postLikeApi,
    postApi = deletePostApi,
    interactionUserLikesApi = interactionUserLikesApi,
    timeSinceUtil = timeSinceUtil
), TrackingStateRepository
