/*
 * Shows a dismissible alert banner with a message and a close icon. ErrorMessage wraps onClose in
 * a single guarded callback and hands it to the private row renderer. That callback serves both
 * the close tap and removal from the composition, so onClose runs at most once per banner
 * instance.
 */
package app.cancel.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources13.StringResourceIds2
import theme.E2PTheme
import design.tokens.BodyTypography
import design.tokens.ColorTokens2

@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    message: String = stringResource(StringResourceIds2.cancel_subscription_error_message),
    onClose: () -> Unit
) {
    // Keeps the latest onClose, so the lambda remembered once below still calls the current
    // callback after a recomposition passes a new one.
    val currentOnClose = rememberUpdatedState(onClose)
    // The closed flag is captured inside the remembered lambda, so it survives recomposition; a
    // tap followed by disposal calls onClose only for the tap.
    val closeOnce: () -> Unit = remember {
        var closed = false
        val close: () -> Unit = { if (!closed) { closed = true; currentOnClose.value() } }
        close
    }
    // onClose is also invoked, at most once overall, when the message leaves the composition
    DisposableEffect(Unit) { onDispose(closeOnce) }

    // The outer modifier is extended with fillMaxWidth, so a caller's modifier cannot make the
    // banner narrower than the available width.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(E2PTheme.dimensions.cornerRadius),
        color = ColorTokens2.alertContainer.color
    ) { renderMessage(message, closeOnce) }
}

@Composable
private fun renderMessage(message: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(
                start = E2PTheme.dimensions.contentPadding,
                end = E2PTheme.dimensions.cornerRadius,
                bottom = E2PTheme.dimensions.contentPadding
            ) // space around elements
            .fillMaxWidth()
    ) {
        // Weight 1 gives the text all the width left after the icon button, so long messages wrap
        // instead of pushing the close icon out of the row.
        Text(
            text = message,
            modifier = Modifier
                .weight(1f)
                .padding(top = E2PTheme.dimensions.contentPadding),
            style = BodyTypography.medium.style.copy(color = ColorTokens2.alert.color)
        )
        IconButton(
            onClick = onClose,
            modifier = Modifier.padding(top = E2PTheme.dimensions.spacing4)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }
}
