package profile.hidden

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import ui.components.AppTextButton
import app.resources4.StringResourceIds
import theme.E2PTheme

/**
 * Self profile is hidden from other users
 * Explain to user that that is available for unhide self profile
 */
@Composable
fun HiddenProfileDialog(
    onViewed: () -> Unit,
    onDismissed: () -> Unit,
    onUnHideClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // Singular Event, view of the dialog
    LaunchedEffect(key1 = null) {
        // The constant null key runs this once per entry into composition, not on every
        // recomposition. It fires again if the dialog leaves and re-enters composition.
        onViewed()
    }

    // onDismissRequest fires on back or outside taps, separately from Not now, so callers can tell
    // the two apart.
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            UnhideButton(onUnHideClick)
        },
        dismissButton = {
            NotNowButton(onNotNowClick)
        },
        text = HiddenProfileComposables.messageLambda,
    )
}

/**
 * Unhide button
 */
@Composable
private fun UnhideButton(onClick: () -> Unit) {
    AppTextButton(
        text = stringResource(StringResourceIds.unhide),
        color = E2PTheme.buttonColors.secondary,
        size = E2PTheme.buttonSizes.mediumShape,
        onClick = onClick,
    )
}

/**
 * Not now button
 */
@Composable
private fun NotNowButton(onClick: () -> Unit) {
    AppTextButton(
        text = stringResource(StringResourceIds.not_now),
        color = E2PTheme.buttonColors.secondary,
        size = E2PTheme.buttonSizes.mediumShape,
        onClick = onClick,
    )
}
