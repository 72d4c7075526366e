/*
 * Turns hidden-like counts into the celebration view state. It picks a heading from their total
 * and a description type from which kinds of likes are present.
 */
package garsaro

import app.counts.Counts
import app.resources4.StringResourceIds

class GarsaRoViewStateMapper {
    fun toViewState(counts: Counts) = GarsaRoViewModel.ViewState(
        heading = if ((counts.hiddenLikesWithoutMessageReceived + counts.hiddenLikesWithMessageReceived) > 10) {
            StringResourceIds.likes_celebration_nudge_heading_popular
        } else {
            StringResourceIds.likes_celebration_nudge_heading_normal
        },
        garsaRoType = if (counts.hiddenLikesWithoutMessageReceived > 0 && counts.hiddenLikesWithMessageReceived > 0) {
            GarsaRoViewModel.ViewState.GarsaRoType.LIKES_AND_MESSAGES
        } else if (counts.hiddenLikesWithoutMessageReceived > 0) {
            GarsaRoViewModel.ViewState.GarsaRoType.LIKES
        } else {
            GarsaRoViewModel.ViewState.GarsaRoType.MESSAGES
        },
        hiddenLikes = counts.hiddenLikesWithoutMessageReceived,
        hiddenLikesWithMessages = counts.hiddenLikesWithMessageReceived,
    )
}
