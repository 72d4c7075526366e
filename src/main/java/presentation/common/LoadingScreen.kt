/*
 * Fills the screen with the drawable stretched by FillBounds, ignoring its aspect ratio, and
 * centres a progress indicator over it.
 */
package presentation.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A full-screen progress indicator over the given background, shown while a screen loads.
 */
@Composable
fun LoadingScreen(@DrawableRes backgroundResId: Int) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(backgroundResId), contentScale = ContentScale.FillBounds),
        contentAlignment = Alignment.Center,
    ) {
        // No progress value is given, so it spins indefinitely until the caller stops showing this
        // screen.
        CircularProgressIndicator()
    }
}
