package design.locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.design.match.MatchBorderRadiusTokens
import app.design.match.MatchBorderTokens
import app.design.match.MatchBorderWidthTokens
import app.design.match.MatchBoxShadowTokens
import app.design.match.MatchColorTokens
import app.design.match.MatchSizingTokens
import app.design.match.MatchSpacingTokens
import app.design.match.MatchTypographyTokens
import design.tokens.BorderRadiusTokens
import design.tokens.BorderTokens
import design.tokens.BorderWidthTokens
import design.tokens.BoxShadowTokens
import design.tokens.ColorTokens
import design.tokens.SizingTokens
import design.tokens.SpacingTokens2
import design.tokens.TypographyTokens

// The token sets read by the design tokens. Each defaults to the app's own (Match) set, so content
// outside a theme still renders; a theme or mode provider replaces them for its subtree.

val LocalColorTokens = staticCompositionLocalOf<ColorTokens> { MatchColorTokens }

/**
 * The light color set, which a mode provider installs as [LocalColorTokens] to force light mode.
 */
val LocalLightColorTokens = staticCompositionLocalOf<ColorTokens> { MatchColorTokens }

/**
 * The set the legacy palette (ColorLegacy) reads.
 */
val LocalLegacyColors = staticCompositionLocalOf<ColorTokens> { MatchColorTokens }

val LocalLightLegacyColors = staticCompositionLocalOf<ColorTokens> { MatchColorTokens }

val LocalSpacingTokens = staticCompositionLocalOf<SpacingTokens2> { MatchSpacingTokens }

val LocalSizingTokens = staticCompositionLocalOf<SizingTokens> { MatchSizingTokens }

val LocalTypographyTokens = staticCompositionLocalOf<TypographyTokens> { MatchTypographyTokens }

val LocalBorderTokens = staticCompositionLocalOf<BorderTokens> { MatchBorderTokens }

val LocalBorderWidthTokens = staticCompositionLocalOf<BorderWidthTokens> { MatchBorderWidthTokens }

val LocalBorderRadiusTokens = staticCompositionLocalOf<BorderRadiusTokens> { MatchBorderRadiusTokens }

val LocalBoxShadowTokens = staticCompositionLocalOf<BoxShadowTokens> { MatchBoxShadowTokens }
