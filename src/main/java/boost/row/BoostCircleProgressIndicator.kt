/*
 * Draws a boost icon centred inside a 64dp circular progress ring on the light background, with
 * the ring's filled arc set from the given progress.
 */
package boost.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy

@Composable
fun BoostCircleProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    val backgroundColor = BackgroundColorTokens.light.color
    val backgroundModifier = modifier
        .background(backgroundColor);

    // Box sizes itself to its largest child, the 64dp ring, so the 25dp icon is centred within the
    // ring; the ring is declared after the image, so it paints over it.
    Box(modifier = backgroundModifier) {
        Image(
            painter = painterResource(R.drawable.ic_discover_boost),
            contentDescription = stringResource(R.string.cd_boost_icon_black_lightning_bolt),
            modifier = Modifier.size(25f.dp).align(Alignment.Center)
        )
        // Material's determinate indicator draws progress as a fraction of the full circle, so 0.5
        // fills half the ring.
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.size(64f.dp),
            color = ColorLegacy.Gray.gray100.color,
            strokeWidth = 2f.dp
        )
    }
}
