package mirorex

/**
 * Recording that the user has viewed a post long enough to count the event
 * @param[postId] ID of the post which was viewed
 * @param[feedName] One of the simple feed names relating to the post
 */
data class MiroRexEvent(val postId: Long, val feedName: String)
