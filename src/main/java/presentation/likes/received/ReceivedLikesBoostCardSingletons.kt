/*
 * Draws a promotional card with a two-color gradient border, a top icon, a header row ending in an
 * arrow, and body text below. The card's spacing comes from the theme and its text from string
 * resources. A singleton object keeps one lambda that calls the card composable and hands it out
 * through a getter, so callers get the same instance each time.
 */
package presentation.likes.received

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources6.DrawableIds
import app.resources6.StringIds
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme

/**
 * Content of the boost card: a column on a gradient border holding a spacer, the boost icon, a
 * row (header text plus arrow icon), another spacer and the body text.
 */
@Composable
internal fun ReceivedLikesBoostCardContent() {
    // The theme's small spacing sets the horizontal padding and the top spacer, and textSpacing
    // separates the header from the body.
    val dimensions = E2PTheme.dimensions
    // Compose resolves infinite offsets against the drawn size, so the gradient runs from the
    // bottom-left corner to the top-right one.
    val gradient = Brush.linearGradient(
        listOf(ColorLegacy.Core2.core2_100.color, ColorLegacy.Core1.core1_100.color),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f),
    )
    // The border comes before the padding in the chain, so it traces the outer edge and the
    // padding keeps the content inside it.
    Column(
        Modifier
            .border(2.dp, gradient, RoundedCornerShape(8.dp))
            .padding(horizontal = dimensions.small)
    ) {
        Spacer(Modifier.height(dimensions.small))
        Icon(painterResource(DrawableIds.ic_discover_boost), null, Modifier.width(20.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With weight 1 the header takes all the width the arrow leaves, which holds the arrow
            // at the right edge even when the text wraps.
            Text(
                stringResource(StringIds.likes_you_boost_ad_header),
                Modifier.weight(1f),
                style = LegacyTypography.h5.toTextStyle(),
            )
            Icon(painterResource(DrawableIds.ic_arrow_right), null)
        }
        Spacer(Modifier.height(dimensions.textSpacing))
        Text(
            stringResource(StringIds.likes_you_boost_ad_body),
            style = LegacyTypography.standard.toTextStyle(),
        )
    }
}

/* compiled from: ReceivedLikesBoostCard.kt */
internal object ReceivedLikesBoostCardSingletons {

    /**
     * The lambda is built once when the object is initialized.
     */
    private val boostCardLambda: @Composable () -> Unit = { ReceivedLikesBoostCardContent() }

    private val previewLambda: @Composable () -> Unit = {
        val onClick = remember { { onActionClick() } }
        ReceivedLikesBoostCard(onClick = onClick)
    }

    private fun onActionClick(): Unit {
    }

    fun getBoostCardContent(): @Composable () -> Unit {
        // Every call returns that one stored instance rather than a new lambda.
        return boostCardLambda
    }
}
