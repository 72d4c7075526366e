/*
 * Defines the color contract carried by four composition locals in TokenLocals: LocalColorTokens,
 * LocalLightColorTokens, LocalLegacyColors and LocalLightLegacyColors. Each defaults to
 * MatchColorTokens, and a provider can install another implementation for its subtree. Every
 * getter is @Composable, so it can be called only during composition, and an override must be
 * @Composable too, which lets an implementation read other composition locals to choose its value.
 * The SemanticColorLegacy getters are those ColorLegacy reads through LocalLegacyColors. No
 * default body calls another getter, so overriding one never fills a sibling, a state variant or a
 * Light twin.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

/**
 * The color token set a theme provides. Every getter has a default body that returns
 * ColorToken.unspecified(), so an implementation only overrides the tokens it defines.
 */
interface ColorTokens {
    /**
     * ColorLegacy.Badge.background reads this. It is a different getter from
     * getSemanticColorLegacyBackground, so the two may return different tokens.
     */
    @Composable
    fun getSemanticColorLegacyBadgeBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs ColorLegacy.Core5.core5_10 and Core5_10.
     */
    @Composable
    fun getSemanticColorLegacyCore5_10(): ColorToken = ColorToken.unspecified()

    /**
     * The inactive and active indicator colors are two getters. Overriding
     * getCompTappyIndicatorColorIndicatorActive alone leaves this one unspecified.
     */
    @Composable
    fun getCompTappyIndicatorColorIndicatorInactive(): ColorToken = ColorToken.unspecified()

    /**
     * Disabled and default secondary-button colors are separate getters. An override of the
     * default background does not reach this disabled one, and nothing here falls back between
     * them.
     */
    @Composable
    fun getCompButtonSecondaryColorBackgroundDisabled(): ColorToken = ColorToken.unspecified()

    /**
     * The Opaque variant is its own getter; nothing here derives it from
     * getModeColorOnBackgroundTertiary.
     */
    @Composable
    fun getModeColorOnBackgroundTertiaryOpaque(): ColorToken = ColorToken.unspecified()

    /**
     * The toggle's knob, selected and unselected colors are three getters. A set that defines only
     * the two backgrounds leaves the knob unspecified.
     */
    @Composable
    fun getCompControlToggleColorKnobBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockColorForegroundSecondary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeMbmColorIcon(): ColorToken = ColorToken.unspecified()

