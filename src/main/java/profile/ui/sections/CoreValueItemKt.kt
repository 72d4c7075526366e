/*
 * Draws one core-value tile: a fixed-height column with rounded corners and a tile background
 * colour, with the image loaded from the value's URL centred above an optional caption. The
 * caller's modifier is chained ahead of the tile's own height, clip and background, so the caller
 * decides the tile's width. When the value has no text, only the image is drawn.
 */
package profile.ui.sections

import app.subscription.model.CoreValue
import app.ui.text.TextString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import design.tokens.TileAttribute
import design.tokens.TileAttribute.TileAttributeColor
import design.tokens.TileAttribute.TileAttributeSize
import design.tokens.TileAttribute.TileAttributeSpacing

@Composable
fun CoreValueItem(coreValue: CoreValue, modifier: Modifier = Modifier) {

    val absoluteBorder = Modifier
        .height(TileAttributeSize.height.height)
        .clip(TileAttribute.borderRadius.radius)

    // The caller's modifier comes first in the chain, so a width or weight from the parent takes
    // effect before the fixed height. Clip comes before background, so the colour fills only the
    // rounded shape.
    val borderModifier = modifier
        .then(absoluteBorder.background(TileAttributeColor.background.color))

    Column(
        borderModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads the image asynchronously from the value's URL into a square of the
        // illustration size. A null content description marks it as decorative for accessibility
        // services.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(coreValue.url)
                .build(),
            modifier = Modifier.size(TileAttributeSize.illustration.size),
            contentDescription = null,
        )

        // With a null text, no caption is drawn and the text-illustration gap is not added, so the
        // image stays centred alone in the tile.
        coreValue.text?.let { text ->
            TextString(
                text = text,
                modifier = Modifier.padding(
                    top = TileAttributeSpacing.textIllustrationGap.value
                ),
                color = TileAttributeColor.foreground,
                style = TileAttribute.typography
            )
        }
    }
}
