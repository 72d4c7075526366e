/*
 * Supplies a fixed color palette for the ColorTokens contract. Each override is a @Composable
 * getter that wraps one hard-coded value in a ColorToken and returns it. Most getters build that
 * value from a single Compose Color written as an 0xAARRGGBB literal, sometimes with the alpha
 * replaced through copy(alpha = ...). A few build it instead from a Brush that gradientBrush makes
 * from an array of position-to-color stops plus an integer second argument. The object holds no
 * state and no getter reads another, so calls can come in any order, but as composables they can
 * only be made from inside a composition.
 */
package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.gradient.gradientBrush
import design.tokens.ColorTokens
import design.tokens2.ColorToken

/**
 * Singleton object with no fields; every override constructs a new ColorToken on each call. Colors
 * that look shared are repeated literals, so editing one getter never changes another that happens
 * to hold the same value.
 */
object MatchColorTokens : ColorTokens {
  /**
   * 0xFFFF214A is opaque (alpha 0xFF) with red 0xFF, green 0x21 and blue 0x4A. The same literal is
   * repeated in getCompBadgeLikeColorIcon, getModeColorLike, getSemanticColorLikeNormalLight, the
   * boost and gamepad like backgrounds, and LegacyCore2_100, so a palette change must edit each
   * one.
   */
  @Composable
  override fun getSemanticColorLegacyBadgeBackground(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  /**
   * LegacyCore5 steps run 0xFFFEFC (10), 0xFEFCF8 (25), 0xFEF9F2 (50), 0xFDF7EB (75) and 0xFDF4E5
   * (100). Each step matches blending the 100 value with white in that share; for example, blue at
   * 50 is (0xE5 + 0xFF) / 2 = (229 + 255) / 2 = 242 = 0xF2.
   */
  @Composable
  override fun getSemanticColorLegacyCore5_10(): ColorToken =
      ColorToken(color = Color(0xFFFFFEFC))

  /**
   * Alpha byte 0x59 is 89 of 255, about 35% white. The active indicator is the same white at full
   * alpha, so the two states differ only in opacity.
   */
  @Composable
  override fun getCompTappyIndicatorColorIndicatorInactive(): ColorToken =
      ColorToken(color = Color(0x59FFFFFF))

  /**
   * 0x14 is 20 of 255, roughly 8% of the near-black 0x0F0F0F. The divider, the block divider and
   * the tile attribute background return the same translucent value.
   */
  @Composable
  override fun getCompButtonSecondaryColorBackgroundDisabled(): ColorToken =
      ColorToken(color = Color(0x140F0F0F))

  /**
   * This is a solid 0x666666, while getModeColorOnBackgroundTertiary is 0x0F0F0F at alpha 0x8C.
   * Over white the translucent one blends to about 15 × 0.55 + 255 × 0.45 ≈ 123 = 0x7B per
   * channel, lighter than this one. Over other backgrounds the two diverge further.
   */
  @Composable
  override fun getModeColorOnBackgroundTertiaryOpaque(): ColorToken =
      ColorToken(color = Color(0xFF666666))

  /**
   * getCompBadgeMbmColorIcon, getCompButtonUpgradeColorForegroundDefault, getModeColorSecondary
   * and getCompButtonGamepadMbmColorBackgroundDefault all return this same 0xFF101EEF literal.
   */
  @Composable
  override fun getCompControlToggleColorKnobBackground(): ColorToken =
      ColorToken(color = Color(0xFF101EEF))

  /**
   * 0xBF is 191 of 255, about 75%. getModeColorOnBackgroundSecondary and
   * getCompBadgeLikeAlcColorBody repeat this value.
   */
  @Composable
  override fun getCompBlockColorForegroundSecondary(): ColorToken =
      ColorToken(color = Color(0xBF0F0F0F))

  @Composable
  override fun getCompBadgeMbmColorIcon(): ColorToken =
      ColorToken(color = Color(0xFF101EEF))

  @Composable
  override fun getSemanticColorLegacyCore4_25(): ColorToken =
      ColorToken(color = Color(0xFFFDF6F4))

  @Composable
  override fun getCompButtonBoostColorForegroundRemaining(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompTopBarColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompButtonOutlinedColorForegroundActivated(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * The LegacyFunctional1 steps are 0xE9F8EF (10), 0xC7EDD6 (25), 0x8FDBAE (50) and 0x20B75D
   * (100), all opaque. The 50 step's red is (0x20 + 0xFF) / 2 = (32 + 255) / 2 ≈ 143 = 0x8F, which
   * is the 100 value half-mixed with white.
   */
  @Composable
  override fun getSemanticColorLegacyFunctional1_100(): ColorToken =
      ColorToken(color = Color(0xFF20B75D))

  @Composable
  override fun getSemanticColorLegacyFunctional1_10(): ColorToken =
      ColorToken(color = Color(0xFFE9F8EF))

  @Composable
  override fun getCompProfileColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFF2F2F2))

  @Composable
  override fun getCompBadgeNotificationSmallColorBorder(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorLegacyFeature1_10(): ColorToken =
      ColorToken(color = Color(0xFFF3E9FA))

  @Composable
  override fun getModeColorOnOnBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * copy(alpha = 0.80f) keeps the white RGB and sets alpha to 0.8. That is 204 of 255, or the byte
   * 0xCC, the same alpha that getModeColorOnDarkBackgroundSecondary writes as the literal
   * 0xCCFFFFFF.
   */
  @Composable
  override fun getCompBadgeLikeColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF).copy(alpha = 0.80f))

