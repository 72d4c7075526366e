/*
 * Draws a full-width row with a circular progress spinner centered in it, tinted with the primary
 * foreground token.
 */
package discovery3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens.BlockColorTokens

@Composable
fun DiscoveryLoadingIndicator() {
    // The box fills the parent's width, so the Center alignment centers the spinner horizontally.
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = BlockColorTokens.Foreground.primary.color,
        )
    }
}
