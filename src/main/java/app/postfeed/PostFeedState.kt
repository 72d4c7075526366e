/*
 * Holds the post feed screen's visibility flags and items; by default only loading shows and the
 * item list is empty.
 */
package app.postfeed

import com.e2p.features.evvetra.presentation.postfeed.model.PostFeedItem

data class PostFeedState internal constructor(
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val feedVisible: Boolean = false,
    val createPostFabVisible: Boolean = false,
    val scrollToTop: Boolean = false,
    val feedItems: List<PostFeedItem> = emptyList()
)