    /**
     * Backs ColorLegacy.Core4.core4_25 and Core4_25.
     */
    @Composable
    fun getSemanticColorLegacyCore4_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonBoostColorForegroundRemaining(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompTopBarColorForeground(): ColorToken = ColorToken.unspecified()

    /**
     * The outlined button's activated foreground, border and background each have their own
     * getter, as do its default ones. Overriding the defaults does not carry over to the activated
     * state.
     */
    @Composable
    fun getCompButtonOutlinedColorForegroundActivated(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Functional1.functional1_100 and Functional1_100.
     */
    @Composable
    fun getSemanticColorLegacyFunctional1_100(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Functional1.functional1_10 and Functional1_10.
     */
    @Composable
    fun getSemanticColorLegacyFunctional1_10(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompProfileColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeNotificationSmallColorBorder(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Feature1.feature1_10 and Feature1_10.
     */
    @Composable
    fun getSemanticColorLegacyFeature1_10(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnOnBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeLikeColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompOverlayActionPassColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnBackgroundTertiary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockEmptyColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGhostPrimaryColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Feature1.feature1_50 and Feature1_50.
     */
    @Composable
    fun getSemanticColorLegacyFeature1_50(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonSecondaryColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnDarkBackgroundPrimary(): ColorToken = ColorToken.unspecified()

    /**
     * Light-suffixed getters stand apart from the Mode getters. No default here links
     * getSemanticColorOnLikeLight to getModeColorOnLike.
     */
    @Composable
    fun getSemanticColorOnLikeLight(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompOverlayActionLikeAlcColorBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray0Alpha30 and its upper spelling. It does not change when
     * getSemanticColorLegacyGray0 is overridden.
     */
    @Composable
    fun getSemanticColorLegacyGray0Alpha30(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonUpgradeColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core3.core3_50 and Core3_50.
     */
    @Composable
    fun getSemanticColorLegacyCore3_50(): ColorToken = ColorToken.unspecified()

    /**
     * The gamepad buttons (Like, LikeAlc, Pass, Mbm) have default and pressed getters for
     * background and foreground. Only LikeAlc also has disabled ones. Each state shows a color
     * only if its own getter is overridden.
     */
    @Composable
    fun getCompButtonGamepadLikeColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonOutlinedColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    /**
     * The online status has one background getter. The offline status has a background and two
     * border getters, Days and Hours, and no getter here chooses between those borders.
     */
    @Composable
    fun getCompBadgeActiveStatusOnlineColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryOnDarkColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeActiveStatusOfflineColorBorderDays(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorAlert(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getSemanticColorAlertDarkerLight(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockColorForegroundPrimary(): ColorToken = ColorToken.unspecified()

    /**
     * The Alc2_ button has default, pressed and disabled getters; the underscore is part of the
     * declared name.
     */
    @Composable
    fun getCompButtonAlc2_ColorBackgroundDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorPrimaryDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorAlertDark(): ColorToken = ColorToken.unspecified()

    /**
     * The primary button's background and foreground states each have their own getter. A set that
     * overrides this default does not thereby fill the pressed, activated or disabled ones.
     */
    @Composable
    fun getCompButtonPrimaryColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnOnboardingBackgroundPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorLikeTint(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core5.core5_75 and Core5_75.
     */
    @Composable
    fun getSemanticColorLegacyCore5_75(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Functional2.functional2_10 and Functional2_10.
     */
    @Composable
    fun getSemanticColorLegacyFunctional2_10(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompInterstitialColorBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core5.core5_25 and Core5_25.
     */
    @Composable
    fun getSemanticColorLegacyCore5_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompTopBarColorBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core1.core1_25 and, through it, ColorLegacy.Accent.disabled.
     */
    @Composable
    fun getSemanticColorLegacyCore1_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorPrimaryOutline(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompDarkBlockColorForegroundPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonAlc2_ColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryColorForegroundActivated(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompInterstitialColorForeground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray10 and Gray10.
     */
    @Composable
    fun getSemanticColorLegacyGray10(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core3.core3_10 and Core3_10.
     */
    @Composable
    fun getSemanticColorLegacyCore3_10(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray100, Gray100 and, through gray100, ColorLegacy.Text.primary.
     */
    @Composable
    fun getSemanticColorLegacyGray100(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorPrimaryHover(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeAlcColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompSpecialOfferHighlightColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeMbmColorCta(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompAvatarProfileColorBorder(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeAlcColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonSecondaryOnDarkColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeLikeAlcColorTitle(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray5 and Gray5.
     */
    @Composable
    fun getSemanticColorLegacyGray5(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadPassColorBackgroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeLikeColorIcon(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompTooltipColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeColorBackgroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnLike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadPassColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeLikeAlcColorIcon(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray50 and, through it, ColorLegacy.Neutral.disabled.
     */
    @Composable
    fun getSemanticColorLegacyGray50(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeLikeAlcColorBody(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Feature1.feature1_75 and Feature1_75.
     */
    @Composable
    fun getSemanticColorLegacyFeature1_75(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadMbmColorBackgroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonOutlinedColorBorderActivated(): ColorToken = ColorToken.unspecified()

    /**
     * Even this getter returns ColorToken.unspecified() by default rather than a transparent
     * value, since no default here builds a color.
     */
    @Composable
    fun getModeColorTransparent(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeGenSubOnMediaColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnBackgroundQuaternaryOpaque(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompTileAttributeColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorLike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnDarkBackgroundSecondary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonOutlinedColorBorderDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeLikeColorTitle(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompDividerColor(): ColorToken = ColorToken.unspecified()

    /**
     * Independent of getModeColorOnBackgroundPrimary; both must be overridden to be defined.
     */
    @Composable
    fun getSemanticColorOnBackgroundPrimaryLight(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompSheetBoostColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGhostPrimaryColorForegroundDisabled(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray0, Gray0 and, through gray0, ColorLegacy.Neutral.main.
     */
    @Composable
    fun getSemanticColorLegacyGray0(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompControlToggleColorBackgroundUnselected(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeCalloutPrimaryColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorNeutralOutlineDisabled(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Functional1.functional1_50 and Functional1_50.
     */
    @Composable
    fun getSemanticColorLegacyFunctional1_50(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Functional2.functional2_100 and Functional2_100.
     */
    @Composable
    fun getSemanticColorLegacyFunctional2_100(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getSemanticColorLikeNormalLight(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Functional1.functional1_25 and Functional1_25.
     */
    @Composable
    fun getSemanticColorLegacyFunctional1_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockColorDivider(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Functional2.functional2_75 and Functional2_75.
     */
    @Composable
    fun getSemanticColorLegacyFunctional2_75(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompToastColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorAlertTintLightest(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompChipColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeActiveStatusOfflineColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadPassColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core1.core1_50 and Core1_50.
     */
    @Composable
    fun getSemanticColorLegacyCore1_50(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorNeutralDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadPassColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonAlc2_ColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockColorBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Feature1.feature1_25 and Feature1_25.
     */
    @Composable
    fun getSemanticColorLegacyFeature1_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorSecondary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompControlToggleColorBackgroundSelected(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray75 and, through it, ColorLegacy.Neutral.secondary.
     */
    @Composable
    fun getSemanticColorLegacyGray75(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadMbmColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeAlcColorBackgroundPressed(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core5.core5_100 and Core5_100.
     */
    @Composable
    fun getSemanticColorLegacyCore5_100(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getSemanticColorOnBackgroundTertiaryLight(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadMbmColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core2.core2_10 and Core2_10.
     */
    @Composable
    fun getSemanticColorLegacyCore2_10(): ColorToken = ColorToken.unspecified()

    /**
     * The boost button's remaining-foreground and actively-boosting background are separate
     * getters with no shared default beyond unspecified.
     */
    @Composable
    fun getCompButtonBoostColorBackgroundActivelyBoosting(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryColorBackgroundDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompTooltipColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadMbmColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonAlc2_ColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorLikeTintLightest(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeGenSubOnMediaColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonBarExpandColorBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core1.core1_10 and Core1_10.
     */
    @Composable
    fun getSemanticColorLegacyCore1_10(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockEmptyColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorGamepadLikeBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompOverlayActionLikeColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorAlertContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompOverlayTutorialColorBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core5.core5_50 and Core5_50.
     */
    @Composable
    fun getSemanticColorLegacyCore5_50(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeActiveStatusOfflineColorBorderHours(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnAlertContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnBackgroundSecondary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeNotificationColorBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnPrimaryContainer(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core4.core4_75 and Core4_75.
     */
    @Composable
    fun getSemanticColorLegacyCore4_75(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core4.core4_100 and Core4_100.
     */
    @Composable
    fun getSemanticColorLegacyCore4_100(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core3.core3_25 and Core3_25.
     */
    @Composable
    fun getSemanticColorLegacyCore3_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnSecondary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeAlcColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnNeutralContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonOutlinedColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorSecondaryTintLightest(): ColorToken = ColorToken.unspecified()

    /**
     * The OnDark primary button has its own default, pressed and disabled getters, separate from
     * the plain primary ones. An implementation can fill one family and leave the other
     * unspecified.
     */
    @Composable
    fun getCompButtonPrimaryOnDarkColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompChipColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompRowTitleWithSubtitleColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getSemanticColorBackgroundLight(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core3.core3_100 and Core3_100.
     */
    @Composable
    fun getSemanticColorLegacyCore3_100(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryOnDarkColorBackgroundDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonSecondaryColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core3.core3_100Alpha25 and its upper spelling. It is separate from
     * getSemanticColorLegacyCore3_100.
     */
    @Composable
    fun getSemanticColorLegacyCore3_100Alpha25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonSecondaryColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompTileAttributeColorForeground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core2.core2_100 and Core2_100.
     */
    @Composable
    fun getSemanticColorLegacyCore2_100(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnBackgroundSenaryOpaque(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnBackgroundQuinary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBadgeCalloutPrimaryColorBackground(): ColorToken = ColorToken.unspecified()

    /**
     * The OnMedia secondary button has only default foreground and background getters here.
     */
    @Composable
    fun getCompButtonSecondaryOnMediaColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorLikeAlcTint(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeAlcColorForegroundDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonOutlinedColorBackgroundActivated(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core1.core1_100 and, through it, ColorLegacy.Accent.main.
     */
    @Composable
    fun getSemanticColorLegacyCore1_100(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockTutorialColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryColorForegroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryOnDarkColorForegroundDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryColorForegroundDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonSecondaryColorForegroundDisabled(): ColorToken = ColorToken.unspecified()

    /**
     * Both ColorLegacy.background and ColorLegacy.Background read this one getter.
     */
    @Composable
    fun getSemanticColorLegacyBackground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompToastColorForeground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core1.core1_75 and Core1_75.
     */
    @Composable
    fun getSemanticColorLegacyCore1_75(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorNeutralContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompTappyIndicatorColorIndicatorActive(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorPromotionContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnDarkBackgroundTertiary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockProfilePhotoColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockProfilePhotoColorOverlay(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompOverlayTutorialColorForeground(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorPrimaryDark(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonPrimaryOnDarkColorForegroundPressed(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompBlockProfileMainColorOverlayBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Feature1.feature1_100 and Feature1_100.
     */
    @Composable
    fun getSemanticColorLegacyFeature1_100(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core3.core3_75 and Core3_75.
     */
    @Composable
    fun getSemanticColorLegacyCore3_75(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonGamepadLikeAlcColorBackgroundDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonSecondaryOnMediaColorBackgroundDefault(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getSemanticColorLightPrimaryOnPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnBackgroundPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getCompButtonAlc2_ColorForegroundDisabled(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Core2.core2_25 and Core2_25.
     */
    @Composable
    fun getSemanticColorLegacyCore2_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getModeColorOnOnDarkBackground(): ColorToken = ColorToken.unspecified()

    /**
     * Backs Gray.gray25 and Gray25.
     */
    @Composable
    fun getSemanticColorLegacyGray25(): ColorToken = ColorToken.unspecified()

    /**
     * Backs ColorLegacy.Green.green300, the only accessor on that scale.
     */
    @Composable
    fun getSemanticColorLegacyGreen300(): ColorToken = ColorToken.unspecified()
}
