/*
 * Forces light color tokens for a subtree and builds a light Material palette from legacy design
 * colors.
 */
package theme2

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import design.locals.LocalColorTokens
import design.locals.LocalLegacyColors
import design.locals.LocalLightColorTokens
import design.locals.LocalLightLegacyColors
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy

/**
 * Sets color tokens to light mode regardless of system or app settings.
 */
@Composable
fun DefaultModeProvider(
    content: @Composable () -> Unit
) {
    // Both color locals are rebound to their light versions, so content reading LocalColorTokens
    // or LocalLegacyColors gets light values even under a dark theme.
    CompositionLocalProvider(
        LocalColorTokens provides LocalLightColorTokens.current,
        LocalLegacyColors provides LocalLightLegacyColors.current,
    ) {
        content()
    }
}

val defaultMaterialColors: Colors
    @Composable
    get() = lightColors(
        primary = ColorLegacy.Core3.Core3_10.color,
        primaryVariant = ColorLegacy.Core1.Core1_10.color,
        secondary = ColorLegacy.Core2.Core2_10.color,
        secondaryVariant = ColorLegacy.Core5.Core5_10.color,
        background = BackgroundColorTokens.light.color,
        surface = ColorLegacy.Background.color,
        error = ColorLegacy.Functional2.Functional2_10.color,
        onPrimary = ColorLegacy.Gray.Gray0.color,
        onSecondary = ColorLegacy.Gray.Gray100.color,
        onBackground = ColorLegacy.Gray.Gray100.color,
        onSurface = ColorLegacy.Gray.Gray100.color,
        onError = ColorLegacy.Gray.Gray0.color
    )
