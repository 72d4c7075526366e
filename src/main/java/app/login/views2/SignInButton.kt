/*
 * A full-width filled sign-in button with a progress spinner overlaid at its center in the same
 * Box. Clicking first clears focus, then calls the caller's onClick. The enabled and visible flags
 * are independent, so the spinner can be shown while the button stays enabled unless the caller
 * also passes enabled = false.
 */
package app.login.views2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import resources.StringResources as ResourceIds
import design.tokens.ColorLegacy

@Composable
fun SignInButton(
    onClick: () -> Unit,
    enabled: Boolean,
    visible: Boolean,
) {
    // Read during composition and captured by the click lambda below.
    val focusManager = LocalFocusManager.current
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The Box draws its children in order, so the spinner is drawn on top of the button.
        FilledButton(
            text = stringResource(id = ResourceIds.collins_login_sign_in),
            style = ButtonStyle(
                primaryColor = ColorLegacy.Accent.main,
                onPrimaryColor = ColorLegacy.Neutral.main,
                disabledPrimaryColor = ColorLegacy.Accent.disabled,
                disabledOnPrimaryColor = ColorLegacy.Neutral.disabled,
            ),
            type = ButtonTypes.fillLarge,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                focusManager.clearFocus()
                onClick()
            },
            enabled = enabled
        )
        // The spinner fades in and out when visible changes and leaves the composition once the
        // exit fade finishes.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularProgressIndicator()
        }
    }
}
