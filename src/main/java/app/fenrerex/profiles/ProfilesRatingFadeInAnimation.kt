/*
 * Fades in a full-width overlay image over 500 ms when the user has a non-null applyOverlay
 * drawable, and shows nothing otherwise.
 */
package app.fenrerex.profiles

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import profiles.view.ProfilesViewItem

@Composable
fun ProfilesRatingFadeInAnimation(profileUser: ProfilesViewItem.ProfilesViewUser) {
    // Starts false, so the first frame renders hidden. It is remembered outside the if, so it
    // keeps its value across recompositions.
    val visible = remember { mutableStateOf(false) }

    // Trigger animation when composed
    val rating = profileUser.applyOverlay
    if (rating != null) {

        // The constant key means this runs once, when the branch enters composition. Setting
        // visible after the hidden first frame gives AnimatedVisibility a false-to-true change, so
        // fadeIn plays.
        LaunchedEffect(null) {
            visible.value = true
        }

        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
        ) {
            // FillBounds stretches the drawable to the bounds, ignoring its aspect ratio.
            Image(
                painter = painterResource(rating),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}
