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
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * primaryFeature and fallbackFeature both default to DefaultColorTokens, so with no provided value
 * they give identical tokens.
 */
val primaryFeature: ProvidableCompositionLocal<ColorTokens> = CompositionLocalKt.f { DefaultColorTokens }

val fallbackFeature: ProvidableCompositionLocal<ColorTokens> = CompositionLocalKt.f { DefaultColorTokens }

/**
 * Unlike the two entries above, this one defaults to the dark color set.
 */
val secondaryFeature: ProvidableCompositionLocal<ColorTokens> = CompositionLocalKt.f { DarkColorTokens }

/**
 * sessionStore and syncStore share DefaultSpacingTokens as their default.
 */
val sessionStore: ProvidableCompositionLocal<SpacingTokens2> = CompositionLocalKt.f { DefaultSpacingTokens }

val syncStore: ProvidableCompositionLocal<SpacingTokens2> = CompositionLocalKt.f { DefaultSpacingTokens }

/**
 * This entry defaults to the smaller spacing set instead.
 */
val cacheStore: ProvidableCompositionLocal<SpacingTokens2> = CompositionLocalKt.f { SmallSpacingTokens }

val accountStore: ProvidableCompositionLocal<BorderTokens> = CompositionLocalKt.f { DefaultBorderTokens }

val settingsStore: ProvidableCompositionLocal<BorderWidthTokens> = CompositionLocalKt.f { DefaultBorderWidthTokens }

val profileStore: ProvidableCompositionLocal<BorderRadiusTokens> = CompositionLocalKt.f { DefaultBorderRadiusTokens }

val historyStore: ProvidableCompositionLocal<BoxShadowTokens> = CompositionLocalKt.f { DefaultBoxShadowTokens }

/**
 * Despite their names, every value here holds design tokens, not stored data. Each default is used
 * only when no value is provided further up.
 */
val cartStore: ProvidableCompositionLocal<AnswerItem> = CompositionLocalKt.f { DefaultAnswerItem }

val orderStore: ProvidableCompositionLocal<ApiVariant> = CompositionLocalKt.f { DefaultApiVariant }

val ratingStore: ProvidableCompositionLocal<SizingTokens> = CompositionLocalKt.f { DefaultSizingTokens }

val analyticsStore: ProvidableCompositionLocal<TypographyTokens> = CompositionLocalKt.f { DefaultTypographyTokens }

val configStore: ProvidableCompositionLocal<Marker> = CompositionLocalKt.f { DefaultMarker }
