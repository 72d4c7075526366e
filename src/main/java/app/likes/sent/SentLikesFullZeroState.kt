/*
 * Renders the sent-likes zero state with a decorative background image stretched behind the
 * content, a square icon with the header and message layered over it, and a secondary-coloured
 * button whose label comes from the view state. The outer Box draws the image first and the
 * content Column second, so the Column paints over the image. The model supplies only the button
 * label, and clicks go straight to onButtonClick. Equal-weight spacers around the button place it
 * in the vertical space left below the icon block.
 */
package app.likes.sent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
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
import app.likes.sent.SentLikesViewState.FullZeroState
import app.resources.R
import button.theme.toTextStyle
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.ContentButton
import ui.components.ContentGravity

@Composable
fun SentLikesFullZeroState(
    model: FullZeroState,
    onButtonClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // matchParentSize sizes the image to the Box after the Column has been measured, so the
        // image follows the content's size instead of setting it. FillBounds stretches the image
        // to that size without keeping its aspect ratio, and the padding insets it by spacing48 at
        // the sides and by large at the top and bottom.
        val zeroStateImage = painterResource(R.drawable.zero_state_fractals_on_white)
        Image(
            painter = zeroStateImage,
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .matchParentSize()
                .padding(
                    horizontal = E2PTheme.spacing.spacing48,
                    vertical = E2PTheme.spacing.large
                )
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // These are the same 72dp top inset and 48dp side insets as in
            // SentLikesClassicFullZeroState, which leave 264dp of width on a 360dp-wide screen.
            val contentMaxSize = 72.dp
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
                // With no weighted spacers beside it, the icon fills the whole padded width, for
                // example a 264dp square on a 360dp-wide screen, and the Box centres the text
                // column within that square.
                Icon(
                    painter = painterResource(R.drawable.ic_zero_likes),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                )
                // Header and message are drawn on top of the icon
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.you_like_zerostate_header),
                        style = LegacyTypography.h1.toTextStyle()
                    )
                    Spacer(Modifier.height(E2PTheme.spacing.medium))
                    Text(
                        text = stringResource(R.string.you_like_zerostate_message),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.standard.toTextStyle()
                    )
                }
            }
            // This spacer and the one after the button split the leftover height equally, so the
            // button sits midway between the icon block and the bottom of the Column. The split
            // needs a bounded height, which the fillMaxSize Box supplies as the Column's maximum.
            Spacer(Modifier.weight(1f))
            // The secondary colours here differ from the primary colours used by the classic
            // variant.
            val buttonColors = E2PTheme.buttonColors.secondary
            val buttonSize = E2PTheme.buttonSizes.largeShape
            // widthIn(min = 200.dp) lets the button grow with its label but never shrink below
            // 200dp, so it does not span the full width as the classic variant's button does.
            ContentButton(
                text = stringResource(model.zeroStateButtonLabel),
                color = buttonColors,
                size = buttonSize,
                onClick = onButtonClick,
                Modifier.widthIn(min = 200.dp),
                contentGravity = ContentGravity.END
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowForward,
                    contentDescription = null
                )
            }
            Spacer(Modifier.weight(1f))
        }
    }
}
