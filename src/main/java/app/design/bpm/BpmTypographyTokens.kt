/*
 * Supplies the fixed text styles for this theme by implementing TypographyTokens as a singleton
 * object with no fields. Each override builds a TypographyToken from literal values: a family
 * name, a weight name, a pixel size, a pixel line height and an em letter spacing. The methods
 * take no parameters and have no branches or shared state, so they can be called in any order and
 * return the same values every time. Semantic tokens (Body, Heading, Legacy) and component tokens
 * (Comp) are separate literals. A component token never calls the semantic token it matches, so
 * editing one leaves the other unchanged. Every method carries @Composable because an override
 * must match the composable status of the member it overrides, which limits callers to
 * composition.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import design.tokens.TypographyTokens
import design.tokens2.TypographyToken

/**
 * One shared instance serves every caller, and since it holds nothing mutable, nothing needs
 * resetting when it is reused.
 */
object BpmTypographyTokens: TypographyTokens {
    /**
     * Family and weight are plain strings, so a misspelt name still compiles; whatever later reads
     * them decides what happens to it. A 28 line height over a 20 size gives a 1.4 ratio, and
     * LegacyLargeBold repeats these metrics with only the weight changed.
     */
    @Composable
    override fun getSemanticTypographyLegacyLarge() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 20,
            lineHeightPx = 28,
            letterSpacingEm = 0.0f
        )

    /**
     * The tracking is -0.04 em; taken as a fraction of the 24 px size, that is 24 × -0.04 = -0.96
     * px per glyph. LegacyH5Bold copies these numbers with a Semibold weight, so edit the two
     * together.
     */
    @Composable
    override fun getSemanticTypographyLegacyH5() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 24,
            lineHeightPx = 28,
            letterSpacingEm = -0.04f
        )

    /**
     * The family, weight, size and line height match LegacyH4, but the letter spacing is zero, so
     * the two are not interchangeable.
     */
    @Composable
    override fun getSemanticTypographyHeadingMedium() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 28,
            lineHeightPx = 32,
            letterSpacingEm = 0.0f
        )

    /**
     * This is the Semibold twin of BodyLarge at 18/24. In every Body pair here, the Prominent
     * variant changes only the weight from Clear to Semibold and keeps the size and line height.
     */
    @Composable
    override fun getSemanticTypographyBodyLargeProminent() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 18,
            lineHeightPx = 24,
            letterSpacingEm = 0.0f
        )

    /**
     * The values are copied from BodySmall (14/20 Clear) rather than read from it, so the two can
     * drift apart if only one is edited.
     */
    @Composable
    override fun getCompToastActionTypographySubhead() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * The tracking is -0.04 em at 28 px, about -1.12 px per glyph, unlike HeadingMedium with the
     * same metrics and zero spacing.
     */
    @Composable
    override fun getSemanticTypographyLegacyH4() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 28,
            lineHeightPx = 32,
            letterSpacingEm = -0.04f
        )

    /**
     * Ten tokens in this object use exactly 16/21 Clear, including BodyMedium, the tooltip, the
     * chip and the content paragraph. The ratio is 21 / 16 = 1.3125.
     */
    @Composable
    override fun getCompInfoBoxTypographyBody() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * The values equal CompInfoBoxTypographyHeader and CompBlockProfileTypographyHighlightedBody:
     * 24/28 Medium with no tracking.
     */
    @Composable
    override fun getSemanticTypographyHeadingXsmall() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 24,
            lineHeightPx = 28,
            letterSpacingEm = 0.0f
        )

    /**
     * This is the Clear half of the 16/21 pair whose Semibold side is BodyMediumProminent.
     */
    @Composable
    override fun getSemanticTypographyBodyMedium() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * This is the smallest Heading step shown, with a 1.2 ratio (24 / 20) and zero tracking, like
     * the other Heading tokens.
     */
    @Composable
    override fun getSemanticTypographyHeadingXxsmall() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 20,
            lineHeightPx = 24,
            letterSpacingEm = 0.0f
        )

    /**
     * The 20 px line height on 12 px text gives about a 1.67 ratio, looser than LegacyMeta's 12/18
     * (1.5).
     */
    @Composable
    override fun getSemanticTypographyBodyXxsmall() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 12,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompBlockProfileTypographyBody() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * The values equal CompButtonFillSmallTypography, so the medium hug button and the small fill
     * button share text metrics.
     */
    @Composable
    override fun getCompButtonHugMediumTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * This uses a 20 px line height where the other Semibold 16 px tokens use 21 or 24.
     */
    @Composable
    override fun getSemanticTypographyLegacyH7() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * At 11 px, this has the smallest size in the object; every other token is 12 px or larger.
     */
    @Composable
    override fun getSemanticTypographyLegacyLegal() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 11,
            lineHeightPx = 17,
            letterSpacingEm = 0.0f
        )

    /**
     * The values are identical to LegacySmallBold.
     */
    @Composable
    override fun getSemanticTypographyBodySmallProminent() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * This matches BodySmallProminent field for field.
     */
    @Composable
    override fun getSemanticTypographyLegacySmallBold() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * The line height equals the size, a 1.0 ratio. The -0.05 em tracking is the tightest here,
     * which comes to -1.0 px at 20 px.
     */
    @Composable
    override fun getSemanticTypographyLegacyH6() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 20,
            lineHeightPx = 20,
            letterSpacingEm = -0.05f
        )

    /**
     * This is the Semibold counterpart of CompBlockProfileTypographyBody; only the weight differs.
     */
    @Composable
    override fun getCompBlockProfileTypographyTitle() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * At 16/24, this is looser than the 16/21 Body tokens; LegacyStandardBold keeps the same
     * metrics in Semibold.
     */
    @Composable
    override fun getSemanticTypographyLegacyStandard() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 24,
            letterSpacingEm = 0.0f
        )

    /**
     * This is one of two Regular-weight tokens, the other being LegacyH3. Its line height equals
     * its size, and the -0.03 em tracking at 40 px is about -1.2 px.
     */
    @Composable
    override fun getSemanticTypographyLegacyH1() = TypographyToken(
            font = "Reckless Neue",
            weight = "Regular",
            sizePx = 40,
            lineHeightPx = 40,
            letterSpacingEm = -0.03f
        )

    @Composable
    override fun getCompBlockProfileMainTypographySubtitle() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getSemanticTypographyBodyXxsmallProminent() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 12,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompInfoBoxTypographyHeader() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 24,
            lineHeightPx = 28,
            letterSpacingEm = 0.0f
        )

    /**
     * The 18 px line height on 12 px text gives a 1.5 ratio; LegacyMetaBold repeats it in
     * Semibold.
     */
    @Composable
    override fun getSemanticTypographyLegacyMeta() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 12,
            lineHeightPx = 18,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompBlockProfileTypographyKicker() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 12,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * The values equal CompButtonHugLargeTypography and CompButtonCircleXsmallTypography: 16/21
     * Semibold.
     */
    @Composable
    override fun getCompButtonFillLargeTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompSheetBoostTypographySubhead() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * This differs from LegacyLarge only in weight.
     */
    @Composable
    override fun getSemanticTypographyLegacyLargeBold() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 20,
            lineHeightPx = 28,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompButtonFillSmallTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompBlockProfileTypographyHighlightedBody() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 24,
            lineHeightPx = 28,
            letterSpacingEm = 0.0f
        )

    /**
     * The line height equals the size (32/32), and the -0.03 em tracking comes to about -0.96 px.
     */
    @Composable
    override fun getSemanticTypographyLegacyH3() = TypographyToken(
            font = "Reckless Neue",
            weight = "Regular",
            sizePx = 32,
            lineHeightPx = 32,
            letterSpacingEm = -0.03f
        )

    /**
     * This is the only Semibold token in its family; the other Reckless tokens use Medium or
     * Regular.
     */
    @Composable
    override fun getSemanticTypographyLegacyH5Bold() = TypographyToken(
            font = "Reckless Neue",
            weight = "Semibold",
            sizePx = 24,
            lineHeightPx = 28,
            letterSpacingEm = -0.04f
        )

    /**
     * At 88 px, this has the largest size in the object. Its 48 px line height is below its size,
     * which is the case for no other token here.
     */
    @Composable
    override fun getCompSpecialOfferPromo() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 88,
            lineHeightPx = 48,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompTileAttributeTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 12,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * This is the largest Heading token, 36/44, about a 1.22 ratio, with no tracking.
     */
    @Composable
    override fun getSemanticTypographyHeadingXlarge() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 36,
            lineHeightPx = 44,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompTooltipTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getSemanticTypographyLegacySmall() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * This is one of the ten 16/21 Clear copies; the matching Semibold title is
     * CompContentTypographyTitle.
     */
    @Composable
    override fun getCompContentTypographyParagraph() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * The metrics equal LegacyStandardBold (16/24 Semibold), not the 16/21 used by the CommBar
     * body and title.
     */
    @Composable
    override fun getCompBadgeCommBarTypographyCta() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 24,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getSemanticTypographyLegacyMetaBold() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 12,
            lineHeightPx = 18,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getSemanticTypographyBodyLarge() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 18,
            lineHeightPx = 24,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompButtonHugLargeTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * This pairs with CompToastActionTypographySubhead: a 16/21 Semibold header over a 14/20 Clear
     * subhead.
     */
    @Composable
    override fun getCompToastActionTypographyHeader() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompBadgeCommBarTypographyBody() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * The values are identical to CompTopBarTypographyTab, so the title and the tabs share text
     * metrics.
     */
    @Composable
    override fun getCompTopBarTypographyTitle() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompChipTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * This matches CompBadgeCommBarTypographyBody exactly, so the title and body differ only where
     * callers style them.
     */
    @Composable
    override fun getCompBadgeCommBarTypographyTitle() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * This is a 14/20 Clear copy, equal to BodySmall and LegacySmall.
     */
    @Composable
    override fun getCompRowToggleTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompBlockTutorialTypographyBody() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * The values are identical to CompTileAttributeTypography and BodyXxsmallProminent: 12/20
     * Semibold.
     */
    @Composable
    override fun getCompBadgeTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 12,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * The metrics match HeadingMedium (28/32 Medium, zero tracking) but are written separately.
     */
    @Composable
    override fun getCompSheetBoostTypographyTitle() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 28,
            lineHeightPx = 32,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getCompTopBarTypographyTab() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * This uses 16/21 Semibold, the same as the large fill and hug buttons, despite the Xsmall in
     * its name.
     */
    @Composable
    override fun getCompButtonCircleXsmallTypography() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getSemanticTypographyBodySmall() = TypographyToken(
            font = "Beausite Classic",
            weight = "Clear",
            sizePx = 14,
            lineHeightPx = 20,
            letterSpacingEm = 0.0f
        )

    /**
     * The 34 px line height over 26 px gives about a 1.31 ratio, between HeadingXsmall at 24 px
     * and HeadingMedium at 28 px.
     */
    @Composable
    override fun getSemanticTypographyHeadingSmall() = TypographyToken(
            font = "Reckless Neue",
            weight = "Medium",
            sizePx = 26,
            lineHeightPx = 34,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getSemanticTypographyBodyMediumProminent() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    @Composable
    override fun getSemanticTypographyLegacyStandardBold() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 24,
            letterSpacingEm = 0.0f
        )

    /**
     * The values equal CompButtonFillLargeTypography and CompButtonHugLargeTypography.
     */
    @Composable
    override fun getCompButtonGamepadTypographyPressed() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * This is the Semibold partner of CompContentTypographyParagraph, with the same 16/21 metrics.
     */
    @Composable
    override fun getCompContentTypographyTitle() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 16,
            lineHeightPx = 21,
            letterSpacingEm = 0.0f
        )

    /**
     * The values equal BodyLargeProminent (18/24 Semibold), making this the largest Comp token in
     * the sans family; the tutorial body below it is 16/21.
     */
    @Composable
    override fun getCompBlockTutorialTypographyTitle() = TypographyToken(
            font = "Beausite Classic",
            weight = "Semibold",
            sizePx = 18,
            lineHeightPx = 24,
            letterSpacingEm = 0.0f
        )

}
