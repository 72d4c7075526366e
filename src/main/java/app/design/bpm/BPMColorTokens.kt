/*
 * Implements the ColorTokens interface with hard-coded colors. Each overridden getter either
 * builds a Compose Color from a packed 32-bit ARGB literal, sometimes replacing its alpha with
 * copy, or builds a multi-stop Brush through gradientBrush, and then wraps the result in a
 * ColorToken. The getters read and write no shared state, so tokens can be requested in any order
 * and any number of times. Because every getter is @Composable, callers must invoke them from a
 * composable context. Many getters repeat the same literal, but each repeat is its own copy, so
 * editing one getter changes only that token.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.gradient.gradientBrush
import design.tokens.ColorTokens
import design.tokens2.ColorToken

/**
 * Token set whose getters each build and return a new ColorToken on every call, with no state kept
 * between calls.
 */
object BPMColorTokens: ColorTokens
{
    // Packed values keep alpha in the top byte, followed by red, green and blue. 4280761918 is
    // 0xFF273E3E, so this icon is fully opaque. The same literal appears in the primary button
    // backgrounds, the outlined button border and getModeColorPrimary. Each of those is a separate
    // copy, so a palette change has to touch every one of them.
    @Composable
    override fun getCompBadgeMbmColorIcon(): ColorToken
    {
        // Colors that need more than 31 bits take an L suffix so Kotlin picks the Long overload of
        // Color. Smaller values fit an Int and use the Int overload, as in the getter below.
        val returnValue = ColorToken(Color(4280761918L))

        // The local only names the value before returning it; returning the ColorToken expression
        // directly would behave the same.
        return returnValue
    }

