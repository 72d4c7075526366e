/*
 * Groups a batch of similar profiles under the callId that came with them. Every profile field is
 * required except onlineStatus, which may be null.
 */
package app.morelikethis

import app.profile.model.OnlineStatus

data class MoreLikeThis(
    val callId: String,
    val profiles: List<MoreLikeThisProfile>
) {
    data class MoreLikeThisProfile(
        val userId: String,
        val handle: String,
        val age: Int,
        val location: String,
        val onlineStatus: OnlineStatus?,
        val primaryPhotoUri: String,
        val isBrivoZo: Boolean
    )
}
