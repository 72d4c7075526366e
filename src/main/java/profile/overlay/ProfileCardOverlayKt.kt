/*
 * Static variant of the profile card overlay: a full-size box faded by alpha and filled with a
 * solid color, with a drawable icon centered at the given sizing token.
 */
package profile.overlay

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import design.tokens2.SizingToken
import design.tokens2.applySizing
import design.tokens.ProfileComponent

@Composable
fun ProfileCardOverlay(alpha: Float, color: Color, @DrawableRes iconRes: Int, iconSize: SizingToken) {
    // Clip precedes background, so the color fill follows the profile card's rounded corners.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(ProfileComponent.borderRadius.radius)
            .alpha(alpha)
            .background(color)
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.applySizing(iconSize).align(Alignment.Center),
        )
    }
}
