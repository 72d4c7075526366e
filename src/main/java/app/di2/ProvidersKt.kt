/*
 * Declares static composition locals that hand design token sets (colors, spacing, borders, radii,
 * shadows, sizing, typography and other token types) down the Compose tree. Each local returns its
 * default object when no provider above the reader supplies a value. Because they are static,
 * reads are not tracked one by one, so supplying a new value recomposes the whole content under
 * the provider. Some locals share a type but start from different defaults, so a screen can
 * override one without touching the others.
 */
package app.di2

import app.design.defaults.DarkColorTokens
import app.design.defaults.DefaultAnswerItem
import app.design.defaults.DefaultApiVariant
import app.design.defaults.DefaultBorderRadiusTokens
import app.design.defaults.DefaultBorderTokens
import app.design.defaults.DefaultBorderWidthTokens
import app.design.defaults.DefaultBoxShadowTokens
import app.design.defaults.DefaultColorTokens
import app.design.defaults.DefaultMarker
import app.design.defaults.DefaultSizingTokens
import app.design.defaults.DefaultSpacingTokens
import app.design.defaults.DefaultTypographyTokens
import app.design.defaults.SmallSpacingTokens
import design.tokens.AnswerItem
import design.tokens.ApiVariant
import design.tokens.BorderRadiusTokens
import design.tokens.BorderTokens
import design.tokens.BorderWidthTokens
import design.tokens.BoxShadowTokens
import design.tokens.ColorTokens
import design.tokens.Marker
import design.tokens.SizingTokens
import design.tokens.SpacingTokens2
import design.tokens.TypographyTokens
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Both this and fallbackFeature default to DefaultColorTokens, but each is overridden separately.
 */
val primaryFeature: ProvidableCompositionLocal<ColorTokens> = staticCompositionLocalOf { DefaultColorTokens }

val fallbackFeature: ProvidableCompositionLocal<ColorTokens> = staticCompositionLocalOf { DefaultColorTokens }

/**
 * Same type as primaryFeature but defaults to DarkColorTokens, so readers get dark colors unless a
 * provider says otherwise.
 */
val secondaryFeature: ProvidableCompositionLocal<ColorTokens> = staticCompositionLocalOf { DarkColorTokens }

/**
 * This and syncStore both default to DefaultSpacingTokens.
 */
val sessionStore: ProvidableCompositionLocal<SpacingTokens2> = staticCompositionLocalOf { DefaultSpacingTokens }

val syncStore: ProvidableCompositionLocal<SpacingTokens2> = staticCompositionLocalOf { DefaultSpacingTokens }

/**
 * Same type as sessionStore but defaults to SmallSpacingTokens.
 */
val cacheStore: ProvidableCompositionLocal<SpacingTokens2> = staticCompositionLocalOf { SmallSpacingTokens }

val accountStore: ProvidableCompositionLocal<BorderTokens> = staticCompositionLocalOf { DefaultBorderTokens }

val settingsStore: ProvidableCompositionLocal<BorderWidthTokens> = staticCompositionLocalOf { DefaultBorderWidthTokens }

val profileStore: ProvidableCompositionLocal<BorderRadiusTokens> = staticCompositionLocalOf { DefaultBorderRadiusTokens }

val historyStore: ProvidableCompositionLocal<BoxShadowTokens> = staticCompositionLocalOf { DefaultBoxShadowTokens }

/**
 * Typed by the answer item tokens, not by colors or spacing; the default is DefaultAnswerItem.
 */
val cartStore: ProvidableCompositionLocal<AnswerItem> = staticCompositionLocalOf { DefaultAnswerItem }

val orderStore: ProvidableCompositionLocal<ApiVariant> = staticCompositionLocalOf { DefaultApiVariant }

val ratingStore: ProvidableCompositionLocal<SizingTokens> = staticCompositionLocalOf { DefaultSizingTokens }

val analyticsStore: ProvidableCompositionLocal<TypographyTokens> = staticCompositionLocalOf { DefaultTypographyTokens }

/**
 * Falls back to DefaultMarker when no provider supplies a marker.
 */
val configStore: ProvidableCompositionLocal<Marker> = staticCompositionLocalOf { DefaultMarker }