  /**
   * 0.70f × 255 = 178.5, so the opaque 0x9192B6 becomes roughly 70% visible. The pass overlay is a
   * flat color, whereas both like overlays are gradients.
   */
  @Composable
  override fun getCompOverlayActionPassColorBackground(): ColorToken =
      ColorToken(color = Color(0xFF9192B6).copy(alpha = 0.70f))

  @Composable
  override fun getModeColorOnBackgroundTertiary(): ColorToken =
      ColorToken(color = Color(0x8C0F0F0F))

  @Composable
  override fun getCompBlockEmptyColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompButtonGhostPrimaryColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  /**
   * LegacyFeature1 runs 0xF3E9FA, 0xE0C7F3, 0xC18FE8, 0xA257DC and 0x831FD1 for 10 to 100. The 50
   * step's red is (0x83 + 0xFF) / 2 = (131 + 255) / 2 = 193 = 0xC1.
   */
  @Composable
  override fun getSemanticColorLegacyFeature1_50(): ColorToken =
      ColorToken(color = Color(0xFFC18FE8))

  @Composable
  override fun getCompButtonSecondaryColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompButtonPrimaryColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getModeColorOnDarkBackgroundPrimary(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorOnLikeLight(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * There are two stops: purple 0x831FD1 at position 0.0244 and 0x141651 at 0.9917. Copy sets
   * alpha per stop to 0.30, so opacity stays constant along the gradient and only the hue shifts.
   * 206 is passed through as gradientBrush's second argument, whose meaning is defined in that
   * function.
   */
  @Composable
  override fun getCompOverlayActionLikeAlcColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(0.0244f to Color(0xFF831FD1).copy(alpha = 0.30f), 0.9917f to Color(0xFF141651).copy(alpha = 0.30f)), 206))

  /**
   * 0x4D is 77 of 255. The arithmetic 0.30 × 255 = 76.5 rounds to 77, so this is white at about
   * 30%.
   */
  @Composable
  override fun getSemanticColorLegacyGray0Alpha30(): ColorToken =
      ColorToken(color = Color(0x4DFFFFFF))

