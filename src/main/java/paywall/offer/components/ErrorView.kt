package paywall.offer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import paywall.R

/**
 * Full-width error banner with the generic error string centered on a gray background.
 */
@Composable
fun ErrorView() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Gray),
        contentAlignment = Alignment.Center
    ) {
        // Text color is black, independent of any caller style.
        Text(
            text = stringResource(R.string.error_somethingWrong),
            color = Color.Black
        )
    }
}
