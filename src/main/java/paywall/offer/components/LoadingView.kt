/*
 * Shows a full-width black layer at half opacity with an indeterminate progress spinner centered
 * inside it.
 */
package paywall.offer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LoadingView() {
    // Semi-transparent overlay with a centered spinner
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.5f))
    ) {
        // The Box sets no height, so it is as tall as the spinner, and align centers the spinner
        // horizontally across the full width.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
