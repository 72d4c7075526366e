/*
 * Draws a full-screen overlay telling the user that boost has moved, with a curved arrow pointing
 * down to a circled boost icon at the end edge. An 85%-opaque gray100 scrim covers what lies
 * beneath, and a tap anywhere calls onDismiss. The composable keeps no state, so the caller
 * decides when to show or remove it.
 */
package app.presentation.boost

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import resources.R
import button.theme.bold
import button.theme.gray0
import theme.E2PTheme
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun BoostMovedTutorial(onDismiss: () -> Unit) {
    // clickable on the full-size Box makes every tap dismiss the overlay, even a tap on the text
    // or images, since none of the children handle clicks.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ColorLegacy.Gray.gray100.color.copy(alpha = 0.85f))
            .clickable(onClick = { onDismiss() })
    ) {
        // Aligning the Column to BottomCenter while using Arrangement.Top keeps the children in
        // order from the headline down, with the whole stack pressed against the bottom edge.
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.boost_has_moved),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = E2PTheme.dimensions.large),
                style = LegacyTypography.h1.style.gray0
            )
            // The arrow and the icon Row both align to End, so the arrow's 20dp end padding and
            // the Row's small end padding decide how the arrow tip lines up over the icon.
            Image(
                painter = painterResource(id = R.drawable.ic_curved_arrow_down),
                contentDescription = stringResource(id = R.string.cd_arrow_down),
                modifier = Modifier
                    .align(Alignment.End)
                    .height(110.dp)
                    .padding(end = 20.dp),
                contentScale = ContentScale.FillHeight
            )
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        end = E2PTheme.dimensions.small,
                        top = E2PTheme.dimensions.large,
                        bottom = E2PTheme.dimensions.medium,
                    ),
            ) {
                // Width is fixed at 45dp while height follows the icon drawable. CircleShape
                // rounds by half the shorter side, so the background is a true circle only when
                // the two match.
                Box(
                    modifier = Modifier
                        .background(color = ColorLegacy.Gray.gray0.color, shape = CircleShape)
                        .width(45.dp),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_boost_fill),
                        contentDescription = stringResource(id = R.string.boost),
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
            Text(
                text = stringResource(id = R.string.boost_moved_cta),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = LegacyTypography.large.style.bold.gray0,
            )
            // The fixed 35dp gap keeps the call-to-action text off the bottom edge.
            Spacer(modifier = Modifier.height(35.dp))
        }
    }
}
