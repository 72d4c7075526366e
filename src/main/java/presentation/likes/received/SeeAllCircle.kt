/*
 * Draws a small round arrow button that calls onClick when tapped, centred in a 72 dp tall box
 * with small horizontal padding.
 */
package presentation.likes.received

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import theme.E2PTheme

@Composable
fun ReceivedLikesSeeAllCircle(
    onClick: () -> Unit
) {
    // With a 72 dp box and a 48 dp button centred in it, 12 dp of space is left above and below
    // the button.
    Box(
        modifier = Modifier
            .height(72.dp)
            .padding(horizontal = E2PTheme.spacing.small),
        contentAlignment = Alignment.Center
    ) {
        // Elevation rises from 3 dp to 6 dp while the button is pressed, on the gray100 background
        // colour.
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier.size(48.dp),
            backgroundColor = ColorLegacy.Gray.gray100.color,
            elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = 3.dp,
                pressedElevation = 6.dp
            )
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowForward,
                contentDescription = null
            )
        }
    }
}
