/*
 * Every screen inside it gets the Match design tokens through composition locals and Material
 * colors from defaultMaterialColors. The tokens are provided outside the MaterialTheme, so the
 * content can read both the Match tokens and the Material theme.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.design.match.MatchBorderRadiusTokens
import app.design.match.MatchBorderTokens
import app.design.match.MatchBorderWidthTokens
import app.design.match.MatchBoxShadowTokens
import app.design.match.MatchColorTokens
import app.design.match.MatchSizingTokens
import app.design.match.MatchSpacingTokens
import app.design.match.MatchTypographyTokens
import design.locals.LocalBorderRadiusTokens
import design.locals.LocalBorderTokens
import design.locals.LocalBorderWidthTokens
import design.locals.LocalBoxShadowTokens
import design.locals.LocalColorTokens
import design.locals.LocalLegacyColors
import design.locals.LocalSizingTokens
import design.locals.LocalSpacingTokens
import design.locals.LocalTypographyTokens
import theme2.defaultMaterialColors

/**
 * The app's theme: provides the app's own design token sets to the content and wraps it in a
 * Material theme whose light colors are built from those tokens.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Both LocalColorTokens and LocalLegacyColors get MatchColorTokens, so code that reads either
    // local sees the same palette. Each of the nine locals is given the Match set of the same
    // kind.
    CompositionLocalProvider(
        LocalColorTokens provides MatchColorTokens,
        LocalLegacyColors provides MatchColorTokens,
        LocalSpacingTokens provides MatchSpacingTokens,
        LocalSizingTokens provides MatchSizingTokens,
        LocalTypographyTokens provides MatchTypographyTokens,
        LocalBorderTokens provides MatchBorderTokens,
        LocalBorderWidthTokens provides MatchBorderWidthTokens,
        LocalBorderRadiusTokens provides MatchBorderRadiusTokens,
        LocalBoxShadowTokens provides MatchBoxShadowTokens,
    ) {
        // It sits inside the provider, so the content composes with the Match tokens and
        // Material's colors both in scope.
        MaterialTheme(colors = defaultMaterialColors, content = content)
    }
}
