/*
 * Base for post feed view models. It keeps the like, post, user-likes and time-since dependencies
 * that both feed variants pass in, and holds a post list that starts empty.
 */
package app.postfeed2

import api.post.InteractionUserLikesApi
import api.post.PostApi
import api.post.PostLikeApi

import com.e2p.features.evvetra.presentation.postfeed.model.PostFeedItem

import time.TimeSinceUtil

abstract class BasePostFeedViewModel constructor(
    private val postLikeApi: PostLikeApi,
    private val postApi: PostApi,
    private val interactionUserLikesApi: InteractionUserLikesApi,
    private val timeSinceUtil: TimeSinceUtil,

    ) {

    private val posts: List<PostFeedItem> = ArrayList()
}