  @Composable
  override fun getCompButtonUpgradeColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF101EEF))

  /**
   * The LegacyCore3 steps 0xE8E8EE, 0xC4C5D3, 0x898AA8, 0x4F507C and 0x141651 are opaque mixes of
   * 0x141651 with white. For the 25 step, red is 20 × 0.25 + 255 × 0.75 ≈ 196 = 0xC4. For the 50
   * step, red is (20 + 255) / 2 ≈ 137 = 0x89.
   */
  @Composable
  override fun getSemanticColorLegacyCore3_50(): ColorToken =
      ColorToken(color = Color(0xFF898AA8))

  @Composable
  override fun getCompButtonGamepadLikeColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * 0xFF141651 is repeated as a literal across the primary, primary outline, outlined border and
   * activated background, primary button background and activated foreground, gamepad pass
   * background, on-primary container, onboarding foreground and LegacyCore3_100.
   */
  @Composable
  override fun getCompButtonOutlinedColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getCompBadgeActiveStatusOnlineColorBackground(): ColorToken =
      ColorToken(color = Color(0xFF059942))

  @Composable
  override fun getCompButtonPrimaryOnDarkColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getCompBadgeActiveStatusOfflineColorBorderDays(): ColorToken =
      ColorToken(color = Color(0xFF70FAA9))

  /**
   * getModeColorAlert and getCompBadgeNotificationColorBackground return 0xD83B57.
   * getModeColorAlertDark, getSemanticColorAlertDarkerLight and getModeColorOnAlertContainer
   * return the darker 0xC91334, which is the color used on the 0xFCEEF1 alert container.
   */
  @Composable
  override fun getModeColorAlert(): ColorToken =
      ColorToken(color = Color(0xFFD83B57))

  @Composable
  override fun getSemanticColorAlertDarkerLight(): ColorToken =
      ColorToken(color = Color(0xFFC91334))

  @Composable
  override fun getCompBlockColorForegroundPrimary(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  /**
   * This disabled background is a solid light gray, while the default Alc2 background is a
   * gradient Brush. A caller switching states therefore moves between a color-based and a
   * brush-based ColorToken.
   */
  @Composable
  override fun getCompButtonAlc2_ColorBackgroundDisabled(): ColorToken =
      ColorToken(color = Color(0xFFE6E6E6))

  /**
   * 0x141651 at alpha 0.50f (127.5 of 255). getCompButtonPrimaryColorBackgroundDisabled builds the
   * same value the same way, through copy.
   */
  @Composable
  override fun getModeColorPrimaryDisabled(): ColorToken =
      ColorToken(color = Color(0xFF141651).copy(alpha = 0.50f))

  @Composable
  override fun getModeColorAlertDark(): ColorToken =
      ColorToken(color = Color(0xFFC91334))

  @Composable
  override fun getCompButtonPrimaryColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getModeColorOnOnboardingBackgroundPrimary(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getModeColorLikeTint(): ColorToken =
      ColorToken(color = Color(0xFFFFADBD))

  @Composable
  override fun getSemanticColorLegacyCore5_75(): ColorToken =
      ColorToken(color = Color(0xFFFDF7EB))

  @Composable
  override fun getSemanticColorLegacyFunctional2_10(): ColorToken =
      ColorToken(color = Color(0xFFFAE6EA))

  @Composable
  override fun getCompInterstitialColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorLegacyCore5_25(): ColorToken =
      ColorToken(color = Color(0xFFFEFCF8))

  @Composable
  override fun getCompTopBarColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorLegacyCore1_25(): ColorToken =
      ColorToken(color = Color(0xFFC5C9FB))

  @Composable
  override fun getModeColorPrimaryOutline(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getCompDarkBlockColorForegroundPrimary(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * The Alc2 foreground is pure black 0x000000 by default and black at 0x80 (128 of 255, about
   * 50%) when pressed. The disabled foreground instead uses near-black 0x0F0F0F at 0x8C.
   */
  @Composable
  override fun getCompButtonAlc2_ColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF000000))

  @Composable
  override fun getCompButtonPrimaryColorForegroundActivated(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getCompInterstitialColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getSemanticColorLegacyGray10(): ColorToken =
      ColorToken(color = Color(0xFFE6E6E6))

  @Composable
  override fun getSemanticColorLegacyCore3_10(): ColorToken =
      ColorToken(color = Color(0xFFE8E8EE))

  @Composable
  override fun getSemanticColorLegacyGray100(): ColorToken =
      ColorToken(color = Color(0xFF000005))

  /**
   * Hover 0x060719 is also returned by getModeColorPrimaryDark, by the pressed gamepad pass
   * background and by the pressed primary on-dark foreground.
   */
  @Composable
  override fun getModeColorPrimaryHover(): ColorToken =
      ColorToken(color = Color(0xFF060719))

  @Composable
  override fun getCompButtonGamepadLikeAlcColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * There are three stops: purple at 25% at position 0.0, 0xF9DDD2 (the LegacyCore4_100 value) at
   * only 10% at 0.65, and purple at 50% at 1.0. The fill thins out two-thirds of the way along
   * before strengthening at the end.
   */
  @Composable
  override fun getCompSpecialOfferHighlightColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(0.0f to Color(0xFF831FD1).copy(alpha = 0.25f), 0.65f to Color(0xFFF9DDD2).copy(alpha = 0.10f), 1.0f to Color(0xFF831FD1).copy(alpha = 0.50f)), 261))

  @Composable
  override fun getCompBadgeMbmColorCta(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  /**
   * The border is fully transparent (alpha 0x00) but still a ColorToken, since the return type is
   * non-null.
   */
  @Composable
  override fun getCompAvatarProfileColorBorder(): ColorToken =
      ColorToken(color = Color(0x00000000))

  @Composable
  override fun getCompButtonGamepadLikeAlcColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompButtonSecondaryOnDarkColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompBadgeLikeAlcColorTitle(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getSemanticColorLegacyGray5(): ColorToken =
      ColorToken(color = Color(0xFFEDEDEE))

  /**
   * Each pressed gamepad background is a darker literal of its default: pass 0x141651 to 0x060719,
   * like 0xFF214A to 0x99001D, like-alc 0x831FD1 to 0x501380, and mbm 0x101EEF to 0x070E78.
   */
  @Composable
  override fun getCompButtonGamepadPassColorBackgroundPressed(): ColorToken =
      ColorToken(color = Color(0xFF060719))

  @Composable
  override fun getCompBadgeLikeColorIcon(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  @Composable
  override fun getCompTooltipColorBackground(): ColorToken =
      ColorToken(color = Color(0xFF404040))

  @Composable
  override fun getCompButtonGamepadLikeColorBackgroundPressed(): ColorToken =
      ColorToken(color = Color(0xFF99001D))

  @Composable
  override fun getModeColorOnLike(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * Every gamepad foreground, both default and pressed, is opaque white, so pressing changes only
   * the background. The only non-white gamepad foreground is the like-alc disabled one at
   * 0x8C0F0F0F.
   */
  @Composable
  override fun getCompButtonGamepadPassColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompBadgeLikeAlcColorIcon(): ColorToken =
      ColorToken(color = Color(0xFF831FD1))

  /**
   * The gray steps roughly track white scaled by the remaining share. Gray50 gives 255 × 0.5 ≈
   * 0x80, Gray25 gives 255 × 0.75 ≈ 191 = 0xBF, and Gray75 gives 255 × 0.25 ≈ 0x40. Blue runs
   * slightly higher, as in 0x808082.
   */
  @Composable
  override fun getSemanticColorLegacyGray50(): ColorToken =
      ColorToken(color = Color(0xFF808082))

  @Composable
  override fun getModeColorOnPrimary(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompBadgeLikeAlcColorBody(): ColorToken =
      ColorToken(color = Color(0xBF0F0F0F))

  @Composable
  override fun getSemanticColorLegacyFeature1_75(): ColorToken =
      ColorToken(color = Color(0xFFA257DC))

  @Composable
  override fun getCompButtonGamepadMbmColorBackgroundPressed(): ColorToken =
      ColorToken(color = Color(0xFF070E78))

  @Composable
  override fun getCompButtonOutlinedColorBorderActivated(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  /**
   * Alpha is 0x00 with white RGB. getCompAvatarProfileColorBorder and
   * getCompBadgeActiveStatusOfflineColorBackground use 0x00000000 instead. Both draw nothing on
   * their own and differ only in their RGB channels.
   */
  @Composable
  override fun getModeColorTransparent(): ColorToken =
      ColorToken(color = Color(0x00FFFFFF))

  @Composable
  override fun getCompBadgeGenSubOnMediaColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getModeColorOnBackgroundQuaternaryOpaque(): ColorToken =
      ColorToken(color = Color(0xFFC0C0C0))

  @Composable
  override fun getCompTileAttributeColorBackground(): ColorToken =
      ColorToken(color = Color(0x140F0F0F))

  @Composable
  override fun getModeColorLike(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  @Composable
  override fun getModeColorOnDarkBackgroundSecondary(): ColorToken =
      ColorToken(color = Color(0xCCFFFFFF))

  /**
   * 0.25f × 255 = 63.75, so this nearly equals the 0x40 (64) literal of
   * getSemanticColorLegacyCore3_100Alpha25 but is produced through copy. The activated border is
   * the same hue at full opacity.
   */
  @Composable
  override fun getCompButtonOutlinedColorBorderDefault(): ColorToken =
      ColorToken(color = Color(0xFF141651).copy(alpha = 0.25f))

  @Composable
  override fun getCompBadgeLikeColorTitle(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompDividerColor(): ColorToken =
      ColorToken(color = Color(0x140F0F0F))

  @Composable
  override fun getSemanticColorOnBackgroundPrimaryLight(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompSheetBoostColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompButtonGhostPrimaryColorForegroundDisabled(): ColorToken =
      ColorToken(color = Color(0x400F0F0F))

  @Composable
  override fun getSemanticColorLegacyGray0(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompControlToggleColorBackgroundUnselected(): ColorToken =
      ColorToken(color = Color(0xFFC0C0C0))

  @Composable
  override fun getCompBadgeCalloutPrimaryColorForeground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * copy(alpha = 0.25f) leaves the 0xC0C0C0 gray of getCompControlToggleColorBackgroundUnselected
   * at a quarter opacity.
   */
  @Composable
  override fun getModeColorNeutralOutlineDisabled(): ColorToken =
      ColorToken(color = Color(0xFFC0C0C0).copy(alpha = 0.25f))

  @Composable
  override fun getSemanticColorLegacyFunctional1_50(): ColorToken =
      ColorToken(color = Color(0xFF8FDBAE))

  @Composable
  override fun getSemanticColorLegacyFunctional2_100(): ColorToken =
      ColorToken(color = Color(0xFFCC0429))

  @Composable
  override fun getSemanticColorLikeNormalLight(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  @Composable
  override fun getSemanticColorLegacyFunctional1_25(): ColorToken =
      ColorToken(color = Color(0xFFC7EDD6))

  @Composable
  override fun getCompBlockColorDivider(): ColorToken =
      ColorToken(color = Color(0x140F0F0F))

  @Composable
  override fun getSemanticColorLegacyFunctional2_75(): ColorToken =
      ColorToken(color = Color(0xFFD9435F))

  @Composable
  override fun getCompToastColorBackground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getModeColorAlertTintLightest(): ColorToken =
      ColorToken(color = Color(0xFFFCEEF1))

  /**
   * The chip background is the 0xF1F2FE of getModeColorSecondaryTintLightest at 80% alpha (204 of
   * 255) rather than opaque.
   */
  @Composable
  override fun getCompChipColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFF1F2FE).copy(alpha = 0.80f))

  /**
   * The offline background is fully transparent, unlike the opaque 0x059942 online background.
   */
  @Composable
  override fun getCompBadgeActiveStatusOfflineColorBackground(): ColorToken =
      ColorToken(color = Color(0x00000000))

  @Composable
  override fun getModeColorPrimary(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getCompButtonGamepadPassColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  /**
   * LegacyCore1 runs 0xE8E9FE, 0xC5C9FB, 0x8C93F7, 0x525DF4 and 0x1927F0. The 50 step's red is
   * (0x19 + 0xFF) / 2 = (25 + 255) / 2 = 140 = 0x8C.
   */
  @Composable
  override fun getSemanticColorLegacyCore1_50(): ColorToken =
      ColorToken(color = Color(0xFF8C93F7))

  @Composable
  override fun getModeColorNeutralDefault(): ColorToken =
      ColorToken(color = Color(0xFF666666))

  @Composable
  override fun getCompButtonGamepadPassColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompButtonAlc2_ColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0x80000000))

  @Composable
  override fun getCompBlockColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorLegacyFeature1_25(): ColorToken =
      ColorToken(color = Color(0xFFE0C7F3))

  @Composable
  override fun getModeColorSecondary(): ColorToken =
      ColorToken(color = Color(0xFF101EEF))

  @Composable
  override fun getCompControlToggleColorBackgroundSelected(): ColorToken =
      ColorToken(color = Color(0xFFC1C5FB))

  @Composable
  override fun getSemanticColorLegacyGray75(): ColorToken =
      ColorToken(color = Color(0xFF404043))

  @Composable
  override fun getCompButtonGamepadMbmColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompButtonGamepadLikeAlcColorBackgroundPressed(): ColorToken =
      ColorToken(color = Color(0xFF501380))

  @Composable
  override fun getSemanticColorLegacyCore5_100(): ColorToken =
      ColorToken(color = Color(0xFFFDF4E5))

  @Composable
  override fun getSemanticColorOnBackgroundTertiaryLight(): ColorToken =
      ColorToken(color = Color(0xFF666666))

  @Composable
  override fun getCompButtonGamepadMbmColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorLegacyCore2_10(): ColorToken =
      ColorToken(color = Color(0xFFFFE9ED))

  /**
   * The actively-boosting background repeats the like red 0xFF214A, and the remaining-count
   * foreground is opaque white.
   */
  @Composable
  override fun getCompButtonBoostColorBackgroundActivelyBoosting(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  @Composable
  override fun getCompButtonPrimaryColorBackgroundDisabled(): ColorToken =
      ColorToken(color = Color(0xFF141651).copy(alpha = 0.50f))

  @Composable
  override fun getCompTooltipColorForeground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompButtonGamepadMbmColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF101EEF))

  /**
   * There are two opaque stops, 0xFF5877 at 0.0 and 0xFFC7D2 at 0.9732, with 66 as gradientBrush's
   * second argument. 0xFFC7D2 also appears as LegacyCore2_25.
   */
  @Composable
  override fun getCompButtonAlc2_ColorBackgroundDefault(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(0.0f to Color(0xFFFF5877), 0.9732f to Color(0xFFFFC7D2)), 66))

  @Composable
  override fun getModeColorLikeTintLightest(): ColorToken =
      ColorToken(color = Color(0xFFFFEBEE))

  @Composable
  override fun getCompBadgeGenSubOnMediaColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF000000))

  @Composable
  override fun getCompButtonGamepadLikeColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getModeColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * Each stop color is built by wrapping a Color in a ColorToken and reading its color property
   * back. The stops run from transparent white at 0.0 to opaque white at 1.0, and 180 is the
   * second argument.
   */
  @Composable
  override fun getCompButtonBarExpandColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(0.0f to ColorToken(color = Color(0x00FFFFFF)).color, 1.0f to ColorToken(color = Color(0xFFFFFFFF)).color), 180))

  @Composable
  override fun getSemanticColorLegacyCore1_10(): ColorToken =
      ColorToken(color = Color(0xFFE8E9FE))

  /**
   * The stop array is empty and the second argument is 0, so what this token draws depends
   * entirely on how gradientBrush handles having no stops.
   */
  @Composable
  override fun getCompBlockEmptyColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(), 0))

  @Composable
  override fun getModeColorGamepadLikeBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  /**
   * Light pink 0xFFC7D2 moves to deep red 0xCC0429, each at 40% alpha, at positions 0.0021 and
   * 0.9874, with 151 as the second argument. 0xCC0429 is also LegacyFunctional2_100.
   */
  @Composable
  override fun getCompOverlayActionLikeColorBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(0.0021f to Color(0xFFFFC7D2).copy(alpha = 0.40f), 0.9874f to Color(0xFFCC0429).copy(alpha = 0.40f)), 151))

  @Composable
  override fun getCompButtonGamepadLikeColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  @Composable
  override fun getModeColorAlertContainer(): ColorToken =
      ColorToken(color = Color(0xFFFCEEF1))

  @Composable
  override fun getCompOverlayTutorialColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFFEF8EE))

  @Composable
  override fun getSemanticColorLegacyCore5_50(): ColorToken =
      ColorToken(color = Color(0xFFFEF9F2))

  /**
   * The hours border repeats the online green 0x059942, while the days border uses the lighter
   * 0x70FAA9.
   */
  @Composable
  override fun getCompBadgeActiveStatusOfflineColorBorderHours(): ColorToken =
      ColorToken(color = Color(0xFF059942))

  @Composable
  override fun getModeColorOnAlertContainer(): ColorToken =
      ColorToken(color = Color(0xFFC91334))

  @Composable
  override fun getModeColorOnBackgroundSecondary(): ColorToken =
      ColorToken(color = Color(0xBF0F0F0F))

  @Composable
  override fun getCompBadgeNotificationColorBackground(): ColorToken =
      ColorToken(color = Color(0xFFD83B57))

  @Composable
  override fun getModeColorOnPrimaryContainer(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getSemanticColorLegacyCore4_75(): ColorToken =
      ColorToken(color = Color(0xFFFAE5DD))

  /**
   * LegacyCore4 has only the 25, 75 and 100 steps: 0xFDF6F4, 0xFAE5DD and 0xF9DDD2.
   */
  @Composable
  override fun getSemanticColorLegacyCore4_100(): ColorToken =
      ColorToken(color = Color(0xFFF9DDD2))

  @Composable
  override fun getSemanticColorLegacyCore3_25(): ColorToken =
      ColorToken(color = Color(0xFFC4C5D3))

  @Composable
  override fun getModeColorOnSecondary(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompButtonGamepadLikeAlcColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFF831FD1))

  @Composable
  override fun getModeColorOnNeutralContainer(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompButtonOutlinedColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0x00FFFFFF))

  @Composable
  override fun getModeColorSecondaryTintLightest(): ColorToken =
      ColorToken(color = Color(0xFFF1F2FE))

  /**
   * Primary on-dark reverses primary: a white background with a 0x141651 foreground, and 0x060719
   * as the pressed foreground.
   */
  @Composable
  override fun getCompButtonPrimaryOnDarkColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompChipColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  /**
   * This is the same 0x8C0F0F0F as getModeColorOnBackgroundTertiary, where 0x8C is 140 of 255,
   * about 55%.
   */
  @Composable
  override fun getCompRowTitleWithSubtitleColorForeground(): ColorToken =
      ColorToken(color = Color(0x8C0F0F0F))

  @Composable
  override fun getSemanticColorBackgroundLight(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorLegacyCore3_100(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  /**
   * On-dark disabled uses white at 0x1A (26 of 255, about 10%) for the background and white at
   * 0x59 (about 35%) for the foreground.
   */
  @Composable
  override fun getCompButtonPrimaryOnDarkColorBackgroundDisabled(): ColorToken =
      ColorToken(color = Color(0x1AFFFFFF))

  @Composable
  override fun getCompButtonSecondaryColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getSemanticColorLegacyCore3_100Alpha25(): ColorToken =
      ColorToken(color = Color(0x40141651))

  @Composable
  override fun getCompButtonSecondaryColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFE6E6E6))

  @Composable
  override fun getCompTileAttributeColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getSemanticColorLegacyCore2_100(): ColorToken =
      ColorToken(color = Color(0xFFFF214A))

  @Composable
  override fun getModeColorOnBackgroundSenaryOpaque(): ColorToken =
      ColorToken(color = Color(0xFFF2F2F2))

  @Composable
  override fun getModeColorOnBackgroundQuinary(): ColorToken =
      ColorToken(color = Color(0x59C0C0C0))

  @Composable
  override fun getCompBadgeCalloutPrimaryColorBackground(): ColorToken =
      ColorToken(color = Color(0xFF000000))

  @Composable
  override fun getCompButtonSecondaryOnMediaColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getModeColorLikeAlcTint(): ColorToken =
      ColorToken(color = Color(0xFFDAB8F4))

  @Composable
  override fun getCompButtonGamepadLikeAlcColorForegroundDisabled(): ColorToken =
      ColorToken(color = Color(0x8C0F0F0F))

  @Composable
  override fun getCompButtonOutlinedColorBackgroundActivated(): ColorToken =
      ColorToken(color = Color(0xFF141651))

  @Composable
  override fun getSemanticColorLegacyCore1_100(): ColorToken =
      ColorToken(color = Color(0xFF1927F0))

  @Composable
  override fun getCompBlockTutorialColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompButtonPrimaryColorForegroundDefault(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompButtonPrimaryOnDarkColorForegroundDisabled(): ColorToken =
      ColorToken(color = Color(0x59FFFFFF))

  /**
   * The primary disabled foreground stays opaque white while the disabled background drops to 50%
   * alpha, so only the background changes.
   */
  @Composable
  override fun getCompButtonPrimaryColorForegroundDisabled(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * This foreground is an opaque 0x404040, unlike the ghost-primary disabled foreground, which is
   * 0x0F0F0F at 0x40 (25%).
   */
  @Composable
  override fun getCompButtonSecondaryColorForegroundDisabled(): ColorToken =
      ColorToken(color = Color(0xFF404040))

  @Composable
  override fun getSemanticColorLegacyBackground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getCompToastColorForeground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getSemanticColorLegacyCore1_75(): ColorToken =
      ColorToken(color = Color(0xFF525DF4))

  @Composable
  override fun getModeColorNeutralContainer(): ColorToken =
      ColorToken(color = Color(0xFFF2F2F2))

  @Composable
  override fun getCompTappyIndicatorColorIndicatorActive(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * There are three opaque stops at 0.01, 0.63 and 0.99, running from 0x141651 through 0x3B387E to
   * 0x605DA2, with 71 as the second argument. No stop carries transparency.
   */
  @Composable
  override fun getModeColorPromotionContainer(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(0.01f to Color(0xFF141651), 0.63f to Color(0xFF3B387E), 0.99f to Color(0xFF605DA2)), 71))

  @Composable
  override fun getModeColorOnDarkBackgroundTertiary(): ColorToken =
      ColorToken(color = Color(0x99FFFFFF))

  @Composable
  override fun getCompBlockProfilePhotoColorForeground(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  /**
   * 0x99 is 153 of 255, 60% black. getModeColorOnDarkBackgroundTertiary uses the same 0x99 alpha
   * on white.
   */
  @Composable
  override fun getCompBlockProfilePhotoColorOverlay(): ColorToken =
      ColorToken(color = Color(0x99000000))

  @Composable
  override fun getCompOverlayTutorialColorForeground(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getModeColorPrimaryDark(): ColorToken =
      ColorToken(color = Color(0xFF060719))

  @Composable
  override fun getCompButtonPrimaryOnDarkColorForegroundPressed(): ColorToken =
      ColorToken(color = Color(0xFF060719))

  /**
   * Black rises in opacity along three stops: 0% at 0.0, 30% at 0.40, and 0xBF (191 of 255, about
   * 75%) at 1.0. The last stop is read back through a ColorToken wrapper, while the first two use
   * copy. 180 is the second argument.
   */
  @Composable
  override fun getCompBlockProfileMainColorOverlayBackground(): ColorToken =
      ColorToken(Brush.gradientBrush(arrayOf(0.0f to Color(0xFF000000).copy(alpha = 0.0f), 0.40f to Color(0xFF000000).copy(alpha = 0.30f), 1.0f to ColorToken(color = Color(0xBF000000)).color), 180))

  @Composable
  override fun getSemanticColorLegacyFeature1_100(): ColorToken =
      ColorToken(color = Color(0xFF831FD1))

  @Composable
  override fun getSemanticColorLegacyCore3_75(): ColorToken =
      ColorToken(color = Color(0xFF4F507C))

  @Composable
  override fun getCompButtonGamepadLikeAlcColorBackgroundDisabled(): ColorToken =
      ColorToken(color = Color(0xFFE6E6E6))

  /**
   * Black at 0x59, about 35%, paired with the white foreground of
   * getCompButtonSecondaryOnMediaColorForegroundDefault.
   */
  @Composable
  override fun getCompButtonSecondaryOnMediaColorBackgroundDefault(): ColorToken =
      ColorToken(color = Color(0x59000000))

  @Composable
  override fun getSemanticColorLightPrimaryOnPrimary(): ColorToken =
      ColorToken(color = Color(0xFFFFFFFF))

  @Composable
  override fun getModeColorOnBackgroundPrimary(): ColorToken =
      ColorToken(color = Color(0xFF0F0F0F))

  @Composable
  override fun getCompButtonAlc2_ColorForegroundDisabled(): ColorToken =
      ColorToken(color = Color(0x8C0F0F0F))

  @Composable
  override fun getSemanticColorLegacyCore2_25(): ColorToken =
      ColorToken(color = Color(0xFFFFC7D2))

  /**
   * The on-on-dark color is pure black, while getModeColorOnOnBackground is white.
   */
  @Composable
  override fun getModeColorOnOnDarkBackground(): ColorToken =
      ColorToken(color = Color(0xFF000000))

  @Composable
  override fun getSemanticColorLegacyGray25(): ColorToken =
      ColorToken(color = Color(0xFFBFBFC0))

  /**
   * 0x2E9E5B is a separate literal from LegacyFunctional1_100's 0x20B75D. The two greens are close
   * but not equal.
   */
  @Composable
  override fun getSemanticColorLegacyGreen300(): ColorToken =
      ColorToken(color = Color(0xFF2E9E5B))
}
