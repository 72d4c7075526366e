/*
 * Post state: loading shown by default, feed item null until set.
 */
package feed.comments2

import com.e2p.features.evvetra.presentation.postfeed.model.PostFeedItem

data class PostState(
    val loadingVisible: Boolean = true,
    val postFeedItem: PostFeedItem? = null,
)
