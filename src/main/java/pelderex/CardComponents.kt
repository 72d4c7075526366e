/*
 * Renders a card face in a fixed-height, bordered, elevated frame, using either a bundled drawable
 * or a remote image. CardFaceDisplay sizes the frame, warms Coil's shared image loader with the
 * face's URL, and passes the face to CardFaceContent. CardFaceContent branches on the face's
 * subtype: local faces go to CardBackContent, which layers an icon over a stretched drawable, and
 * remote faces get a Coil painter that CardFrontContent draws cropped.
 */
package pelderex

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import cards.CardFace
import cards.LocalCardFace
import cards.RemoteCardFace
import coil.request.ImageRequest
import design.tokens.CardProfileRadiusTokens
import design.tokens.SpacingTokens
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import app.resources14.DrawableResIds

@Composable
private fun CardFaceContent(
    cardFace: CardFace,
    context: Context,
) {
    // A remote face shows the no-photo drawable both while loading and when loading fails, so the
    // frame is not left blank.
    when (cardFace) {
        is LocalCardFace  -> CardBackContent(cardFace.drawableRes)
        is RemoteCardFace -> {
            val request = ImageRequest.Builder(context = context).data(cardFace.url)
                .placeholder(DrawableResIds.ic_nophoto_for_cards)
                .error(DrawableResIds.ic_nophoto_for_cards).build()
            val painter = rememberAsyncImagePainter(request)
            CardFrontContent(painter)
        }
    }
}

@Composable
fun CardFaceDisplay(
    cardFace: CardFace,
    modifier: Modifier = Modifier,
) {
    val borderRadius = CardProfileRadiusTokens.borderRadius.radius
    val context = LocalContext.current
    val imageLoader = Coil.imageLoader(context)
    // Queues the card image in the loader ahead of display.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this block runs once when the display enters composition. It builds the
        // same request that CardFaceContent builds for a remote face.
        val request = ImageRequest.Builder(context = context).data(cardFace.url)
            .placeholder(DrawableResIds.ic_nophoto_for_cards)
            .error(DrawableResIds.ic_nophoto_for_cards).build()
        imageLoader.enqueue(request)
    }
    // Width fills the parent and height is fixed at 180dp. The mini padding is taken from inside
    // that height, so the surface gets 180dp minus twice the padding.
    Box(
        modifier = modifier.fillMaxWidth().height(180.dp).padding(SpacingTokens.mini.value),
        contentAlignment = Alignment.Center
    ) {
        // The border and the surface use one shape, so the 2dp white stroke follows the rounded
        // corners the surface clips to.
        Surface(modifier = Modifier.border(2.dp, Color.White, borderRadius),
            shape = borderRadius,
            elevation = 6.dp,
            content = { CardFaceContent(cardFace, context) })
    }
}

@Composable
private fun CardBackContent(
    @DrawableRes resId: Int
) {
    Box {
        // FillBounds stretches the drawable to the box and ignores its aspect ratio. The icon
        // drawn next sits on top, centred at its own size.
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Image(
            painter = painterResource(DrawableResIds.ic_likes),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
private fun CardFrontContent(
    painter: AsyncImagePainter
) {
    // Crop keeps the image's aspect ratio, fills the whole frame and cuts off whatever overflows.
    Image(
        painter = painter, contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}
