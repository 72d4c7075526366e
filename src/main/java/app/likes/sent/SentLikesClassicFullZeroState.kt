/*
 * Renders the sent-likes zero state as one centred stack: a square icon, a header, a message and a
 * full-width primary button whose label comes from the view state. The model supplies only the
 * button label, and the only interaction is passing button clicks to onButtonClick, so the caller
 * decides what a tap does. Padding drives the layout: a fixed top inset and equal side insets
 * narrow the content, and the icon width is then a fraction of what remains.
 */
package app.likes.sent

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.likes.sent.SentLikesViewState.FullZeroState
import app.resources.R
import button.theme.toTextStyle
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.ContentButton
import ui.components.ContentGravity

@Composable
fun SentLikesClassicFullZeroState(
    model: FullZeroState,
    onButtonClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Used only as the top inset here, which pushes the whole stack 72dp below the top of
            // the Box.
            val contentMaxSize = 72.dp
            // Kept as an Int and turned into dp where it is used. It applies to both start and
            // end, so the content is 96dp narrower than the space the outer Column gets, for
            // example 264dp on a 360dp-wide screen.
            val pulledCardOffsetInDp = 48
            Box(
                modifier = Modifier
                    .padding(
                        start = pulledCardOffsetInDp.dp,
                        top = contentMaxSize,
                        end = pulledCardOffsetInDp.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(E2PTheme.spacing.medium))
                    // Worked example: in a 264dp-wide row, weights 3, 5 and 3 give the icon 120dp
                    // and each side spacer 72dp.
                    Row {
                        // Side spacers keep the icon at 5/11 of the row width
                        Spacer(Modifier.weight(3f))
                        // fillMaxWidth fills the weighted slot and aspectRatio(1f) sets the height
                        // equal to that width, so the icon stays square on any screen width. The
                        // null contentDescription keeps it out of accessibility announcements.
                        Icon(
                            painter = painterResource(R.drawable.ic_zero_likes),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(5f)
                                .fillMaxWidth()
                                .aspectRatio(1f)
                        )
                        Spacer(Modifier.weight(3f))
                    }

                    Spacer(Modifier.height(E2PTheme.spacing.medium))
                    Text(
                        text = stringResource(R.string.you_like_zerostate_header),
                        style = LegacyTypography.h1.toTextStyle()
                    )
                    Spacer(Modifier.height(E2PTheme.spacing.medium))
                    // The message uses centred text alignment, while the header above has no
                    // textAlign and relies only on the Column's horizontal centring, which does
                    // not centre wrapped lines inside the text.
                    Text(
                        text = stringResource(R.string.you_like_zerostate_message),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.standard.toTextStyle()
                    )

                    Spacer(Modifier.height(E2PTheme.spacing.medium))

                    val buttonColors = E2PTheme.buttonColors.primary
                    val buttonSize = E2PTheme.buttonSizes.largeShape
                    // The label resource id comes from the model, so each FullZeroState value can
                    // name its own action. fillMaxWidth stretches the button to the padded content
                    // width, and the arrow in the trailing lambda is passed as button content
                    // together with ContentGravity.END.
                    ContentButton(
                        text = stringResource(model.zeroStateButtonLabel),
                        color = buttonColors,
                        size = buttonSize,
                        onClick = onButtonClick,
                        Modifier.fillMaxWidth(),
                        contentGravity = ContentGravity.END
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ArrowForward,
                            contentDescription = null
                        )
                    }

                    // This bottom spacer gives the button the same medium gap below it as the
                    // elements above have between them.
                    Spacer(Modifier.height(E2PTheme.spacing.medium))
                }
            }
        }
    }
}
