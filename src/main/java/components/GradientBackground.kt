package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A screen's background: the gradient drawable [backgroundRes], stretched over the whole screen
 * behind the content drawn after it.
 */
@Composable
fun GradientBackground(@DrawableRes backgroundRes: Int) {
    Image(
        painter = painterResource(backgroundRes),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
}
