/*
 * Lays out received likes as a horizontally scrolling row of circles with padding on every side.
 * Each item is either a profile circle or a placeholder drawn as a "see all" circle. Clicks are
 * turned into `ScreenEvent.ProfileAction` values and passed up through `onUserAction`.
 * `sampleCircles` builds a list that shows every kind of circle.
 */
package presentation.likes.received

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import theme.E2PTheme
import app.events.ScreenEvent
import presentation.likes.received.ReceivedLikesViewState.Circles.CircleItem

@Composable
internal fun ReceivedLikesCirclesList(
    items: List<CircleItem>,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(E2PTheme.dimensions.medium),
    ) {
        // A profile circle reports the user id it receives, wrapped in `ProfileLikeCircleClicked`.
        // A placeholder sends `ProfileAction01` with no id.
        items(items) { item ->
            when (item) {
                is CircleItem.ProfileCircleModel -> ReceivedLikesProfileCircle(item) { userId ->
                    onUserAction(ScreenEvent.ProfileAction.ProfileLikeCircleClicked(userId))
                }

                is CircleItem.CirclePlaceholder -> ReceivedLikesSeeAllCircle(
                    onClick = { onUserAction(ScreenEvent.ProfileAction.ProfileAction01) },
                )
            }
        }
    }
}

// Sample circles covering every outline and badge combination
internal fun sampleCircles(): List<CircleItem> {
    val source = CircleItem.ProfileCircleModel(
        "",
        null,
        CircleItem.ProfileCircleModel.CircleOutline.SUPER_LIKE,
        CircleItem.ProfileCircleModel.CircleBadge.SUPER_LIKE,
    )
    // Returns five items: super-like outline and badge, boost outline and badge, standard outline
    // without a badge, no outline and no badge, then the placeholder last. Each variant is a
    // `copy` of the base, so its first two fields stay empty and null.
    return listOf(
        source,
        source.copy(
            outline = CircleItem.ProfileCircleModel.CircleOutline.BOOST,
            badge = CircleItem.ProfileCircleModel.CircleBadge.BOOST,
        ),
        source.copy(
            outline = CircleItem.ProfileCircleModel.CircleOutline.STANDARD,
            badge = null,
        ),
        source.copy(
            outline = null,
            badge = null,
        ),
        CircleItem.CirclePlaceholder,
    )
}
