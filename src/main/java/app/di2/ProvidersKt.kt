package app.di2

import androidx.compose.runtime.F0_2
import androidx.compose.runtime.w_2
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

/**
 * primaryFeature and fallbackFeature both default to DefaultColorTokens, so with no provided value
 * they give identical tokens.
 */
val primaryFeature: F0_2<ColorTokens> = w_2.f { DefaultColorTokens }

val fallbackFeature: F0_2<ColorTokens> = w_2.f { DefaultColorTokens }

/**
 * Unlike the two entries above, this one defaults to the dark color set.
 */
val secondaryFeature: F0_2<ColorTokens> = w_2.f { DarkColorTokens }

/**
 * sessionStore and syncStore share DefaultSpacingTokens as their default.
 */
val sessionStore: F0_2<SpacingTokens2> = w_2.f { DefaultSpacingTokens }

val syncStore: F0_2<SpacingTokens2> = w_2.f { DefaultSpacingTokens }

/**
 * This entry defaults to the smaller spacing set instead.
 */
val cacheStore: F0_2<SpacingTokens2> = w_2.f { SmallSpacingTokens }

val accountStore: F0_2<BorderTokens> = w_2.f { DefaultBorderTokens }

val settingsStore: F0_2<BorderWidthTokens> = w_2.f { DefaultBorderWidthTokens }

val profileStore: F0_2<BorderRadiusTokens> = w_2.f { DefaultBorderRadiusTokens }

val historyStore: F0_2<BoxShadowTokens> = w_2.f { DefaultBoxShadowTokens }

/**
 * Despite their names, every value here holds design tokens, not stored data. Each default is used
 * only when no value is provided further up.
 */
val cartStore: F0_2<AnswerItem> = w_2.f { DefaultAnswerItem }

val orderStore: F0_2<ApiVariant> = w_2.f { DefaultApiVariant }

val ratingStore: F0_2<SizingTokens> = w_2.f { DefaultSizingTokens }

val analyticsStore: F0_2<TypographyTokens> = w_2.f { DefaultTypographyTokens }

val configStore: F0_2<Marker> = w_2.f { DefaultMarker }
