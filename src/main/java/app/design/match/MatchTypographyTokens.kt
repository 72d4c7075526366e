/*
 * Supplies a fixed set of typography values to the design system by implementing TypographyTokens
 * with one constant TypographyToken per getter. The object holds no fields and shares no state, so
 * calls may come in any order and any number of times. Each getter is @Composable, so it can only
 * be called from composition. Each call builds a fresh TypographyToken from literal arguments.
 * Many getters repeat the same arguments as literals rather than calling another getter, so
 * changing one style means finding and editing each copy.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.TypographyTokens
import design.tokens2.TypographyToken

/**
 * As a Kotlin object this is one shared instance. Every override passes a typeface string, a
 * weight string, two Ints and a Float to the TypographyToken constructor, in that order.
 */
object MatchTypographyTokens : TypographyTokens {
  /**
   * The body getters come in pairs. Each Prominent variant keeps the typeface and all three
   * numbers of its base getter and changes only the weight string from Clear to Semibold.
   */
  @Composable
  override fun getSemanticTypographyBodyLarge(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 18, 24, 0.0f)

  @Composable
  override fun getSemanticTypographyBodyLargeProminent(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 18, 24, 0.0f)

  @Composable
  override fun getSemanticTypographyBodyMedium(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getSemanticTypographyBodyMediumProminent(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getSemanticTypographyBodySmall(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 14, 20, 0.0f)

  @Composable
  override fun getSemanticTypographyBodySmallProminent(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 14, 20, 0.0f)

  /**
   * The Xxsmall pair keeps the fourth value at 20, the same as the Small and Medium pairs, even
   * though its third value drops to 12.
   */
  @Composable
  override fun getSemanticTypographyBodyXxsmall(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 12, 20, 0.0f)

  @Composable
  override fun getSemanticTypographyBodyXxsmallProminent(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 12, 20, 0.0f)

  /**
   * The heading getters switch to the second typeface with the Medium weight. Most of them pass a
   * non-zero last argument. Xlarge and Small pass 0.0f.
   */
  @Composable
  override fun getSemanticTypographyHeadingXlarge(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 36, 44, 0.0f)

  /**
   * These arguments, Medium with 28, 32 and -0.04f, are repeated in getSemanticTypographyLegacyH4
   * and getCompSheetBoostTypographyTitle. Keep the copies in step if they should match.
   */
  @Composable
  override fun getSemanticTypographyHeadingMedium(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 28, 32, -0.04f)

  @Composable
  override fun getSemanticTypographyHeadingSmall(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 26, 34, 0.0f)

  /**
   * The same arguments, Medium with 24, 28 and -0.02f, appear again in
   * getCompBlockProfileTypographyHighlightedBody and getCompInfoBoxTypographyHeader.
   */
  @Composable
  override fun getSemanticTypographyHeadingXsmall(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 24, 28, -0.02f)

  @Composable
  override fun getSemanticTypographyHeadingXxsmall(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 20, 24, -0.01f)

  /**
   * The legacy group pairs Clear with Semibold in the same way as the body group. Here the bold
   * variants add a Bold suffix instead of Prominent.
   */
  @Composable
  override fun getSemanticTypographyLegacyLarge(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 20, 28, 0.0f)

  @Composable
  override fun getSemanticTypographyLegacyLargeBold(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 20, 28, 0.0f)

  /**
   * This differs from getSemanticTypographyBodyMedium only in the fourth value, 24 against 20. The
   * two are not interchangeable.
   */
  @Composable
  override fun getSemanticTypographyLegacyStandard(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 24, 0.0f)

  @Composable
  override fun getSemanticTypographyLegacyStandardBold(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 24, 0.0f)

  @Composable
  override fun getSemanticTypographyLegacySmall(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 14, 20, 0.0f)

  @Composable
  override fun getSemanticTypographyLegacySmallBold(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 14, 20, 0.0f)

  @Composable
  override fun getSemanticTypographyLegacyMeta(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 12, 18, 0.0f)

  @Composable
  override fun getSemanticTypographyLegacyMetaBold(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 12, 18, 0.0f)

  @Composable
  override fun getSemanticTypographyLegacyLegal(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 11, 17, 0.0f)

  /**
   * In H1, H3 and H6 the third and fourth Ints are equal: 40 and 40, 32 and 32, 20 and 20.
   */
  @Composable
  override fun getSemanticTypographyLegacyH1(): TypographyToken =
      TypographyToken("Reckless Neue", "Regular", 40, 40, -0.03f)

  @Composable
  override fun getSemanticTypographyLegacyH3(): TypographyToken =
      TypographyToken("Reckless Neue", "Regular", 32, 32, -0.03f)

  @Composable
  override fun getSemanticTypographyLegacyH4(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 28, 32, -0.04f)

  /**
   * This matches getSemanticTypographyHeadingXsmall except for the last argument, which is -0.04f
   * here and -0.02f there.
   */
  @Composable
  override fun getSemanticTypographyLegacyH5(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 24, 28, -0.04f)

  @Composable
  override fun getSemanticTypographyLegacyH5Bold(): TypographyToken =
      TypographyToken("Reckless Neue", "Semibold", 24, 28, -0.04f)

  @Composable
  override fun getSemanticTypographyLegacyH6(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 20, 20, -0.05f)

  /**
   * H7 is the only legacy H getter that uses the first typeface. Its arguments equal those of
   * getSemanticTypographyBodyMediumProminent.
   */
  @Composable
  override fun getSemanticTypographyLegacyH7(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  /**
   * The component getters from here down repeat semantic values as literals. For example, this one
   * equals getSemanticTypographyLegacyStandardBold: Semibold with 16 and 24.
   */
  @Composable
  override fun getCompBadgeCommBarTypographyCta(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 24, 0.0f)

  @Composable
  override fun getCompBadgeCommBarTypographyBody(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getCompBadgeCommBarTypographyTitle(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getCompBadgeTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 12, 20, 0.0f)

  @Composable
  override fun getCompBlockProfileMainTypographySubtitle(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 14, 20, 0.0f)

  @Composable
  override fun getCompBlockProfileTypographyKicker(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 12, 20, 0.0f)

  @Composable
  override fun getCompBlockProfileTypographyHighlightedBody(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 24, 28, -0.02f)

  @Composable
  override fun getCompBlockProfileTypographyBody(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getCompBlockProfileTypographyTitle(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getCompBlockTutorialTypographyBody(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getCompBlockTutorialTypographyTitle(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 18, 24, 0.0f)

  /**
   * The button getters all use Semibold and split by size. Circle, fill-large, gamepad-pressed and
   * hug-large use 16 and 20. Fill-small and hug-medium use 14 and 20.
   */
  @Composable
  override fun getCompButtonCircleXsmallTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getCompButtonFillLargeTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getCompButtonFillSmallTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 14, 20, 0.0f)

  @Composable
  override fun getCompButtonGamepadTypographyPressed(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getCompButtonHugLargeTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getCompButtonHugMediumTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 14, 20, 0.0f)

  @Composable
  override fun getCompChipTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getCompContentTypographyParagraph(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getCompContentTypographyTitle(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getCompInfoBoxTypographyBody(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  /**
   * This repeats the getSemanticTypographyHeadingXsmall arguments rather than calling that getter.
   */
  @Composable
  override fun getCompInfoBoxTypographyHeader(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 24, 28, -0.02f)

  @Composable
  override fun getCompRowToggleTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 14, 20, 0.0f)

  @Composable
  override fun getCompSheetBoostTypographySubhead(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  @Composable
  override fun getCompSheetBoostTypographyTitle(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 28, 32, -0.04f)

  /**
   * This getter has the largest third argument in the object, 88. It uses the second typeface with
   * a zero last argument.
   */
  @Composable
  override fun getCompSpecialOfferPromo(): TypographyToken =
      TypographyToken("Reckless Neue", "Medium", 88, 48, 0.0f)

  @Composable
  override fun getCompTileAttributeTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 12, 20, 0.0f)

  @Composable
  override fun getCompToastActionTypographyHeader(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)

  @Composable
  override fun getCompToastActionTypographySubhead(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 14, 20, 0.0f)

  @Composable
  override fun getCompTooltipTypography(): TypographyToken =
      TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)

  /**
   * Together with getSemanticTypographyLegacyLegal, this getter has the smallest third value, 11.
   * It is the only getter that pairs 11 with Semibold and a fourth value of 16.
   */
  @Composable
  override fun getCompTopBarTypographyTab(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 11, 16, 0.0f)

  /**
   * These are the same Semibold 16 and 20 arguments used by the fill-large button and by toast
   * action headers.
   */
  @Composable
  override fun getCompTopBarTypographyTitle(): TypographyToken =
      TypographyToken("Beausite Classic", "Semibold", 16, 20, 0.0f)
}
