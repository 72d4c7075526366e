/*
 * Supplies default color and brush tokens for custom UI surfaces through composable getters, so
 * they can only be read during composition. Each getter either returns an AppTheme core token,
 * wraps a literal Color, or wraps a gradient Brush built from theme or literal colors, and it
 * builds that value on every read.
 */
package app.theme2

import androidx.compose.runtime.Composable
import design.tokens.AppTheme
import design.tokens2.ColorToken
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * All members have default getters, so an implementer overrides only the tokens it needs to
 * change.
 */
interface CustomTokens {

    val iconMessageLikesCard: ColorToken
        @Composable
        get() = AppTheme.Core1.Core1_100

    val iconLikeLikesCard: ColorToken
        @Composable
        get() = AppTheme.Core2.Core2_100

    val circularRecentContentIndicatorPrimary1: ColorToken
        @Composable
        get() = AppTheme.Core3.Core3_100

    val circularRecentContentIndicatorSecondary1: ColorToken
        @Composable
        get() = AppTheme.Core2.Core2_100

    val settingsHiddenProfileBackgroundScreen: ColorToken
        @Composable
        get() = AppTheme.Core5.Core5_100

    /**
     * These literal colors do not follow the AppTheme palette.
     */
    val secondaryCardOverlay: ColorToken
        @Composable
        get() = ColorToken(Color(654169043))

    val likeCardOverlay: ColorToken
        @Composable
        get() = ColorToken(Color(218762829))

    val contextualLikesCardBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4294375158))

    val core1toCore3: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.horizontalGradient(listOf(AppTheme.Core1.Core1_100.color, AppTheme.Core3.Core3_100.color)))

    /**
     * Without start or end offsets, linearGradient runs diagonally from the top-left corner to the
     * bottom-right, so Core1 sits in the middle with Core3 at both ends.
     */
    val core3toCore1toCore3: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.linearGradient(colors = listOf(AppTheme.Core3.Core3_100.color, AppTheme.Core1.Core1_100.color, AppTheme.Core3.Core3_100.color)))

    /**
     * Stops run Feature1_25 at 0.182 through Core3 at 0.936, with the end colors held outside that
     * range; the fixed pixel offsets keep the direction and length the same whatever the drawn
     * size.
     */
    val core3toFeature1_25: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.linearGradient(0.182f to AppTheme.Feature1.Feature1_25.color, 0.501f to AppTheme.Feature1.Feature1_100.color, 0.717f to AppTheme.Core1.Core1_100.color, 0.936f to AppTheme.Core3.Core3_100.color, start = Offset(1000f, -275f), end = Offset(700f, 550f)))

    val feature1_100toCore1_100: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.linearGradient(colors = listOf(AppTheme.Feature1.Feature1_100.color, AppTheme.Core1.Core1_100.color)))

    /**
     * Stop fractions are measured down the drawn height, and the last color holds from 0.986 to
     * the bottom.
     */
    val highlightsGradient: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.verticalGradient(0.0f to Color(3355443199L), 0.325f to Color(2583556834L), 0.525f to Color(2583488991L), 0.603f to Color(1509606855), 0.986f to Color(1040187391)))

    val toolbarGradient: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.linearGradient(0.0f to Color(4292993532L), 0.31f to Color(4294110960L), 1.0f to Color(4294965222L)))

    /**
     * With no stops given, the three colors are spread evenly across the width.
     */
    val stirBannerGradient: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.horizontalGradient(listOf(Color(4285356031L), Color(4282142635L), Color(4278929496L))))

    val privateModeBannerBackground: ColorToken
        @Composable
        get() = ColorToken(brush = Brush.linearGradient(colors = listOf(AppTheme.Core1.Core1_50.color, AppTheme.Core1.Core1_25.color, AppTheme.Core4.Core4_100.color)))
}
