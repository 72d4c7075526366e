package components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import design.tokens.HeadingTypography
import resources.R

/**
 * The heading of the cancellation reason screen, centred in the small heading style.
 */
@Composable
fun Title() {
    Text(
        text = stringResource(R.string.reason_title),
        style = HeadingTypography.small.style,
        textAlign = TextAlign.Center,
    )
}
