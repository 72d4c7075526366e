/*
 * Holds the sign-in button's loading content as one lambda in an object, shared by every use. Its
 * receiver is AnimatedVisibilityScope, so it can only be passed where that scope is provided, such
 * as AnimatedVisibility content.
 */
package app.login.views2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.Dimensions
import design.tokens.Radius
import design.tokens2.applyBorderRadius
import design.tokens2.applyColorToken

/**
 * The box fills the width and takes its height and corner radius from the regular button tokens,
 * so the loading state keeps a button-shaped area.
 */
object SignInButtonSingletons {
    // Loading state of the sign-in button: a spinner centered on the button background.
    val loading: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimensions.Button.regular.height)
                .applyBorderRadius(Radius.button)
                .applyColorToken(ColorLegacy.Background.primary),
            contentAlignment = Alignment.Center
        ) {
            // The spinner is fixed at 24 dp with a 2 dp stroke and uses the primary content color
            // on the primary background.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = ColorLegacy.Content.primary.value,
                strokeWidth = 2.dp
            )
        }
    }
}
