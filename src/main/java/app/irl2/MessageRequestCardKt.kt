/*
 * Shows one message request as a rounded, slightly raised card whose content
 * LikesProfileCardContent lays out inside a full-width ConstraintLayout. The theme spacing is the
 * card's outer padding, and it is also passed to the content as a raw Float for its constraints.
 */
package app.irl2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources4.StringResourceIds
import theme.E2PTheme

/**
 * Card for one message request; tapping anywhere reports the card click with the tracking id and
 * user id, and every global position change passes the card's size to onHeightMeasured.
 */
@Composable
fun MessageRequestCard(
    modifier: Modifier = Modifier,
    card: MessageRequestViewState.Cards.CardItem.MessageRequestCardModel,
    onUserAction: (MessageRequestAction) -> Unit,
    onHeightMeasured: (IntSize) -> Unit = {},
) {
    val padding = E2PTheme.dimensions.spacing
    // The accessibility label for the click action, formatted with the card's user name.
    val clickLabel = stringResource(StringResourceIds.cd_likes_view_profile, card.userName)
    Card(
        modifier =
            Modifier
                .padding(padding)
                .clickable(onClickLabel = clickLabel) {
                    onUserAction(
                        MessageRequestAction.MessageRequestCardClicked(
                            trackingId = card.trackingId,
                            userId = card.userId,
                        ),
                    )
                }
                .then(modifier)
                .onGloballyPositioned { onHeightMeasured(it.size) },
        shape = RoundedCornerShape(8.dp),
        elevation = 1.dp,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            LikesProfileCardContent(card, padding.value)
        }
    }
}
