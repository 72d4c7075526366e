/*
 * Wraps a discovery zero state in a full-width box with the empty-block background and the theme's
 * content padding, and centers the passed content.
 */
package emptystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.E2PTheme
import design.tokens.EmptyBlockColorTokens

@Composable
fun DiscoveryZeroStateWrapper(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxWidth()
            .background(EmptyBlockColorTokens.background.color)
            .padding(E2PTheme.dimensions.contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
