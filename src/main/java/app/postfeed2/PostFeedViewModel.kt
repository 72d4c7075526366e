/*
 * Post feed view model that keeps the feed API, current user and location sources for itself. It
 * forwards the like, post, user-likes and time helpers to the base.
 */
package app.postfeed2

import api.post.InteractionUserLikesApi
import api.post.PostApi
import api.post.PostLikeApi
import api.post.PostFeedApi

import app.presentation.CurrentUserRepository
import app.paywall.LocationRepository

import time.TimeSinceUtil

/**
 * deletePostApi fills the base's postApi slot.
 */
class PostFeedViewModel constructor(
    private val postFeedApi: PostFeedApi,
    private val currentUserRepository: CurrentUserRepository,
    private val locationRepository: LocationRepository,
    postLikeApi: PostLikeApi,
    deletePostApi: PostApi,
    interactionUserLikesApi: InteractionUserLikesApi,
    timeSinceUtil: TimeSinceUtil,

    ) : BasePostFeedViewModel(
    postLikeApi = postLikeApi,
    postApi = deletePostApi,
    interactionUserLikesApi = interactionUserLikesApi,
    timeSinceUtil = timeSinceUtil
), TrackingStoreRepository