    // The @Composable annotation limits callers to composable scope even though the body only
    // constructs values and calls nothing composable.
    @Composable
    override fun getCompBadgeNotificationSmallColorBorder(): ColorToken
    {
        // 234881023 is 0x0DFFFFFF: white with alpha 13/255, about 0.05, so the border is barely
        // visible. It fits an Int because any alpha byte below 0x80 keeps the packed value under
        // 2147483648.
        val returnValue = ColorToken(Color(234881023))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyBadgeBackground(): ColorToken
    {
        // 4292573540 is 0xFFDB7964. The same opaque value is repeated in the like icon,
        // getModeColorLike, getSemanticColorLikeNormalLight, getSemanticColorLegacyCore2_100 and
        // both gamepad-like backgrounds.
        val returnValue = ColorToken(Color(4292573540L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore4_25(): ColorToken
    {
        val returnValue = ColorToken(Color(4294439150L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore5_10(): ColorToken
    {
        val returnValue = ColorToken(Color(4294835708L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFeature1_10(): ColorToken
    {
        val returnValue = ColorToken(Color(4294044656L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFunctional1_10(): ColorToken
    {
        val returnValue = ColorToken(Color(4293914603L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFunctional1_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4284440374L))

        return returnValue
    }

    @Composable
    override fun getCompBlockColorForegroundSecondary(): ColorToken
    {
        // 3205771586 is 0xBF143142: the RGB of 4279513410 (0xFF143142) with its alpha byte set to
        // 191/255, about 0.75. Here the translucency is baked into the literal instead of being
        // applied with copy.
        val returnValue = ColorToken(Color(3205771586L))

        return returnValue
    }

    @Composable
    override fun getCompProfileColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294111986L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnBackgroundTertiaryOpaque(): ColorToken
    {
        val returnValue = ColorToken(Color(4284900966L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnOnBackground(): ColorToken
    {
        // 4294967295 is 0xFFFFFFFF, opaque white and the largest unsigned 32-bit value. It is the
        // most repeated literal in this object.
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryColorBackgroundDisabled(): ColorToken
    {
        // 336867650 is 0x14143142: the same RGB as the 0xFF143142 foreground, at alpha 20/255,
        // about 0.08. getCompTileAttributeColorBackground, getCompDividerColor and
        // getCompBlockColorDivider reuse this exact value.
        val returnValue = ColorToken(Color(336867650))

        return returnValue
    }

    @Composable
    override fun getCompButtonBoostColorForegroundRemaining(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonOutlinedColorForegroundActivated(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompTopBarColorForeground(): ColorToken
    {
        // 4279513410 is 0xFF143142, the opaque base for the foregrounds, titles, toast and tooltip
        // backgrounds in this object. Its translucent variants appear as separate literals with
        // other alpha bytes.
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompTappyIndicatorColorIndicatorInactive(): ColorToken
    {
        // 1509949439 is 0x59FFFFFF: white at alpha 89/255, about 0.35.
        // getCompButtonPrimaryOnDarkColorForegroundDisabled repeats the same value.
        val returnValue = ColorToken(Color(1509949439))

        return returnValue
    }

    @Composable
    override fun getCompControlToggleColorKnobBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4281432742L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeLikeColorBackground(): ColorToken
    {
        // copy(alpha = 0.8f) replaces the alpha of the opaque white rather than multiplying it.
        // The result is white at exactly 0.8 alpha, whatever alpha byte the literal held.
        val returnValue = ColorToken(Color(4294967295L).copy(alpha = 0.8f))

        return returnValue
    }

    @Composable
    override fun getCompOverlayActionPassColorBackground(): ColorToken
    {
        // 4287075476 is 0xFF879494. copy then swaps its full alpha for 0.7 while the RGB channels
        // stay unchanged.
        val returnValue = ColorToken(Color(4287075476L).copy(alpha = 0.7f))

        return returnValue
    }

    @Composable
    override fun getModeColorOnBackgroundTertiary(): ColorToken
    {
        // 2350133570 is 0x8C143142, the 0x143142 RGB at alpha 140/255, about 0.55. Its top byte is
        // at least 0x80, which is why the literal needs the Long overload.
        val returnValue = ColorToken(Color(2350133570L))

        return returnValue
    }

    @Composable
    override fun getCompBlockEmptyColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGhostPrimaryColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFeature1_50(): ColorToken
    {
        val returnValue = ColorToken(Color(4290354097L))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnDarkBackgroundPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorOnLikeLight(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompOverlayActionLikeAlcColorBackground(): ColorToken
    {
        // Each stop is a Pair of a position and a Color, built with Kotlin's infix to. Positions
        // are listed in ascending order, 0.0244 then 0.9917, and both colors are forced to alpha
        // 0.3. The integer 206 is passed through unchanged as gradientBrush's second argument, and
        // the returned Brush goes to ColorToken's Brush constructor.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0244f to Color(4286783441L).copy(alpha = 0.3f),
            0.9917f to Color(4279506513L).copy(alpha = 0.3f)), 206))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray0Alpha30(): ColorToken
    {
        // 1308622847 is 0x4DFFFFFF: white at alpha 77/255, about 0.30, which matches the Alpha30
        // suffix of the getter's name.
        val returnValue = ColorToken(Color(1308622847))

        return returnValue
    }

    @Composable
    override fun getCompButtonUpgradeColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4281432742L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore3_50(): ColorToken
    {
        val returnValue = ColorToken(Color(4287864735L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonOutlinedColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeActiveStatusOnlineColorBackground(): ColorToken
    {
        // 4285493066 is also returned by getCompBadgeActiveStatusOfflineColorBorderHours, so the
        // online background and the hours border share one color through two independent literals.
        val returnValue = ColorToken(Color(4285493066L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryOnDarkColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeActiveStatusOfflineColorBorderDays(): ColorToken
    {
        val returnValue = ColorToken(Color(4290888113L))

        return returnValue
    }

    @Composable
    override fun getModeColorAlert(): ColorToken
    {
        val returnValue = ColorToken(Color(4293020249L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorAlertDarkerLight(): ColorToken
    {
        val returnValue = ColorToken(Color(4290526794L))

        return returnValue
    }

    @Composable
    override fun getCompBlockColorForegroundPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompButtonAlc2_ColorBackgroundDisabled(): ColorToken
    {
        val returnValue = ColorToken(Color(4293322470L))

        return returnValue
    }

    @Composable
    override fun getModeColorPrimaryDisabled(): ColorToken
    {
        // The 0.25f alpha set by copy is exact. getSemanticColorLegacyCore3_100Alpha25 instead
        // packs alpha 0x40, which is 64/255, about 0.251, so the two tokens look alike but are not
        // equal bit for bit.
        val returnValue = ColorToken(Color(4280761918L).copy(alpha = 0.25f))

        return returnValue
    }

    @Composable
    override fun getModeColorAlertDark(): ColorToken
    {
        val returnValue = ColorToken(Color(4290526794L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnOnboardingBackgroundPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getModeColorLikeTint(): ColorToken
    {
        val returnValue = ColorToken(Color(4294035905L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore5_75(): ColorToken
    {
        val returnValue = ColorToken(Color(4294111463L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFunctional2_10(): ColorToken
    {
        val returnValue = ColorToken(Color(4294766062L))

        return returnValue
    }

    @Composable
    override fun getCompInterstitialColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore5_25(): ColorToken
    {
        val returnValue = ColorToken(Color(4294703863L))

        return returnValue
    }

    @Composable
    override fun getCompTopBarColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore1_25(): ColorToken
    {
        val returnValue = ColorToken(Color(4291550953L))

        return returnValue
    }

    @Composable
    override fun getModeColorPrimaryOutline(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getCompDarkBlockColorForegroundPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonAlc2_ColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryColorForegroundActivated(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getCompInterstitialColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray10(): ColorToken
    {
        val returnValue = ColorToken(Color(4294177779L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore3_10(): ColorToken
    {
        val returnValue = ColorToken(Color(4293520620L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray100(): ColorToken
    {
        val returnValue = ColorToken(Color(4278980111L))

        return returnValue
    }

    @Composable
    override fun getModeColorPrimaryHover(): ColorToken
    {
        // 4279904553 is 0xFF1A2929. This hover value is repeated in getModeColorPrimaryDark and in
        // the pressed gamepad and on-dark foreground getters.
        val returnValue = ColorToken(Color(4279904553L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeAlcColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompSpecialOfferHighlightColorBackground(): ColorToken
    {
        // Three stops in ascending order, 0.0, 0.65 and 1.0. The outer stops share one base color
        // at alphas 0.25 and 0.5, and the middle stop uses a different color at 0.1, so opacity
        // dips in the middle and is highest at the end. The value 261 is passed through as
        // gradientBrush's second argument.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0f to Color(4286783441L).copy(alpha = 0.25f),
            0.65f to Color(4294565330L).copy(alpha = 0.1f),
            1.0f to Color(4286783441L).copy(alpha = 0.5f)), 261))

        return returnValue
    }

    @Composable
    override fun getCompBadgeMbmColorCta(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompAvatarProfileColorBorder(): ColorToken
    {
        // Color(0) has every channel, alpha included, at zero, so it is fully transparent. The
        // getter still returns a ColorToken, never null, so callers can draw the border without a
        // null check.
        val returnValue = ColorToken(Color(0))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeAlcColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryOnDarkColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeLikeAlcColorTitle(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray5(): ColorToken
    {
        val returnValue = ColorToken(Color(4294243573L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadPassColorBackgroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4279904553L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeLikeColorIcon(): ColorToken
    {
        val returnValue = ColorToken(Color(4292573540L))

        return returnValue
    }

    @Composable
    override fun getCompTooltipColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeColorBackgroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4288435783L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnLike(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadPassColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeLikeAlcColorIcon(): ColorToken
    {
        val returnValue = ColorToken(Color(4283836746L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray50(): ColorToken
    {
        val returnValue = ColorToken(Color(4286940807L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeLikeAlcColorBody(): ColorToken
    {
        val returnValue = ColorToken(Color(3205771586L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFeature1_75(): ColorToken
    {
        val returnValue = ColorToken(Color(4288047242L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadMbmColorBackgroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4279904553L))

        return returnValue
    }

    @Composable
    override fun getCompButtonOutlinedColorBorderActivated(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getModeColorTransparent(): ColorToken
    {
        // 16777215 is 0x00FFFFFF: white RGB with alpha 0, so it is transparent like Color(0) but
        // keeps white channels. getCompButtonOutlinedColorBackgroundDefault and the first stop of
        // getCompButtonBarExpandColorBackground use the same value.
        val returnValue = ColorToken(Color(16777215))

        return returnValue
    }

    @Composable
    override fun getCompBadgeGenSubOnMediaColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnBackgroundQuaternaryOpaque(): ColorToken
    {
        val returnValue = ColorToken(Color(4290822336L))

        return returnValue
    }

    @Composable
    override fun getCompTileAttributeColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(336867650))

        return returnValue
    }

    @Composable
    override fun getModeColorLike(): ColorToken
    {
        val returnValue = ColorToken(Color(4292573540L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnDarkBackgroundSecondary(): ColorToken
    {
        // 3439329279 is 0xCCFFFFFF: white at alpha 204/255, exactly 0.8.
        val returnValue = ColorToken(Color(3439329279L))

        return returnValue
    }

    @Composable
    override fun getCompButtonOutlinedColorBorderDefault(): ColorToken
    {
        // The same expression as getModeColorPrimaryDisabled and
        // getCompButtonPrimaryColorBackgroundDisabled: the opaque 0xFF273E3E with its alpha
        // replaced by 0.25.
        val returnValue = ColorToken(Color(4280761918L).copy(alpha = 0.25f))

        return returnValue
    }

    @Composable
    override fun getCompBadgeLikeColorTitle(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompDividerColor(): ColorToken
    {
        val returnValue = ColorToken(Color(336867650))

        return returnValue
    }

    @Composable
    override fun getSemanticColorOnBackgroundPrimaryLight(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompSheetBoostColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGhostPrimaryColorForegroundDisabled(): ColorToken
    {
        // 1075065154 is 0x40143142, the 0x143142 RGB at alpha 64/255, about 0.25. It fits an Int,
        // so it takes no L suffix.
        val returnValue = ColorToken(Color(1075065154))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray0(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompControlToggleColorBackgroundUnselected(): ColorToken
    {
        val returnValue = ColorToken(Color(4290822336L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeCalloutPrimaryColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getModeColorNeutralOutlineDisabled(): ColorToken
    {
        // 4290822336 is 0xFFC0C0C0. Its alpha is replaced by 0.25, while
        // getCompControlToggleColorBackgroundUnselected and
        // getModeColorOnBackgroundQuaternaryOpaque use it at full opacity.
        val returnValue = ColorToken(Color(4290822336L).copy(alpha = 0.25f))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFunctional1_50(): ColorToken
    {
        val returnValue = ColorToken(Color(4289703835L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFunctional2_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4293020249L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLikeNormalLight(): ColorToken
    {
        val returnValue = ColorToken(Color(4292573540L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFunctional1_25(): ColorToken
    {
        val returnValue = ColorToken(Color(4292335565L))

        return returnValue
    }

    @Composable
    override fun getCompBlockColorDivider(): ColorToken
    {
        val returnValue = ColorToken(Color(336867650))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFunctional2_75(): ColorToken
    {
        val returnValue = ColorToken(Color(4293490562L))

        return returnValue
    }

    @Composable
    override fun getCompToastColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getModeColorAlertTintLightest(): ColorToken
    {
        val returnValue = ColorToken(Color(4294631907L))

        return returnValue
    }

    @Composable
    override fun getCompChipColorBackground(): ColorToken
    {
        // 4291810516 is 0xFFCFD4D4. It is rendered at 0.3 alpha through copy rather than through a
        // packed alpha byte.
        val returnValue = ColorToken(Color(4291810516L).copy(alpha = 0.3f))

        return returnValue
    }

    @Composable
    override fun getCompBadgeActiveStatusOfflineColorBackground(): ColorToken
    {
        // An all-zero Color, which is transparent black, used as a background, so nothing is
        // painted behind the offline badge.
        val returnValue = ColorToken(Color(0))

        return returnValue
    }

    @Composable
    override fun getModeColorPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadPassColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore1_50(): ColorToken
    {
        val returnValue = ColorToken(Color(4288200146L))

        return returnValue
    }

    @Composable
    override fun getModeColorNeutralDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4284900966L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadPassColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonAlc2_ColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompBlockColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFeature1_25(): ColorToken
    {
        val returnValue = ColorToken(Color(4292660696L))

        return returnValue
    }

    @Composable
    override fun getModeColorSecondary(): ColorToken
    {
        val returnValue = ColorToken(Color(4281432742L))

        return returnValue
    }

    @Composable
    override fun getCompControlToggleColorBackgroundSelected(): ColorToken
    {
        val returnValue = ColorToken(Color(4285309119L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray75(): ColorToken
    {
        val returnValue = ColorToken(Color(4282993227L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadMbmColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeAlcColorBackgroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4281998130L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore5_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4293781727L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorOnBackgroundTertiaryLight(): ColorToken
    {
        val returnValue = ColorToken(Color(4284900966L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadMbmColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore2_10(): ColorToken
    {
        val returnValue = ColorToken(Color(4294701807L))

        return returnValue
    }

    @Composable
    override fun getCompButtonBoostColorBackgroundActivelyBoosting(): ColorToken
    {
        val returnValue = ColorToken(Color(4293020249L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryColorBackgroundDisabled(): ColorToken
    {
        // This matches getModeColorPrimaryDisabled value for value, but as a separate expression
        // it must be kept in step with that getter by hand.
        val returnValue = ColorToken(Color(4280761918L).copy(alpha = 0.25f))

        return returnValue
    }

    @Composable
    override fun getCompTooltipColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadMbmColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getCompButtonAlc2_ColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4293020249L))

        return returnValue
    }

    @Composable
    override fun getModeColorLikeTintLightest(): ColorToken
    {
        val returnValue = ColorToken(Color(4294501600L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeGenSubOnMediaColorForeground(): ColorToken
    {
        // 4278190080 is 0xFF000000, opaque black. getCompBadgeCalloutPrimaryColorBackground and
        // getModeColorOnOnDarkBackground repeat it.
        val returnValue = ColorToken(Color(4278190080L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getModeColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonBarExpandColorBackground(): ColorToken
    {
        // The stops go from 0x00FFFFFF, transparent white, at 0.0 to 0xFFFFFFFF, opaque white, at
        // 1.0. Each Color is first wrapped in a ColorToken and then read back through its color
        // property before being paired with a position. The value 180 is passed through as
        // gradientBrush's second argument.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0f to ColorToken(Color(16777215)).color,
            1.0f to ColorToken(Color(4294967295L)).color), 180))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore1_10(): ColorToken
    {
        val returnValue = ColorToken(Color(4293587702L))

        return returnValue
    }

    @Composable
    override fun getCompBlockEmptyColorBackground(): ColorToken
    {
        // arrayOf() with no elements takes its element type from gradientBrush's parameter. This
        // token therefore carries whatever gradientBrush builds from zero stops and the integer 0.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(), 0))

        return returnValue
    }

    @Composable
    override fun getModeColorGamepadLikeBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4292573540L))

        return returnValue
    }

    @Composable
    override fun getCompOverlayActionLikeColorBackground(): ColorToken
    {
        // Two stops at 0.0021 and 0.9874, both set to alpha 0.4 by copy, with 151 passed as the
        // second argument. The ends of the range beyond the two stop positions receive no stop of
        // their own.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0021f to Color(4294952914L).copy(alpha = 0.4f),
            0.9874f to Color(4291560489L).copy(alpha = 0.4f)), 151))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4292573540L))

        return returnValue
    }

    @Composable
    override fun getModeColorAlertContainer(): ColorToken
    {
        val returnValue = ColorToken(Color(4294296520L))

        return returnValue
    }

    @Composable
    override fun getCompOverlayTutorialColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4293389034L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore5_50(): ColorToken
    {
        val returnValue = ColorToken(Color(4294374895L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeActiveStatusOfflineColorBorderHours(): ColorToken
    {
        val returnValue = ColorToken(Color(4285493066L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnAlertContainer(): ColorToken
    {
        val returnValue = ColorToken(Color(4293020249L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnBackgroundSecondary(): ColorToken
    {
        val returnValue = ColorToken(Color(3205771586L))

        return returnValue
    }

    @Composable
    override fun getCompBadgeNotificationColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4293020249L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnPrimaryContainer(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore4_75(): ColorToken
    {
        val returnValue = ColorToken(Color(4293251786L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore4_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4292723641L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore3_25(): ColorToken
    {
        val returnValue = ColorToken(Color(4291416015L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnSecondary(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeAlcColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4283836746L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnNeutralContainer(): ColorToken
    {
        // 4279176975 is 0xFF0F0F0F, an opaque gray with all three RGB channels equal.
        val returnValue = ColorToken(Color(4279176975L))

        return returnValue
    }

    @Composable
    override fun getCompButtonOutlinedColorBackgroundDefault(): ColorToken
    {
        // 0x00FFFFFF has alpha 0, so the outlined button paints no fill in its default state. The
        // activated state at getCompButtonOutlinedColorBackgroundActivated switches to the opaque
        // 0xFF273E3E.
        val returnValue = ColorToken(Color(16777215))

        return returnValue
    }

    @Composable
    override fun getModeColorSecondaryTintLightest(): ColorToken
    {
        val returnValue = ColorToken(Color(4293061874L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryOnDarkColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompChipColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompRowTitleWithSubtitleColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(2350133570L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorBackgroundLight(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore3_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryOnDarkColorBackgroundDisabled(): ColorToken
    {
        // 452984831 is 0x1AFFFFFF: white at alpha 26/255, about 0.10.
        val returnValue = ColorToken(Color(452984831))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore3_100Alpha25(): ColorToken
    {
        // 1076313662 is 0x40273E3E, the 0x273E3E RGB at alpha 64/255. Unlike
        // getModeColorPrimaryDisabled, the alpha is packed into the literal rather than set with
        // copy.
        val returnValue = ColorToken(Color(1076313662))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryColorBackgroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4293322470L))

        return returnValue
    }

    @Composable
    override fun getCompTileAttributeColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore2_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4292573540L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnBackgroundSenaryOpaque(): ColorToken
    {
        val returnValue = ColorToken(Color(4294111986L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnBackgroundQuinary(): ColorToken
    {
        // 1505804480 is 0x59C0C0C0: the RGB of the 0xFFC0C0C0 tokens at alpha 89/255, about 0.35.
        val returnValue = ColorToken(Color(1505804480))

        return returnValue
    }

    @Composable
    override fun getCompBadgeCalloutPrimaryColorBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4278190080L))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryOnMediaColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getModeColorLikeAlcTint(): ColorToken
    {
        val returnValue = ColorToken(Color(4288047242L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeAlcColorForegroundDisabled(): ColorToken
    {
        val returnValue = ColorToken(Color(2350133570L))

        return returnValue
    }

    @Composable
    override fun getCompButtonOutlinedColorBackgroundActivated(): ColorToken
    {
        val returnValue = ColorToken(Color(4280761918L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore1_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4281432742L))

        return returnValue
    }

    @Composable
    override fun getCompBlockTutorialColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryColorForegroundDefault(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryOnDarkColorForegroundDisabled(): ColorToken
    {
        val returnValue = ColorToken(Color(1509949439))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryColorForegroundDisabled(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryColorForegroundDisabled(): ColorToken
    {
        // 4282400832 is 0xFF404040, an opaque gray. Here the disabled state is signalled by a
        // darker RGB value, not by a lower alpha.
        val returnValue = ColorToken(Color(4282400832L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyBackground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompToastColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore1_75(): ColorToken
    {
        val returnValue = ColorToken(Color(4284783548L))

        return returnValue
    }

    @Composable
    override fun getModeColorNeutralContainer(): ColorToken
    {
        val returnValue = ColorToken(Color(4294111986L))

        return returnValue
    }

    @Composable
    override fun getCompTappyIndicatorColorIndicatorActive(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getModeColorPromotionContainer(): ColorToken
    {
        // Both stops are left opaque because neither calls copy. The gradient runs from 0xFF317AA6
        // at 0.01 to 0xFF273E3E at 0.99, with 71 passed as gradientBrush's second argument.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.01f to Color(4281432742L),
            0.99f to Color(4280761918L)), 71))

        return returnValue
    }

    @Composable
    override fun getModeColorOnDarkBackgroundTertiary(): ColorToken
    {
        // 2583691263 is 0x99FFFFFF: white at alpha 153/255, exactly 0.6.
        val returnValue = ColorToken(Color(2583691263L))

        return returnValue
    }

    @Composable
    override fun getCompBlockProfilePhotoColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getCompBlockProfilePhotoColorOverlay(): ColorToken
    {
        // 2566914048 is 0x99000000: black at alpha 0.6. It has the same alpha as
        // getModeColorOnDarkBackgroundTertiary, with its RGB inverted.
        val returnValue = ColorToken(Color(2566914048L))

        return returnValue
    }

    @Composable
    override fun getCompOverlayTutorialColorForeground(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getModeColorPrimaryDark(): ColorToken
    {
        val returnValue = ColorToken(Color(4279904553L))

        return returnValue
    }

    @Composable
    override fun getCompButtonPrimaryOnDarkColorForegroundPressed(): ColorToken
    {
        val returnValue = ColorToken(Color(4279904553L))

        return returnValue
    }

    @Composable
    override fun getCompBlockProfileMainColorOverlayBackground(): ColorToken
    {
        // Every stop is black, and only the alpha grows along the positions: 0.0 at 0.0, 0.3 at
        // 0.4, then 0xBF000000 at 1.0, about 0.75 alpha. The last color goes through a ColorToken
        // and its color property before being paired. The value 180 is passed through as the
        // second argument.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0f to Color(4278190080L).copy(alpha = 0.0f),
            0.4f to Color(4278190080L).copy(alpha = 0.3f),
            1.0f to ColorToken(Color(3204448256L)).color), 180))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyFeature1_100(): ColorToken
    {
        val returnValue = ColorToken(Color(4285740595L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore3_75(): ColorToken
    {
        val returnValue = ColorToken(Color(4284313198L))

        return returnValue
    }

    @Composable
    override fun getCompButtonGamepadLikeAlcColorBackgroundDisabled(): ColorToken
    {
        val returnValue = ColorToken(Color(4293322470L))

        return returnValue
    }

    @Composable
    override fun getCompButtonSecondaryOnMediaColorBackgroundDefault(): ColorToken
    {
        // 1493172224 is 0x59000000, black at alpha 89/255, about 0.35. It fits an Int because its
        // top byte is below 0x80.
        val returnValue = ColorToken(Color(1493172224))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLightPrimaryOnPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4294967295L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnBackgroundPrimary(): ColorToken
    {
        val returnValue = ColorToken(Color(4279513410L))

        return returnValue
    }

    @Composable
    override fun getCompButtonAlc2_ColorForegroundDisabled(): ColorToken
    {
        val returnValue = ColorToken(Color(2350133570L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyCore2_25(): ColorToken
    {
        val returnValue = ColorToken(Color(4294368984L))

        return returnValue
    }

    @Composable
    override fun getModeColorOnOnDarkBackground(): ColorToken
    {
        // Opaque black 0xFF000000, the reverse of getModeColorOnOnBackground, which returns opaque
        // white.
        val returnValue = ColorToken(Color(4278190080L))

        return returnValue
    }

    @Composable
    override fun getSemanticColorLegacyGray25(): ColorToken
    {
        // 4290954179 is 0xFFC2C3C3. Across the gray getters, a higher name suffix gives lower
        // channels: Gray0 0xFFFFFF, Gray5 0xF4F4F5, Gray10 0xF3F3F3, Gray25 0xC2C3C3, Gray50
        // 0x858687, Gray75 0x494A4B, Gray100 0x0C0E0F.
        val returnValue = ColorToken(Color(4290954179L))

        return returnValue
    }
}
