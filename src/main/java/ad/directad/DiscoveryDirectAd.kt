/*
 * Renders a direct ad as a full-size card: it reads a headline, a main image and a small image
 * from the custom-format ad, stretches the main image over the whole box, and lays a bottom
 * gradient band over it. The band holds the centered headline with carets and, pinned to the
 * right, a label chip with a localized ad string and the small image. The composable keeps no
 * state of its own: taps on the box or on the headline only call onAdTapped, which the caller
 * supplies.
 */
package ad.directad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.discovery2.DiscoveryCard
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.ui.text.Text
import resources.R
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import tokens.GradientSizes
import tokens.Gradients
import design.tokens.LegacyTypography
import design.tokens.ProfileComponent

@Composable
fun DiscoveryDirectAd(
    modifier: Modifier = Modifier,
    directAd: DiscoveryCard.DirectAd,
    onAdTapped: () -> Unit
) {
    // The caller's modifier comes first in the chain, so its size or padding applies before
    // fillMaxSize, the shaped background and clickable; clickable is last, so the whole filled
    // area sends taps to onAdTapped.
    Box(
        modifier = Modifier
            .then(modifier)
            .fillMaxSize()
            .background(
                color = ColorLegacy.Gray.gray0.color,
                shape = ProfileComponent.borderRadius.radius
            )
            .clickable { onAdTapped() }
    ) {
        // The custom-format ad whose asset keys are read below.
        val nativeAd = directAd.customFormatAd
        // A missing title asset becomes an empty string, so the headline Text never gets null.
        val headline = nativeAd.getText("title")?.toString().orEmpty()
        // The uri is null when the ad has no such asset, and that null goes straight into the
        // image request.
        val adImage = nativeAd.getImage("image")?.uri
        // The asset keyed "3011" is drawn as the 14dp image inside the label chip.
        val logoImage = nativeAd.getImage("3011")?.uri

        // Drawn first, so the gradient band paints over it; FillBounds stretches the image to the
        // box's exact size without keeping its aspect ratio.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(adImage).build()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // The band has a fixed gradient height and is aligned to the box's bottom;
        // Arrangement.Bottom pushes its children down, and the trailing spacer keeps them 48dp
        // above the edge.
        Column(
            modifier = Modifier
                .height(GradientSizes.overlay.height)
                .background(brush = Gradients.overlay.brush)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Bottom
        ) {
            // A Box lets the label chip sit over the same area as the headline row without moving
            // the headline off center.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The headline and carets are centered across the full width, no matter how wide
                // the chip is.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The headline has its own clickable, so a tap on it is handled here rather
                    // than by the outer box; both handlers call onAdTapped.
                    Text(
                        text = headline,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = DimensionTokens.halfMargin.value)
                            .clickable { onAdTapped() },
                        style = LegacyTypography.h5Bold,
                        color = ColorLegacy.Gray.gray0,
                        textAlign = TextAlign.Center
                    )
                    FlashingCarets(colorToken = ColorLegacy.Gray.gray0)
                }
                // CenterEnd places the chip at the right edge of the shared Box, inset by
                // biggerMargin from the end.
                Box(
                    modifier = Modifier
                        .padding(end = DimensionTokens.biggerMargin.value)
                        .align(Alignment.CenterEnd)
                ) {
                    // The chip gets its own 4dp rounded background and horizontal padding,
                    // separate from the card's shape.
                    Row(
                        modifier = Modifier
                            .background(
                                color = ColorLegacy.Gray.gray0.color,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = DimensionTokens.standardMargin.value),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The end padding keeps the localized label apart from the small image
                        // that follows it.
                        Text(
                            text = stringResource(R.string.discovery_ad_text),
                            color = ColorLegacy.Gray.gray0,
                            style = LegacyTypography.standard,
                            modifier = Modifier.padding(end = DimensionTokens.standardMargin.value)
                        )
                        Image(
                            painter = rememberAsyncImagePainter(
                                ImageRequest.Builder(LocalContext.current).data(logoImage).build()
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            }

            // Because the column's children are aligned to the bottom, this spacer sets the gap
            // between the headline row and the card's bottom edge.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
