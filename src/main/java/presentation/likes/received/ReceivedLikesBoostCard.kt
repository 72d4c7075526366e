/*
 * Shows ReceivedLikesBoostCardContent inside a Material Card with 8dp rounded corners and 1dp
 * elevation, and forwards taps to onClick.
 */
package presentation.likes.received

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReceivedLikesBoostCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val cornerRadius = RoundedCornerShape(8.dp)
    val elevation = 1.dp
    // The 8dp padding comes before the caller's modifier and before clickable, so that outer
    // margin lies outside the tappable area.
    Card(
        modifier = Modifier
            .padding(8.dp)
            .then(modifier)
            .clickable { onClick() },
        shape = cornerRadius,
        elevation = elevation,
    ) {
        ReceivedLikesBoostCardContent()
    }
}
