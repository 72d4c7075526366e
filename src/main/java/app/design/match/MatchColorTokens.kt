package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.gradient.gradientBrush
import design.tokens.ColorTokens
import design.tokens2.ColorToken

object MatchColorTokens : ColorTokens {
  override val semanticColorLegacyBadgeBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val semanticColorLegacyCore5_10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFEFC))

  /**
   * Alpha byte 0x59 is 89/255, about 35% opacity over white. Its active counterpart,
   * compTappyIndicatorColorIndicatorActive, is the same white at full opacity.
   */
  override val compTappyIndicatorColorIndicatorInactive: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x59FFFFFF))

  /**
   * The 0x14 alpha (20/255, about 8%) tints whatever sits underneath. On a non-white surface the
   * visible shade therefore changes, unlike the opaque defaults.
   */
  override val compButtonSecondaryColorBackgroundDisabled: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x140F0F0F))

  /**
   * The "Opaque" variant is a flat grey. It does not rely on blending, so it looks the same on any
   * surface, unlike the translucent modeColorOnBackgroundTertiary.
   */
  override val modeColorOnBackgroundTertiaryOpaque: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF666666))

  override val compControlToggleColorKnobBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF101EEF))

  override val compBlockColorForegroundSecondary: ColorToken
    /**
     * Alpha 0xBF is 191/255, about 75% of the near-black 0x0F0F0F.
     */
    @Composable
    get() = ColorToken(color = Color(0xBF0F0F0F))

  override val compBadgeMbmColorIcon: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF101EEF))

  override val semanticColorLegacyCore4_25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFDF6F4))

  override val compButtonBoostColorForegroundRemaining: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compTopBarColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonOutlinedColorForegroundActivated: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyFunctional1_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF20B75D))

  override val semanticColorLegacyFunctional1_10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE9F8EF))

  override val compProfileColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFF2F2F2))

  override val compBadgeNotificationSmallColorBorder: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyFeature1_10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFF3E9FA))

  override val modeColorOnOnBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compBadgeLikeColorBackground: ColorToken
    /**
     * copy(alpha = 0.80f) replaces the 0xFF alpha written in the literal rather than multiplying
     * it. The result is white at 80% opacity, the same as writing 0xCCFFFFFF.
     */
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF).copy(alpha = 0.80f))

  override val compOverlayActionPassColorBackground: ColorToken
    /**
     * The final alpha here is 0.70, set by copy. The FF in the literal does not survive.
     */
    @Composable
    get() = ColorToken(color = Color(0xFF9192B6).copy(alpha = 0.70f))

  override val modeColorOnBackgroundTertiary: ColorToken
    /**
     * Alpha 0x8C is 140/255, about 55%. The "Opaque" sibling uses the solid grey 0xFF666666
     * instead.
     */
    @Composable
    get() = ColorToken(color = Color(0x8C0F0F0F))

  override val compBlockEmptyColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val semanticColorLegacyFeature1_50: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC18FE8))

  override val compButtonSecondaryColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonPrimaryColorForegroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val modeColorOnDarkBackgroundPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorOnLikeLight: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compOverlayActionLikeAlcColorBackground: ColorToken
    /**
     * Both stops carry 30% alpha, so the whole gradient is translucent over the content below. The
     * stop positions 0.0244 and 0.9917 leave a thin solid band of the end colors at each edge.
     * Stop fractions must stay ascending within 0..1.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(0.0244f to Color(0xFF831FD1).copy(alpha = 0.30f), 0.9917f to Color(0xFF141651).copy(alpha = 0.30f)), 206))

  override val semanticColorLegacyGray0Alpha30: ColorToken
    /**
     * 0x4D is 77/255, which matches the 30% in the name.
     */
    @Composable
    get() = ColorToken(color = Color(0x4DFFFFFF))

  override val compButtonUpgradeColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF101EEF))

  override val semanticColorLegacyCore3_50: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF898AA8))

  override val compButtonGamepadLikeColorForegroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonOutlinedColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val compBadgeActiveStatusOnlineColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF059942))

  override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val compBadgeActiveStatusOfflineColorBorderDays: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF70FAA9))

  override val modeColorAlert: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFD83B57))

  override val semanticColorAlertDarkerLight: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC91334))

  override val compBlockColorForegroundPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonAlc2_ColorBackgroundDisabled: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE6E6E6))

  /**
   * Uses copy to reach 50% alpha, the same as the literal 0x80141651.
   * compButtonPrimaryColorBackgroundDisabled repeats this exact value, so changing one does not
   * change the other.
   */
  override val modeColorPrimaryDisabled: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651).copy(alpha = 0.50f))

  override val modeColorAlertDark: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC91334))

  override val compButtonPrimaryColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val modeColorOnOnboardingBackgroundPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val modeColorLikeTint: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFADBD))

  override val semanticColorLegacyCore5_75: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFDF7EB))

  override val semanticColorLegacyFunctional2_10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFAE6EA))

  override val compInterstitialColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyCore5_25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFEFCF8))

  override val compTopBarColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyCore1_25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC5C9FB))

  override val modeColorPrimaryOutline: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val compDarkBlockColorForegroundPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonAlc2_ColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF000000))

  override val compButtonPrimaryColorForegroundActivated: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val compInterstitialColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val semanticColorLegacyGray10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE6E6E6))

  override val semanticColorLegacyCore3_10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE8E8EE))

  override val semanticColorLegacyGray100: ColorToken
    /**
     * This is not pure black. The blue channel is 0x05.
     */
    @Composable
    get() = ColorToken(color = Color(0xFF000005))

  override val modeColorPrimaryHover: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF060719))

  override val compButtonGamepadLikeAlcColorForegroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compSpecialOfferHighlightColorBackground: ColorToken
    /**
     * Three stops with mixed alphas: 25% at the start, 10% at 0.65, and 50% at the end. The middle
     * stop is a different hue, so moving 0.65 shifts where the pale band sits.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(0.0f to Color(0xFF831FD1).copy(alpha = 0.25f), 0.65f to Color(0xFFF9DDD2).copy(alpha = 0.10f), 1.0f to Color(0xFF831FD1).copy(alpha = 0.50f)), 261))

  override val compBadgeMbmColorCta: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compAvatarProfileColorBorder: ColorToken
    /**
     * Fully transparent black, so nothing is drawn. The RGB still matters if this value is
     * animated or blended toward another color.
     */
    @Composable
    get() = ColorToken(color = Color(0x00000000))

  override val compButtonGamepadLikeAlcColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compBadgeLikeAlcColorTitle: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val semanticColorLegacyGray5: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFEDEDEE))

  override val compButtonGamepadPassColorBackgroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF060719))

  override val compBadgeLikeColorIcon: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val compTooltipColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF404040))

  override val compButtonGamepadLikeColorBackgroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF99001D))

  override val modeColorOnLike: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonGamepadPassColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compBadgeLikeAlcColorIcon: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF831FD1))

  override val semanticColorLegacyGray50: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF808082))

  override val modeColorOnPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compBadgeLikeAlcColorBody: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xBF0F0F0F))

  override val semanticColorLegacyFeature1_75: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFA257DC))

  override val compButtonGamepadMbmColorBackgroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF070E78))

  override val compButtonOutlinedColorBorderActivated: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val modeColorTransparent: ColorToken
    /**
     * Transparent white, not transparent black. If a transition or blend ever uses the RGB
     * channels, this keeps them at white and avoids darkening.
     */
    @Composable
    get() = ColorToken(color = Color(0x00FFFFFF))

  override val compBadgeGenSubOnMediaColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC0C0C0))

  override val compTileAttributeColorBackground: ColorToken
    /**
     * Shares the 8% near-black of compDividerColor and compBlockColorDivider. Each is built
     * independently, so they must be edited together to stay aligned.
     */
    @Composable
    get() = ColorToken(color = Color(0x140F0F0F))

  override val modeColorLike: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val modeColorOnDarkBackgroundSecondary: ColorToken
    /**
     * 0xCC is 204/255, about 80% white, which lies between primary (100%) and tertiary (60%).
     */
    @Composable
    get() = ColorToken(color = Color(0xCCFFFFFF))

  override val compButtonOutlinedColorBorderDefault: ColorToken
    /**
     * 25% of the primary navy, matching semanticColorLegacyCore3_100Alpha25's 0x40 byte (64/255,
     * about 25%).
     */
    @Composable
    get() = ColorToken(color = Color(0xFF141651).copy(alpha = 0.25f))

  override val compBadgeLikeColorTitle: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compDividerColor: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x140F0F0F))

  override val semanticColorOnBackgroundPrimaryLight: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compSheetBoostColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
    /**
     * 0x40 gives about 25% of the foreground, used for the disabled ghost state.
     */
    @Composable
    get() = ColorToken(color = Color(0x400F0F0F))

  override val semanticColorLegacyGray0: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compControlToggleColorBackgroundUnselected: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC0C0C0))

  override val compBadgeCalloutPrimaryColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val modeColorNeutralOutlineDisabled: ColorToken
    /**
     * copy sets 25% alpha on the light grey. Over white this reads far lighter than the opaque
     * 0xFFC0C0C0 used by other tokens.
     */
    @Composable
    get() = ColorToken(color = Color(0xFFC0C0C0).copy(alpha = 0.25f))

  override val semanticColorLegacyFunctional1_50: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF8FDBAE))

  override val semanticColorLegacyFunctional2_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFCC0429))

  override val semanticColorLikeNormalLight: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val semanticColorLegacyFunctional1_25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC7EDD6))

  override val compBlockColorDivider: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x140F0F0F))

  override val semanticColorLegacyFunctional2_75: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFD9435F))

  override val compToastColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val modeColorAlertTintLightest: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFCEEF1))

  override val compChipColorBackground: ColorToken
    /**
     * A translucent 80% tint. The chip shows some of the surface behind it, unlike
     * modeColorSecondaryTintLightest, which is the same RGB but opaque.
     */
    @Composable
    get() = ColorToken(color = Color(0xFFF1F2FE).copy(alpha = 0.80f))

  override val compBadgeActiveStatusOfflineColorBackground: ColorToken
    /**
     * The offline badge background is fully transparent, so only its border tokens (Hours/Days)
     * are visible.
     */
    @Composable
    get() = ColorToken(color = Color(0x00000000))

  override val modeColorPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val compButtonGamepadPassColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val semanticColorLegacyCore1_50: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF8C93F7))

  override val modeColorNeutralDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF666666))

  override val compButtonGamepadPassColorForegroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonAlc2_ColorForegroundPressed: ColorToken
    /**
     * 0x80 is 128/255, about 50% black, giving the pressed foreground.
     */
    @Composable
    get() = ColorToken(color = Color(0x80000000))

  override val compBlockColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyFeature1_25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE0C7F3))

  override val modeColorSecondary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF101EEF))

  override val compControlToggleColorBackgroundSelected: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC1C5FB))

  override val semanticColorLegacyGray75: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF404043))

  override val compButtonGamepadMbmColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonGamepadLikeAlcColorBackgroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF501380))

  override val semanticColorLegacyCore5_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFDF4E5))

  override val semanticColorOnBackgroundTertiaryLight: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF666666))

  override val compButtonGamepadMbmColorForegroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyCore2_10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFE9ED))

  override val compButtonBoostColorBackgroundActivelyBoosting: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val compButtonPrimaryColorBackgroundDisabled: ColorToken
    /**
     * Same color and alpha as modeColorPrimaryDisabled, but defined separately.
     */
    @Composable
    get() = ColorToken(color = Color(0xFF141651).copy(alpha = 0.50f))

  override val compTooltipColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonGamepadMbmColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF101EEF))

  override val compButtonAlc2_ColorBackgroundDefault: ColorToken
    /**
     * The second stop ends at 0.9732, so the last ~3% is flat 0xFFFFC7D2. Neither stop has an
     * alpha override, so the gradient is opaque.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(0.0f to Color(0xFFFF5877), 0.9732f to Color(0xFFFFC7D2)), 66))

  override val modeColorLikeTintLightest: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFEBEE))

  override val compBadgeGenSubOnMediaColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF000000))

  override val compButtonGamepadLikeColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val modeColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonBarExpandColorBackground: ColorToken
    /**
     * Both ends share white RGB and differ only in alpha (0x00 to 0xFF). The fade therefore
     * changes opacity without shifting toward grey. Wrapping each color in ColorToken and reading
     * .color back leaves the colors themselves as written.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(0.0f to ColorToken(color = Color(0x00FFFFFF)).color, 1.0f to ColorToken(color = Color(0xFFFFFFFF)).color), 180))

  override val semanticColorLegacyCore1_10: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE8E9FE))

  override val compBlockEmptyColorBackground: ColorToken
    /**
     * Built from an empty stop array with 0 as the second argument. What it renders depends
     * entirely on how gradientBrush treats zero stops, so adding stops changes this token's
     * appearance everywhere it is used.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(), 0))

  override val modeColorGamepadLikeBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val compOverlayActionLikeColorBackground: ColorToken
    /**
     * Both ends are at 40% alpha, so the overlay stays translucent across its whole length.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(0.0021f to Color(0xFFFFC7D2).copy(alpha = 0.40f), 0.9874f to Color(0xFFCC0429).copy(alpha = 0.40f)), 151))

  override val compButtonGamepadLikeColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val modeColorAlertContainer: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFCEEF1))

  override val compOverlayTutorialColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFEF8EE))

  override val semanticColorLegacyCore5_50: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFEF9F2))

  override val compBadgeActiveStatusOfflineColorBorderHours: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF059942))

  override val modeColorOnAlertContainer: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC91334))

  override val modeColorOnBackgroundSecondary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xBF0F0F0F))

  override val compBadgeNotificationColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFD83B57))

  override val modeColorOnPrimaryContainer: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val semanticColorLegacyCore4_75: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFAE5DD))

  override val semanticColorLegacyCore4_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFF9DDD2))

  override val semanticColorLegacyCore3_25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFC4C5D3))

  override val modeColorOnSecondary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonGamepadLikeAlcColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF831FD1))

  override val modeColorOnNeutralContainer: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonOutlinedColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x00FFFFFF))

  override val modeColorSecondaryTintLightest: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFF1F2FE))

  override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compChipColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compRowTitleWithSubtitleColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x8C0F0F0F))

  override val semanticColorBackgroundLight: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyCore3_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
    /**
     * 0x1A is 26/255, about 10% white, for a disabled button drawn on a dark surface.
     */
    @Composable
    get() = ColorToken(color = Color(0x1AFFFFFF))

  override val compButtonSecondaryColorForegroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val semanticColorLegacyCore3_100Alpha25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x40141651))

  override val compButtonSecondaryColorBackgroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE6E6E6))

  override val compTileAttributeColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val semanticColorLegacyCore2_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFF214A))

  override val modeColorOnBackgroundSenaryOpaque: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFF2F2F2))

  override val modeColorOnBackgroundQuinary: ColorToken
    /**
     * 0x59 (about 35%) applied to light grey. The "Quinary" level stacks translucency on an
     * already light color.
     */
    @Composable
    get() = ColorToken(color = Color(0x59C0C0C0))

  override val compBadgeCalloutPrimaryColorBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF000000))

  override val compButtonSecondaryOnMediaColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val modeColorLikeAlcTint: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFDAB8F4))

  override val compButtonGamepadLikeAlcColorForegroundDisabled: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x8C0F0F0F))

  override val compButtonOutlinedColorBackgroundActivated: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF141651))

  override val semanticColorLegacyCore1_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF1927F0))

  override val compBlockTutorialColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonPrimaryColorForegroundDefault: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
    /**
     * About 35% white, paired with the 10% disabled background above for on-dark buttons.
     */
    @Composable
    get() = ColorToken(color = Color(0x59FFFFFF))

  override val compButtonPrimaryColorForegroundDisabled: ColorToken
    /**
     * The disabled primary foreground stays fully opaque white. Only its background token drops to
     * 50%.
     */
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compButtonSecondaryColorForegroundDisabled: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF404040))

  override val semanticColorLegacyBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compToastColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val semanticColorLegacyCore1_75: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF525DF4))

  override val modeColorNeutralContainer: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFF2F2F2))

  override val compTappyIndicatorColorIndicatorActive: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val modeColorPromotionContainer: ColorToken
    /**
     * Three opaque stops from 0.01 to 0.99. The 1% at each edge is flat color, and moving 0.63
     * shifts where the middle shade peaks.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(0.01f to Color(0xFF141651), 0.63f to Color(0xFF3B387E), 0.99f to Color(0xFF605DA2)), 71))

  override val modeColorOnDarkBackgroundTertiary: ColorToken
    /**
     * 0x99 is 153/255, about 60% white.
     */
    @Composable
    get() = ColorToken(color = Color(0x99FFFFFF))

  override val compBlockProfilePhotoColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val compBlockProfilePhotoColorOverlay: ColorToken
    /**
     * 60% black scrim over profile photos, so that the white compBlockProfilePhotoColorForeground
     * remains readable.
     */
    @Composable
    get() = ColorToken(color = Color(0x99000000))

  override val compOverlayTutorialColorForeground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val modeColorPrimaryDark: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF060719))

  override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF060719))

  override val compBlockProfileMainColorOverlayBackground: ColorToken
    /**
     * Fades from clear (alpha 0.0) through 30% black at 0.40 to 0xBF (about 75%) at the end. The
     * darkest region is always at the last stop.
     */
    @Composable
    get() = ColorToken(Brush.gradientBrush(arrayOf(0.0f to Color(0xFF000000).copy(alpha = 0.0f), 0.40f to Color(0xFF000000).copy(alpha = 0.30f), 1.0f to ColorToken(color = Color(0xBF000000)).color), 180))

  override val semanticColorLegacyFeature1_100: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF831FD1))

  override val semanticColorLegacyCore3_75: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF4F507C))

  override val compButtonGamepadLikeAlcColorBackgroundDisabled: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFE6E6E6))

  override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
    /**
     * 35% black behind white foreground text on media.
     */
    @Composable
    get() = ColorToken(color = Color(0x59000000))

  override val semanticColorLightPrimaryOnPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFFFFF))

  override val modeColorOnBackgroundPrimary: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF0F0F0F))

  override val compButtonAlc2_ColorForegroundDisabled: ColorToken
    @Composable
    get() = ColorToken(color = Color(0x8C0F0F0F))

  override val semanticColorLegacyCore2_25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFFFC7D2))

  override val modeColorOnOnDarkBackground: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFF000000))

  override val semanticColorLegacyGray25: ColorToken
    @Composable
    get() = ColorToken(color = Color(0xFFBFBFC0))
}
