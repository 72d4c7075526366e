/*
 * Supplies one fixed palette for the ColorTokens interface through a singleton object whose
 * overrides each return a ColorToken wrapping either a Compose Color literal or a Brush built by
 * gradientBrush. No state is shared and no call order matters, because each getter is independent
 * and rebuilds its token from the same literals on every call. The getters are @Composable, so
 * callers can read them only from inside a composition. Colors use Compose's 0xAARRGGBB packing,
 * so the byte right after 0x is opacity, where FF is opaque and 00 is invisible. Values are
 * repeated as literals rather than shared, so editing one token never changes another that happens
 * to use the same hex.
 */
package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens2.ColorToken
import app.gradient.gradientBrush
import design.tokens.ColorTokens

/**
 * Being an object, this is a single shared instance with no fields. Every member is an override,
 * so adding or dropping a getter here must match the ColorTokens interface or the class won't
 * compile.
 */
public object MatchDarkColorTokens : ColorTokens {
  /**
   * Every getter uses an expression body and no remember, so each call, and each recomposition
   * that reads it, allocates a fresh ColorToken around the literal.
   */
  @Composable
  public override fun getSemanticColorBackgroundLight(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getSemanticColorAlertDarkerLight(): ColorToken =
      ColorToken(Color(0xFFC91334))

  @Composable
  public override fun getSemanticColorLightPrimaryOnPrimary(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getSemanticColorOnBackgroundPrimaryLight(): ColorToken =
      ColorToken(Color(0xFF0F0F0F))

  @Composable
  public override fun getSemanticColorOnBackgroundTertiaryLight(): ColorToken =
      ColorToken(Color(0xFF666666))

  @Composable
  public override fun getSemanticColorLikeNormalLight(): ColorToken =
      ColorToken(Color(0xFFFF214A))

  /**
   * In the LegacyCore1 series the numeric suffix is not opacity, since every value has alpha FF.
   * Only the RGB changes between _10 and _100.
   */
  @Composable
  public override fun getSemanticColorLegacyCore1_10(): ColorToken =
      ColorToken(Color(0xFFE8E9FE))

  @Composable
  public override fun getSemanticColorLegacyCore1_25(): ColorToken =
      ColorToken(Color(0xFFC5C9FB))

  @Composable
  public override fun getSemanticColorLegacyCore1_50(): ColorToken =
      ColorToken(Color(0xFF8C93F7))

  @Composable
  public override fun getSemanticColorLegacyCore1_75(): ColorToken =
      ColorToken(Color(0xFF525DF4))

  @Composable
  public override fun getSemanticColorLegacyCore1_100(): ColorToken =
      ColorToken(Color(0xFF1927F0))

  /**
   * This series has entries for 10, 25, 50 and 100 but none for 75. A caller needing a 75 step has
   * to take it from another series or from an interface default.
   */
  @Composable
  public override fun getSemanticColorLegacyFunctional1_10(): ColorToken =
      ColorToken(Color(0xFFE9F8EF))

  @Composable
  public override fun getSemanticColorLegacyFunctional1_25(): ColorToken =
      ColorToken(Color(0xFFC7EDD6))

  @Composable
  public override fun getSemanticColorLegacyFunctional1_50(): ColorToken =
      ColorToken(Color(0xFF8FDBAE))

  @Composable
  public override fun getSemanticColorLegacyFunctional1_100(): ColorToken =
      ColorToken(Color(0xFF20B75D))

  @Composable
  public override fun getSemanticColorLegacyFeature1_10(): ColorToken =
      ColorToken(Color(0xFFF3E9FA))

  @Composable
  public override fun getSemanticColorLegacyFeature1_25(): ColorToken =
      ColorToken(Color(0xFFE0C7F3))

  @Composable
  public override fun getSemanticColorLegacyFeature1_50(): ColorToken =
      ColorToken(Color(0xFFC18FE8))

  @Composable
  public override fun getSemanticColorLegacyFeature1_75(): ColorToken =
      ColorToken(Color(0xFFA257DC))

  @Composable
  public override fun getSemanticColorLegacyFeature1_100(): ColorToken =
      ColorToken(Color(0xFF831FD1))

  /**
   * Functional2 has only the 10, 75 and 100 steps here. Its _100 value is a separate literal from
   * getSemanticColorAlertDarkerLight, even though the two look alike.
   */
  @Composable
  public override fun getSemanticColorLegacyFunctional2_10(): ColorToken =
      ColorToken(Color(0xFFFAE6EA))

  @Composable
  public override fun getSemanticColorLegacyFunctional2_75(): ColorToken =
      ColorToken(Color(0xFFD9435F))

  @Composable
  public override fun getSemanticColorLegacyFunctional2_100(): ColorToken =
      ColorToken(Color(0xFFCC0429))

  @Composable
  public override fun getSemanticColorLegacyGray0(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  /**
   * Here the suffix does mean opacity. The alpha byte 0x4D is 77, and 77 divided by 255 is about
   * 0.30, applied over the same white RGB as Gray0.
   */
  @Composable
  public override fun getSemanticColorLegacyGray0Alpha30(): ColorToken =
      ColorToken(Color(0x4DFFFFFF))

  @Composable
  public override fun getSemanticColorLegacyGray10(): ColorToken =
      ColorToken(Color(0xFFE6E6E6))

  @Composable
  public override fun getSemanticColorLegacyGray100(): ColorToken =
      ColorToken(Color(0xFF000005))

  /**
   * Gray5 sits after Gray100, and Gray25 to Gray75 follow it. Declaration order inside the object
   * has no effect, because each entry is an independent override.
   */
  @Composable
  public override fun getSemanticColorLegacyGray5(): ColorToken =
      ColorToken(Color(0xFFEDEDEE))

  @Composable
  public override fun getSemanticColorLegacyGray25(): ColorToken =
      ColorToken(Color(0xFFBFBFC0))

  @Composable
  public override fun getSemanticColorLegacyGray50(): ColorToken =
      ColorToken(Color(0xFF808082))

  @Composable
  public override fun getSemanticColorLegacyGray75(): ColorToken =
      ColorToken(Color(0xFF404043))

  @Composable
  public override fun getSemanticColorLegacyBackground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  /**
   * This uses the same FF214A literal as getSemanticColorLikeNormalLight,
   * getSemanticColorLegacyCore2_100 and getModeColorLikeTint. Recoloring one of them means editing
   * each literal.
   */
  @Composable
  public override fun getSemanticColorLegacyBadgeBackground(): ColorToken =
      ColorToken(Color(0xFFFF214A))

  @Composable
  public override fun getSemanticColorLegacyCore2_10(): ColorToken =
      ColorToken(Color(0xFFFFE9ED))

  @Composable
  public override fun getSemanticColorLegacyCore2_25(): ColorToken =
      ColorToken(Color(0xFFFFC7D2))

  @Composable
  public override fun getSemanticColorLegacyCore2_100(): ColorToken =
      ColorToken(Color(0xFFFF214A))

  @Composable
  public override fun getSemanticColorLegacyCore3_10(): ColorToken =
      ColorToken(Color(0xFFE8E8EE))

  /**
   * The Core3_100 RGB 141651 comes back in getModeColorPrimaryOutline, the outlined button
   * foreground and border, the promotion gradient, the like-ALC overlay and the Alpha25 token.
   * Each copy is written out separately.
   */
  @Composable
  public override fun getSemanticColorLegacyCore3_100(): ColorToken =
      ColorToken(Color(0xFF141651))

  @Composable
  public override fun getSemanticColorLegacyCore3_25(): ColorToken =
      ColorToken(Color(0xFFC4C5D3))

  @Composable
  public override fun getSemanticColorLegacyCore3_50(): ColorToken =
      ColorToken(Color(0xFF898AA8))

  @Composable
  public override fun getSemanticColorLegacyCore3_75(): ColorToken =
      ColorToken(Color(0xFF4F507C))

  /**
   * Core4 offers only the 25, 75 and 100 steps. Its _100 value is written out again in
   * getModeColorOnOnboardingBackgroundPrimary.
   */
  @Composable
  public override fun getSemanticColorLegacyCore4_25(): ColorToken =
      ColorToken(Color(0xFFFDF6F4))

  @Composable
  public override fun getSemanticColorLegacyCore4_75(): ColorToken =
      ColorToken(Color(0xFFFAE5DD))

  @Composable
  public override fun getSemanticColorLegacyCore4_100(): ColorToken =
      ColorToken(Color(0xFFF9DDD2))

  @Composable
  public override fun getSemanticColorLegacyCore5_10(): ColorToken =
      ColorToken(Color(0xFFFFFEFC))

  @Composable
  public override fun getSemanticColorLegacyCore5_25(): ColorToken =
      ColorToken(Color(0xFFFEFCF8))

  @Composable
  public override fun getSemanticColorLegacyCore5_50(): ColorToken =
      ColorToken(Color(0xFFFEF9F2))

  @Composable
  public override fun getSemanticColorLegacyCore5_75(): ColorToken =
      ColorToken(Color(0xFFFDF7EB))

  @Composable
  public override fun getSemanticColorLegacyCore5_100(): ColorToken =
      ColorToken(Color(0xFFFDF4E5))

  @Composable
  public override fun getSemanticColorOnLikeLight(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  /**
   * The like color and its tint are different literals. The tint repeats the semantic like red,
   * and the base value is the one the like badge icon and the gamepad like foreground repeat.
   */
  @Composable
  public override fun getModeColorLike(): ColorToken =
      ColorToken(Color(0xFFFF617E))

  @Composable
  public override fun getModeColorLikeTint(): ColorToken =
      ColorToken(Color(0xFFFF214A))

  @Composable
  public override fun getModeColorLikeTintLightest(): ColorToken =
      ColorToken(Color(0xFF40000C))

  @Composable
  public override fun getModeColorLikeAlcTint(): ColorToken =
      ColorToken(Color(0xFF9947D9))

  @Composable
  public override fun getModeColorOnLike(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getModeColorOnBackgroundPrimary(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  /**
   * The alpha byte 0xBF is 191, about 0.75 of 255, so this is white at three-quarters opacity. The
   * same literal serves getModeColorOnDarkBackgroundSecondary, getCompBadgeLikeAlcColorBody and
   * getCompBlockColorForegroundSecondary.
   */
  @Composable
  public override fun getModeColorOnBackgroundSecondary(): ColorToken =
      ColorToken(Color(0xBFFFFFFF))

  /**
   * The alpha byte 0x8C is 140, about 0.55, so tertiary text is dimmer than secondary at 0.75. Its
   * final look depends on what it is drawn over.
   */
  @Composable
  public override fun getModeColorOnBackgroundTertiary(): ColorToken =
      ColorToken(Color(0x8CFFFFFF))

  /**
   * The Opaque variants have alpha FF, so they render the same gray whatever lies beneath, unlike
   * the translucent tertiary entry above.
   */
  @Composable
  public override fun getModeColorOnBackgroundTertiaryOpaque(): ColorToken =
      ColorToken(Color(0xFF666666))

  @Composable
  public override fun getModeColorOnBackgroundQuaternaryOpaque(): ColorToken =
      ColorToken(Color(0xFF4D4D4D))

  /**
   * The alpha byte 0x66 is 102, about 0.40, applied to the same 4D4D4D gray as the opaque
   * quaternary entry.
   */
  @Composable
  public override fun getModeColorOnBackgroundQuinary(): ColorToken =
      ColorToken(Color(0x664D4D4D))

  @Composable
  public override fun getModeColorOnBackgroundSenaryOpaque(): ColorToken =
      ColorToken(Color(0xFF0F0F0F))

  @Composable
  public override fun getModeColorNeutralDefault(): ColorToken =
      ColorToken(Color(0xFF666666))

  @Composable
  public override fun getModeColorNeutralContainer(): ColorToken =
      ColorToken(Color(0xFFF2F2F2))

  @Composable
  public override fun getModeColorNeutralOutlineDisabled(): ColorToken =
      ColorToken(Color(0xFFC0C0C0))

  @Composable
  public override fun getModeColorOnNeutralContainer(): ColorToken =
      ColorToken(Color(0xFF0F0F0F))

  @Composable
  public override fun getModeColorOnSecondary(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getModeColorOnPrimary(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getModeColorOnPrimaryContainer(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getModeColorOnOnBackground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getModeColorOnAlertContainer(): ColorToken =
      ColorToken(Color(0xFFFCEEF1))

  @Composable
  public override fun getModeColorOnOnboardingBackgroundPrimary(): ColorToken =
      ColorToken(Color(0xFFF9DDD2))

  @Composable
  public override fun getModeColorOnDarkBackgroundPrimary(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getModeColorOnDarkBackgroundSecondary(): ColorToken =
      ColorToken(Color(0xBFFFFFFF))

  /**
   * The alpha byte 0x99 is 153, exactly 0.60 of 255. It sits between the secondary entry at 0.75
   * and the non-dark tertiary entry at 0.55.
   */
  @Composable
  public override fun getModeColorOnDarkBackgroundTertiary(): ColorToken =
      ColorToken(Color(0x99FFFFFF))

  @Composable
  public override fun getModeColorPrimary(): ColorToken =
      ColorToken(Color(0xFF7577A3))

  @Composable
  public override fun getModeColorPrimaryDark(): ColorToken =
      ColorToken(Color(0xFFE3E4ED))

  @Composable
  public override fun getModeColorPrimaryOutline(): ColorToken =
      ColorToken(Color(0xFF141651))

  @Composable
  public override fun getModeColorPrimaryHover(): ColorToken =
      ColorToken(Color(0xFF9192B6))

  /**
   * copy(alpha = 0.5f) replaces the alpha of the opaque primary color with one half, about 0x80.
   * getCompButtonPrimaryColorBackgroundDisabled builds the same value the same way.
   */
  @Composable
  public override fun getModeColorPrimaryDisabled(): ColorToken =
      ColorToken(Color(0xFF7577A3).copy(alpha = 0.5f))

  @Composable
  public override fun getModeColorSecondary(): ColorToken =
      ColorToken(Color(0xFF828AF7))

  @Composable
  public override fun getModeColorSecondaryTintLightest(): ColorToken =
      ColorToken(Color(0xFF02031C))

  @Composable
  public override fun getModeColorBackground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getModeColorOnOnDarkBackground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getModeColorAlert(): ColorToken =
      ColorToken(Color(0xFFE57B8F))

  @Composable
  public override fun getModeColorAlertContainer(): ColorToken =
      ColorToken(Color(0xFF7B182B))

  @Composable
  public override fun getModeColorAlertDark(): ColorToken =
      ColorToken(Color(0xFFEC9DAC))

  @Composable
  public override fun getModeColorAlertTintLightest(): ColorToken =
      ColorToken(Color(0xFF3A0B14))

  /**
   * An all-zero packed value has alpha 0, so nothing is drawn whatever the RGB bytes hold. The
   * offline badge background, the outlined button background and the avatar border use the same
   * literal.
   */
  @Composable
  public override fun getModeColorTransparent(): ColorToken =
      ColorToken(Color(0x00000000))

  /**
   * This token wraps a Brush rather than a Color, so ColorToken accepts both. The stops are
   * Float-to-Color pairs built with `to` at 0.01, 0.63 and 0.99, in rising order, and they run
   * from the Core3_100 RGB to a lighter shade. The angle 71 is passed through as an Int.
   */
  @Composable
  public override fun getModeColorPromotionContainer(): ColorToken =
      ColorToken(Brush.gradientBrush(
          0.01f to Color(0xFF141651),
          0.63f to Color(0xFF3B387E),
          0.99f to Color(0xFF605DA2),
          angle = 71))

  @Composable
  public override fun getModeColorGamepadLikeBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFF404040))

  /**
   * The alpha byte 0x40 is 64, about 0.25 of 255, which matches the Alpha25 suffix. The RGB is the
   * same as Core3_100.
   */
  @Composable
  public override fun getSemanticColorLegacyCore3_100Alpha25(): ColorToken =
      ColorToken(Color(0x40141651))

  /**
   * This repeats the getModeColorAlert literal instead of calling it, so the two can drift apart
   * if only one is edited.
   */
  @Composable
  public override fun getCompBadgeNotificationColorBackground(): ColorToken =
      ColorToken(Color(0xFFE57B8F))

  @Composable
  public override fun getCompBadgeNotificationSmallColorBorder(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getCompBadgeGenSubOnMediaColorForeground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getCompBadgeGenSubOnMediaColorBackground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompBadgeCalloutPrimaryColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompBadgeCalloutPrimaryColorBackground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getCompBadgeLikeAlcColorIcon(): ColorToken =
      ColorToken(Color(0xFFC698EA))

  @Composable
  public override fun getCompBadgeLikeAlcColorTitle(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompBadgeLikeAlcColorBody(): ColorToken =
      ColorToken(Color(0xBFFFFFFF))

  @Composable
  public override fun getCompBadgeLikeColorTitle(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompBadgeLikeColorIcon(): ColorToken =
      ColorToken(Color(0xFFFF617E))

  /**
   * copy(alpha = 0.8f) on opaque black gives black at 0.8 opacity, roughly 204 of 255. That is the
   * same opacity as the hex byte 0xCC used elsewhere.
   */
  @Composable
  public override fun getCompBadgeLikeColorBackground(): ColorToken =
      ColorToken(Color(0xFF000000).copy(alpha = 0.8f))

  @Composable
  public override fun getCompBadgeMbmColorCta(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompBadgeMbmColorIcon(): ColorToken =
      ColorToken(Color(0xFFC1C5FB))

  /**
   * The online background and both offline border tokens, hours and days, share one green literal.
   * The offline background is fully transparent, so in this palette the offline states differ from
   * online only through how callers use the border.
   */
  @Composable
  public override
      fun getCompBadgeActiveStatusOnlineColorBackground(): ColorToken =
      ColorToken(Color(0xFF08E865))

  @Composable
  public override
      fun getCompBadgeActiveStatusOfflineColorBackground(): ColorToken =
      ColorToken(Color(0x00000000))

  @Composable
  public override
      fun getCompBadgeActiveStatusOfflineColorBorderHours(): ColorToken =
      ColorToken(Color(0xFF08E865))

  @Composable
  public override
      fun getCompBadgeActiveStatusOfflineColorBorderDays(): ColorToken =
      ColorToken(Color(0xFF08E865))

  @Composable
  public override fun getCompProfileColorBackground(): ColorToken =
      ColorToken(Color(0xFF0F0F0F))

  @Composable
  public override fun getCompChipColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  /**
   * The chip background starts from the same 02031C RGB as getModeColorSecondaryTintLightest and
   * sets alpha to 0.8, so some of whatever lies behind the chip shows through.
   */
  @Composable
  public override fun getCompChipColorBackground(): ColorToken =
      ColorToken(Color(0xFF02031C).copy(alpha = 0.8f))

  /**
   * gradientBrush gets no stops here, only angle = 0, so the resulting Brush depends entirely on
   * how gradientBrush handles an empty stop list.
   */
  @Composable
  public override fun getCompBlockEmptyColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(angle = 0))

  @Composable
  public override fun getCompBlockEmptyColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompBlockColorForegroundPrimary(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompBlockColorForegroundSecondary(): ColorToken =
      ColorToken(Color(0xBFFFFFFF))

  /**
   * The alpha byte 0x14 is 20, about 0.08 of 255, which gives a faint white line. The same literal
   * backs the secondary button disabled background, getCompDividerColor and the tile attribute
   * background.
   */
  @Composable
  public override fun getCompBlockColorDivider(): ColorToken =
      ColorToken(Color(0x14FFFFFF))

  @Composable
  public override fun getCompBlockColorBackground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override
      fun getCompBlockTutorialColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompBlockProfilePhotoColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      /**
       * Black with alpha byte 0x99, which is 153 or 0.60, darkens a photo beneath it without
       * hiding it.
       */
      fun getCompBlockProfilePhotoColorOverlay(): ColorToken =
      ColorToken(Color(0x99000000))

  /**
   * Black fades in through three stops: alpha 0.0 at position 0.0, alpha 0.4 at 0.4, and at 1.0
   * alpha 0xE5, which is 229 or about 0.90. The last stop builds a ColorToken and reads its color
   * property back to use as the pair's Color. The angle passed is 180.
   */
  @Composable
  public override
      fun getCompBlockProfileMainColorOverlayBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(
          0.0f to Color(0xFF000000).copy(alpha = 0.0f),
          0.4f to Color(0xFF000000).copy(alpha = 0.4f),
          1.0f to ColorToken(Color(0xE5000000)).color,
          angle = 180))

  @Composable
  public override fun getCompDarkBlockColorForegroundPrimary(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompButtonPrimaryColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonPrimaryColorForegroundPressed(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompButtonPrimaryColorForegroundActivated(): ColorToken =
      ColorToken(Color(0xFF7577A3))

  /**
   * The alpha byte 0xCC is 204, exactly 0.80, so disabled primary text stays fairly readable
   * against the half-opacity disabled background.
   */
  @Composable
  public override
      fun getCompButtonPrimaryColorForegroundDisabled(): ColorToken =
      ColorToken(Color(0xCCFFFFFF))

  @Composable
  public override fun getCompButtonPrimaryColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFF7577A3))

  /**
   * The disabled background is the default background, 7577A3, with alpha set to 0.5. Changing the
   * default therefore needs this literal changed as well.
   */
  @Composable
  public override
      fun getCompButtonPrimaryColorBackgroundDisabled(): ColorToken =
      ColorToken(Color(0xFF7577A3).copy(alpha = 0.5f))

  @Composable
  public override
      fun getCompButtonPrimaryOnDarkColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFF7577A3))

  @Composable
  public override
      fun getCompButtonPrimaryOnDarkColorForegroundPressed(): ColorToken =
      ColorToken(Color(0xFFE3E4ED))

  /**
   * The alpha byte 0x59 is 89, about 0.35 of 255, for white text. The matching disabled background
   * below uses 0x1A, which is 26 or about 0.10.
   */
  @Composable
  public override
      fun getCompButtonPrimaryOnDarkColorForegroundDisabled(): ColorToken =
      ColorToken(Color(0x59FFFFFF))

  @Composable
  public override
      fun getCompButtonPrimaryOnDarkColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonPrimaryOnDarkColorBackgroundDisabled(): ColorToken =
      ColorToken(Color(0x1AFFFFFF))

  @Composable
  public override fun getCompButtonSecondaryColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonSecondaryColorForegroundPressed(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonSecondaryColorForegroundDisabled(): ColorToken =
      ColorToken(Color(0xFFCCCCCC))

  @Composable
  public override fun getCompButtonSecondaryColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFF333333))

  @Composable
  public override
      fun getCompButtonSecondaryColorBackgroundDisabled(): ColorToken =
      ColorToken(Color(0x14FFFFFF))

  @Composable
  public override
      fun getCompButtonSecondaryOnDarkColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompButtonSecondaryOnMediaColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      /**
       * Black at alpha byte 0x59, about 0.35, so a translucent button background lets the media
       * show through.
       */
      fun getCompButtonSecondaryOnMediaColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0x59000000))

  @Composable
  public override fun getCompButtonOutlinedColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFF141651))

  @Composable
  public override fun getCompButtonOutlinedColorForegroundActivated(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompButtonOutlinedColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0x00000000))

  @Composable
  public override
      fun getCompButtonOutlinedColorBackgroundActivated(): ColorToken =
      ColorToken(Color(0xFF7577A3))

  /**
   * This is the Core3_100 RGB at 0.25 opacity, set through copy rather than the 0x40 hex alpha of
   * getSemanticColorLegacyCore3_100Alpha25. The two are separate literals.
   */
  @Composable
  public override fun getCompButtonOutlinedColorBorderDefault(): ColorToken =
      ColorToken(Color(0xFF141651).copy(alpha = 0.25f))

  @Composable
  public override fun getCompButtonOutlinedColorBorderActivated(): ColorToken =
      ColorToken(Color(0xFF7577A3))

  @Composable
  public override fun getCompButtonGhostPrimaryColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      /**
       * The alpha byte 0x40 is 64, about 0.25, so disabled ghost text is dimmer than the primary
       * disabled text at 0.80.
       */
      fun getCompButtonGhostPrimaryColorForegroundDisabled(): ColorToken =
      ColorToken(Color(0x40FFFFFF))

  /**
   * Each gamepad group (like, like ALC, MBM and pass) uses the 404040 default background that
   * getModeColorGamepadLikeBackgroundDefault also returns, with white as the pressed foreground.
   * Only the default foreground and the pressed background differ between groups.
   */
  @Composable
  public override
      fun getCompButtonGamepadLikeColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFFF617E))

  @Composable
  public override
      fun getCompButtonGamepadLikeColorForegroundPressed(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonGamepadLikeColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFF404040))

