/*
 * Holds composable lambdas for HiddenProfileDialog: its message text slot and a private instance
 * with empty callbacks.
 */
package profile.hidden

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.StringResourceIds
import button.theme.gray100
import design.tokens.LegacyTypography

/**
 * Additional composables for [HiddenProfileDialog]
 */
object HiddenProfileComposables {
    /**
     * [HiddenProfileDialog] message
     */
    val messageLambda = @Composable {
        // stringResource must run during composition, so this lambda is only callable from
        // composable code.
        Text(
            text = stringResource(StringResourceIds.unhide_your_profile_message),
            style = LegacyTypography.standard.style.gray100
        )
    }

    /**
     * [HiddenProfileDialog] with no-op callbacks
     */
    @Suppress("UnusedPrivateMember")
    private val dialogLambda = @Composable {
        // Every callback is empty, so taps and dismiss requests trigger nothing.
        HiddenProfileDialog(
            onViewed = {},
            onDismissed = {},
            onUnHideClick = {},
            onNotNowClick = {},
        )
    }
}
