/*
 * Draws one core-value tile as a fixed 96 by 148 dp box with a thin rounded border, showing the
 * option's image above its bold, centered text. When the option is selected, a tinted layer and a
 * check icon are added first. Because Box draws later children on top, the image and text stay
 * above the tint. The caller decides whether the tile reacts to taps by passing or omitting a
 * click handler.
 */
package app.corevalues

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import resources.R
import theme.AppTheme
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
fun CoreValueItem(option: CoreValueOption, onClick: (() -> Unit)? = null) {
    // The border uses the same theme corner radius that the selection tint clips to, so the tint's
    // corners line up with the border.
    val baseModifier = Modifier
        .height(148.dp)
        .width(96.dp)
        .border(
            width = 1.dp,
            color = ColorLegacy.Core3.core3_100.color,
            shape = RoundedCornerShape(AppTheme.dimensions.cornerRadius)
        )
    // A null handler leaves the modifier without clickable, so a display-only tile gets no click
    // handling or press indication.
    val modifier = when {
        onClick == null -> baseModifier
        else -> baseModifier.clickable { onClick() }
    }

    Box(modifier = modifier) {
        // Only the selected state draws anything here; an unselected option shows just the border
        // and content.
        when {
            option.isSelected -> {
                // Tinted overlay with a check mark in the top end corner
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(AppTheme.dimensions.cornerRadius))
                        .background(ColorLegacy.Core3.core3_100Alpha25.color)
                )

                // The content description lets accessibility services announce the selected state,
                // which is otherwise shown only by the tint and icon.
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.ic_confirm_check),
                    contentDescription = stringResource(R.string.core_selected_a11y),
                    modifier = Modifier
                        .padding(
                            top = AppTheme.dimensions.iconInset,
                            end = AppTheme.dimensions.iconInset
                        )
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                )
            }
        }

        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image has no description because the text below it carries the option's meaning.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(option.url).build(),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )

            Text(
                text = option.text,
                modifier = Modifier.padding(top = AppTheme.dimensions.textSpacing),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.style
            )
        }
    }
}
