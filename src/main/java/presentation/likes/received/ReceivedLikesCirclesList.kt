package presentation.likes.received

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import theme.E2PTheme
import app.events.ScreenEvent
import presentation.likes.received.ReceivedLikesViewState.Circles.CircleItem

/**
 * Horizontal list of received-like circles; profile circles report their user id on click and the
 * placeholder opens the full list.
 */
@Composable
internal fun ReceivedLikesCirclesList(
    items: List<CircleItem>,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(E2PTheme.dimensions.spacingMedium),
    ) {
        // The when covers both CircleItem kinds; a new subtype added without a branch here would
        // not be rendered.
        items(items) { item ->
            when (item) {
                is CircleItem.ProfileCircle -> ReceivedLikesProfileCircle(item) { userId ->
                    onUserAction(ScreenEvent.ProfileAction.ProfileLikeCircleClicked(userId))
                }

                is CircleItem.CirclePlaceholder -> ReceivedLikesSeeAllCircle(
                    onClicked = { onUserAction(ScreenEvent.ProfileAction.SeeAllClicked) },
                )
            }
        }
    }
}

// Sample circles covering every outline and badge combination
internal fun sampleCircles(): List<CircleItem> {
    // Base circle that the other samples copy; only outline and badge change between them, giving
    // super like, boost, standard, and a bare circle.
    val source = CircleItem.ProfileCircle(
        "",
        null,
        CircleItem.ProfileCircle.CircleOutline.SUPER_LIKE,
        CircleItem.ProfileCircle.CircleBadge.SUPER_LIKE,
    )
    // The placeholder goes last so the "see all" circle ends the row, as it would after real
    // profiles.
    return listOf(
        source,
        source.copy(
            outline = CircleItem.ProfileCircle.CircleOutline.BOOST,
            badge = CircleItem.ProfileCircle.CircleBadge.BOOST,
        ),
        source.copy(
            outline = CircleItem.ProfileCircle.CircleOutline.STANDARD,
            badge = null,
        ),
        source.copy(
            outline = null,
            badge = null,
        ),
        CircleItem.CirclePlaceholder,
    )
}
