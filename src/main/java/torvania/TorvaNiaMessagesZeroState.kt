/*
 * Shows the empty-inbox screen: a cropped decorative image sits behind a centred column with a
 * square icon, a title, a subtitle and a full-width send-likes button. The only interaction is
 * that button, which passes InboxAction.SendLikesClicked to onUserAction, and the caller's handler
 * decides what follows. The background and both icons have null content descriptions, so screen
 * readers get the title, subtitle and button text only. Vertical rhythm comes from medium-sized
 * spacers placed above, between and below every element.
 */
package torvania

import ui.components.ContentButton
import ui.components.ContentGravity
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import theme.E2PTheme
import button.theme.gray100
import design.tokens.LegacyTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TorvaNiaMessagesZeroState(
    onUserAction: (InboxAction) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // matchParentSize sizes the image to the Box after the Column is measured, so the
        // background never makes the Box larger. The padding insets it by screenPadding on all
        // four sides, and Crop fills that area, cutting off whatever overflows.
        Image(
            painter = painterResource(id = DrawableIds.zero_state_fractals_on_white),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .padding(
                    horizontal = E2PTheme.dimensions.screenPadding,
                    vertical = E2PTheme.dimensions.screenPadding,
                ),
            contentScale = ContentScale.Crop,
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 48dp side padding narrows the content column, and the 72dp top padding pushes it
            // down from the top edge.
            Box(
                modifier = Modifier.padding(start = 48.dp, top = 72.dp, end = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
                    // Because the Row has weighted children, it takes the full available width and
                    // splits it 3:5:3. For example, a 264dp width gives 72dp, 120dp and 72dp, so
                    // the icon gets 5/11 of the width.
                    Row {
                        Spacer(modifier = Modifier.weight(3f))
                        // fillMaxWidth takes the icon's weighted share, and aspectRatio(1f) then
                        // makes its height equal that width, so the icon stays square at any
                        // screen width.
                        Icon(
                            painter = painterResource(id = DrawableIds.ic_zero_likes),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(5f)
                                .fillMaxWidth()
                                .aspectRatio(1f)
                        )
                        Spacer(modifier = Modifier.weight(3f))
                    }
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
                    Text(
                        text = stringResource(id = StringResourceIds.classic_inbox_zero_state_title),
                        style = LegacyTypography.h4.style.gray100,
                    )
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
                    Text(
                        text = stringResource(id = StringResourceIds.classic_inbox_zero_state_subtitle),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.standard.style.gray100,
                    )
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
                    // onClick emits only SendLikesClicked and keeps no state, so each tap produces
                    // one action for the caller to handle.
                    ContentButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = StringResourceIds.mutual_zero_state_send_likes),
                        color = E2PTheme.buttonColors.primary,
                        size = E2PTheme.buttonSizes.largeShape,
                        onClick = {
                            onUserAction(InboxAction.SendLikesClicked)
                        },
                        contentGravity = ContentGravity.END,
                        content = {
                            Icon(
                                imageVector = Icons.Filled.ArrowForward,
                                contentDescription = null,
                            )
                        },
                    )
                    // This trailing spacer keeps a medium gap below the button, matching the gap
                    // above the icon.
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
                }
            }
        }
    }

}