  @Composable
  public override
      /**
       * The pressed background repeats the getModeColorLikeTintLightest literal instead of
       * referencing it.
       */
      fun getCompButtonGamepadLikeColorBackgroundPressed(): ColorToken =
      ColorToken(Color(0xFF40000C))

  @Composable
  public override fun getCompButtonGamepadLikeAlcColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFC698EA))

  @Composable
  public override
      fun getCompButtonGamepadLikeAlcColorForegroundPressed(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonGamepadLikeAlcColorForegroundDisabled(): ColorToken =
      ColorToken(Color(0x8CFFFFFF))

  @Composable
  public override
      fun getCompButtonGamepadLikeAlcColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFF404040))

  @Composable
  public override
      fun getCompButtonGamepadLikeAlcColorBackgroundPressed(): ColorToken =
      ColorToken(Color(0xFF27093E))

  @Composable
  public override
      fun getCompButtonGamepadLikeAlcColorBackgroundDisabled(): ColorToken =
      ColorToken(Color(0xFF333333))

  @Composable
  public override
      fun getCompButtonGamepadMbmColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFFC1C5FB))

  @Composable
  public override
      fun getCompButtonGamepadMbmColorForegroundPressed(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonGamepadMbmColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFF404040))

  @Composable
  public override
      fun getCompButtonGamepadMbmColorBackgroundPressed(): ColorToken =
      ColorToken(Color(0xFF02031C))

  @Composable
  public override
      fun getCompButtonGamepadPassColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFF7577A3))

  @Composable
  public override
      fun getCompButtonGamepadPassColorForegroundPressed(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompButtonGamepadPassColorBackgroundDefault(): ColorToken =
      ColorToken(Color(0xFF404040))

  @Composable
  public override
      fun getCompButtonGamepadPassColorBackgroundPressed(): ColorToken =
      ColorToken(Color(0xFF060719))

  @Composable
  public override fun getCompButtonAlc2_ColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override
      /**
       * The alpha byte 0x80 is 128, about 0.50, so the pressed foreground is half-opacity black
       * over the gradient background below.
       */
      fun getCompButtonAlc2_ColorForegroundPressed(): ColorToken =
      ColorToken(Color(0x80000000))

  @Composable
  public override
      fun getCompButtonAlc2_ColorForegroundDisabled(): ColorToken =
      ColorToken(Color(0x8CFFFFFF))

  /**
   * Two stops, at 0.0 and 0.9732, go from a saturated pink to the Core2_25 RGB, with angle 66. The
   * disabled state does not use a gradient: it falls back to the flat 333333 color.
   */
  @Composable
  public override fun getCompButtonAlc2_ColorBackgroundDefault(): ColorToken =
      ColorToken(Brush.gradientBrush(
          0.0f to Color(0xFFFF5877),
          0.9732f to Color(0xFFFFC7D2),
          angle = 66))

  @Composable
  public override
      fun getCompButtonAlc2_ColorBackgroundDisabled(): ColorToken =
      ColorToken(Color(0xFF333333))

  @Composable
  public override
      fun getCompButtonBoostColorForegroundRemaining(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override
      fun getCompButtonBoostColorBackgroundActivelyBoosting(): ColorToken =
      ColorToken(Color(0xFFFF617E))

  @Composable
  public override fun getCompButtonUpgradeColorForegroundDefault(): ColorToken =
      ColorToken(Color(0xFF828AF7))

  /**
   * The stops run from fully transparent black at 0.0 to opaque black at 1.0, with angle 180. Both
   * colors are wrapped in ColorToken and read back through color before being paired.
   */
  @Composable
  public override fun getCompButtonBarExpandColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(
          0.0f to ColorToken(Color(0x00000000)).color,
          1.0f to ColorToken(Color(0xFF000000)).color,
          angle = 180))

  @Composable
  public override fun getCompRowTitleWithSubtitleColorForeground(): ColorToken =
      ColorToken(Color(0x8CFFFFFF))

  @Composable
  public override fun getCompControlToggleColorKnobBackground(): ColorToken =
      ColorToken(Color(0xFF828AF7))

  @Composable
  public override
      /**
       * The selected track color, 101EEF, is close to but not equal to LegacyCore1_100. The knob
       * uses the Secondary literal 828AF7 in both states.
       */
      fun getCompControlToggleColorBackgroundSelected(): ColorToken =
      ColorToken(Color(0xFF101EEF))

  @Composable
  public override
      fun getCompControlToggleColorBackgroundUnselected(): ColorToken =
      ColorToken(Color(0xFF404040))

  @Composable
  public override
      fun getCompSheetBoostColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      fun getCompOverlayTutorialColorBackground(): ColorToken =
      ColorToken(Color(0xFF333333))

  @Composable
  public override
      fun getCompOverlayTutorialColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  /**
   * Both stops carry alpha 0.4 while their RGB changes from the Core2_25 pink to the
   * Functional2_100 red, at 0.0021 and 0.9874, with angle 151.
   */
  @Composable
  public override fun getCompOverlayActionLikeColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(
          0.0021f to Color(0xFFFFC7D2).copy(alpha = 0.4f),
          0.9874f to Color(0xFFCC0429).copy(alpha = 0.4f),
          angle = 151))

  @Composable
  public override
      /**
       * The stops go from the Feature1_100 purple to the Core3_100 RGB, both set to alpha 0.3, at
       * positions 0.0244 and 0.9917 with angle 206.
       */
      fun getCompOverlayActionLikeAlcColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(
          0.0244f to Color(0xFF831FD1).copy(alpha = 0.3f),
          0.9917f to Color(0xFF141651).copy(alpha = 0.3f),
          angle = 206))

  @Composable
  public override
      /**
       * This reuses the getModeColorPrimaryHover RGB at alpha 0.7 rather than calling that getter.
       */
      fun getCompOverlayActionPassColorBackground(): ColorToken =
      ColorToken(Color(0xFF9192B6).copy(alpha = 0.7f))

  @Composable
  public override fun getCompTooltipColorBackground(): ColorToken =
      ColorToken(Color(0xFFCCCCCC))

  @Composable
  public override fun getCompTooltipColorForeground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getCompToastColorBackground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompToastColorForeground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getCompInterstitialColorBackground(): ColorToken =
      ColorToken(Color(0xFF000000))

  @Composable
  public override fun getCompInterstitialColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompDividerColor(): ColorToken =
      ColorToken(Color(0x14FFFFFF))

  @Composable
  public override fun getCompTappyIndicatorColorIndicatorActive(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override
      /**
       * The inactive indicator is white at alpha byte 0x59, about 0.35, next to the fully opaque
       * active one.
       */
      fun getCompTappyIndicatorColorIndicatorInactive(): ColorToken =
      ColorToken(Color(0x59FFFFFF))

  @Composable
  public override fun getCompTileAttributeColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompTileAttributeColorBackground(): ColorToken =
      ColorToken(Color(0x14FFFFFF))

  @Composable
  public override
      /**
       * The opacity dips in the middle: purple at 0.25 at position 0.0, a pale stop at 0.1 at
       * 0.65, and purple again at 0.5 at 1.0, with angle 261.
       */
      fun getCompSpecialOfferHighlightColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(
          0.0f to Color(0xFF831FD1).copy(alpha = 0.25f),
          0.65f to Color(0xFFF9DDD2).copy(alpha = 0.1f),
          1.0f to Color(0xFF831FD1).copy(alpha = 0.5f),
          angle = 261))

  @Composable
  public override fun getCompTopBarColorForeground(): ColorToken =
      ColorToken(Color(0xFFFFFFFF))

  @Composable
  public override fun getCompTopBarColorBackground(): ColorToken =
      ColorToken(Color(0xFF000000))

  /**
   * A fully transparent border keeps the token defined for callers while drawing nothing.
   */
  @Composable
  public override fun getCompAvatarProfileColorBorder(): ColorToken =
      ColorToken(Color(0x00000000))
}
