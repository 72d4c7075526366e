/*
 * Shows one further photo of a profile in a rounded, clipped Box whose height comes from the
 * image, loaded asynchronously through Coil at a size taken from the screen width. When the
 * section has a non-blank caption, two layers are stacked on the image: a fading scrim with the
 * caption, and a small round caption button at the bottom-left. Both layers share the one
 * remembered isCaptionVisible flag: the button sets it to true and the scrim sets it to false.
 * Children are drawn in declaration order, so the button sits above the scrim.
 */
package profile.ui.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.discovery.stack.Section
import app.resources9.DrawableIds
import app.resources9.StringIds
import app.tooltip.imageUrl
import app.ui.text.Text
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.size.Scale
import design.tokens.ButtonComponent
import design.tokens.MediaFillSquareSpacingButtonPadding
import design.tokens.ProfileComponent
import design.tokens.ProfilePhotoColors
import design.tokens.SecondaryOnMediaButtonBackground
import design.tokens.SecondaryOnMediaButtonForeground
import theme.E2PTheme

/**
 * A further photo of the profile. When it has a caption, a caption button sits on the photo; a tap
 * on it fades the caption in over a scrim, and a tap on the scrim fades it out again.
 */
@Composable
fun secondaryPhotoSection(section: Section.SecondaryPhotoSection) {
    // The caption stays open or closed across recompositions until the section leaves the
    // composition.
    var isCaptionVisible by remember { mutableStateOf(false) }
    Box(modifier = Modifier.clip(ProfileComponent.borderRadius.radius)) {
        // Request the image at screen width with a 3:4 aspect ratio; the pixel sizes are
        // truncated, so the request can be up to one pixel smaller than the exact value.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Example: a 411 dp screen at density 2.625 gives 1078.875 px, truncated to 1078. The
        // height is 411 * 4 / 3 = 548 dp, which is 1438.5 px, truncated to 1438.
        val (width, height) = with(LocalDensity.current) {
            screenWidth.toPx().toInt() to (screenWidth * 4 / 3).toPx().toInt()
        }
        // The placeholder and the error image are the same drawable, so a photo that is still
        // loading looks the same as one that failed to load. Scale.FILL tells Coil to fill the
        // requested pixel bounds rather than fit inside them.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl(section.imageUrl, section.aspectRatio))
            .size(width, height)
            .scale(Scale.FILL)
            .placeholder(DrawableIds.ic_nophoto)
            .error(DrawableIds.ic_nophoto)
            .build()
        // FillWidth stretches the image to the Box width and lets its height follow the image's
        // own aspect ratio. The overlay layers take their size from this image.
        Image(
            painter = rememberAsyncImagePainter(request),
            contentDescription = stringResource(StringIds.discovery_profile_image_cd),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        // Copying the caption to a local value lets the null check smart-cast it to String for the
        // Text below. A null, empty or whitespace-only caption shows neither the button nor the
        // overlay.
        val caption = section.caption
        if (!caption.isNullOrBlank()) {
            // matchParentSize makes the overlay cover exactly the image area without adding to the
            // Box's measured size.
            AnimatedVisibility(
                visible = isCaptionVisible,
                modifier = Modifier.matchParentSize(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // The scrim is declared before the Text, so the caption is drawn on top of it.
                    // The scrim fills the whole overlay, so a tap anywhere on it closes the
                    // caption.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(ProfilePhotoColors.overlay.color)
                            .clickable { isCaptionVisible = false },
                    )
                    Text(
                        text = caption,
                        modifier = Modifier.padding(horizontal = E2PTheme.spacing.horizontal),
                        color = ProfilePhotoColors.foreground,
                        style = ProfileComponent.ProfileTypography.body,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The padding comes before clickable, so the margin around the button does not react
            // to taps. The button is declared after the overlay, so it stays visible while the
            // caption is open. Tapping it then only sets the flag to true again.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(MediaFillSquareSpacingButtonPadding.buttonPadding.values)
                    .clickable { isCaptionVisible = true }
                    .size(ButtonComponent.CircleButtonComponent.CircleXsmallButtonComponent.CircleXsmallButtonSize.main.size)
                    .animateContentSize()
                    .background(
                        SecondaryOnMediaButtonBackground.default.color,
                        ButtonComponent.CircleButtonComponent.borderRadius.radius,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a null content description, so accessibility services treat it as
                // decorative.
                Icon(
                    painter = painterResource(DrawableIds.ic_caption),
                    contentDescription = null,
                    modifier = Modifier.size(ProfileComponent.ProfileSize.icon.size),
                    tint = SecondaryOnMediaButtonForeground.default.color,
                )
            }
        }
    }
}
