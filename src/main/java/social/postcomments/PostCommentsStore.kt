/*
 * Implements CommentsStore around injected comment API clients, a time-since helper and a clock,
 * and keeps its comments in a private mutable list.
 */
package social.postcomments

import api.post.CreateCommentApi
import api.post.DeleteCommentApi
import api.post.GetPostCommentsApi
import api.post.LikeCommentApi
import kotlinx.datetime.Clock
import time.TimeSinceUtil

class PostCommentsStore(
    private val getPostCommentsApi: GetPostCommentsApi,
    private val createCommentApi: CreateCommentApi,
    private val deleteCommentApi: DeleteCommentApi,
    private val likeCommentApi: LikeCommentApi,
    private val timeSinceUtil: TimeSinceUtil,
    private val clock: Clock,
) : CommentsStore {

    /**
     * Starts empty and is private, so only this instance can add or remove comments.
     */
    private val comments: MutableList<Comment> = mutableListOf()
}
