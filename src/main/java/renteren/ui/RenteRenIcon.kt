/*
 * Draws the compound boost drawable centered on a red CircleShape backdrop that is 64 dp tall.
 */
package renteren.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.R

@Composable
fun RenteRenIcon(modifier: Modifier = Modifier) {
    // Only the height is fixed. The width comes from the caller's modifier or the image, so the
    // shape is a true circle only when the width is also 64 dp, and a pill otherwise.
    Box(
        modifier =
            modifier
                .height(64.dp)
                .background(
                    color = Color.Red,
                    shape = CircleShape,
                ),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_compound_boost),
            contentDescription = "Compound Boost logo",
        )
    }
}
