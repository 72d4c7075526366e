package app.design.bpm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.gradient.gradientBrush
import design.tokens.ColorTokens
import design.tokens2.ColorToken

/**
 * Token set whose getters each build and return a new ColorToken on every call, with no state kept
 * between calls. Every getter follows the same shape: composer.V with a key, an optional trace
 * span, the value, then composer.P.
 */
object BPMColorTokens: ColorTokens
{
    // Getter pattern used throughout: the key passed to composer.V is also the first argument to
    // traceEventStart, so the two must stay equal when a getter is edited or copied.
    override fun getCompBadgeMbmColorIcon(composer: Composer, changed: Int): ColorToken
    {
        // The same key is passed to traceEventStart below. Each getter has its own key, so a
        // copied getter needs a new one.
        composer.V(-1191958418)

        // Tracing is checked on each call and not cached, so a trace can start or stop between the
        // start and end checks. The pattern assumes it does not change within one getter.
        if (isTraceInProgress())
        {
            // The third argument is -1 in every getter. The string names the property getter and a
            // source location, and exists only to label the trace span.
            traceEventStart(-1191958418, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeMbmColorIcon> (BPMColorTokens.kt:1602)")
        }

        // Colors that need more than 31 bits take an L suffix so Kotlin picks the Long overload of
        // Color. Smaller values fit an Int and use the Int overload, as on line 46.
        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            // This call closes the span opened above only when tracing is active at both checks.
            traceEventEnd()
        }

        // composer.P is the last composer call before returning, and every getter calls it exactly
        // once on its only path.
        composer.P()

        return returnValue
    }

    override fun getCompBadgeNotificationSmallColorBorder(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1309339378)

        if (isTraceInProgress())
        {
            traceEventStart(-1309339378, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeNotificationSmallColorBorder> (BPMColorTokens.kt:1628)")
        }

        // No L suffix: this value fits in an Int, so the Int overload of Color is used. Both
        // overloads take packed ARGB.
        val returnValue = ColorToken(Color(234881023))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyBadgeBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(841462038)

        if (isTraceInProgress())
        {
            traceEventStart(841462038, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyBadgeBackground> (BPMColorTokens.kt:271)")
        }

        val returnValue = ColorToken(Color(4292573540L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore4_25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1114142962)

        if (isTraceInProgress())
        {
            traceEventStart(-1114142962, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore4_25> (BPMColorTokens.kt:327)")
        }

        val returnValue = ColorToken(Color(4294439150L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore5_10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(792281198)

        if (isTraceInProgress())
        {
            traceEventStart(792281198, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore5_10> (BPMColorTokens.kt:333)")
        }

        val returnValue = ColorToken(Color(4294835708L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFeature1_10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1522936198)

        if (isTraceInProgress())
        {
            traceEventStart(-1522936198, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFeature1_10> (BPMColorTokens.kt:353)")
        }

        val returnValue = ColorToken(Color(4294044656L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFunctional1_10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(997570862)

        if (isTraceInProgress())
        {
            traceEventStart(997570862, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFunctional1_10> (BPMColorTokens.kt:363)")
        }

        val returnValue = ColorToken(Color(4293914603L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFunctional1_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(900360756)

        if (isTraceInProgress())
        {
            traceEventStart(900360756, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFunctional1_100> (BPMColorTokens.kt:365)")
        }

        val returnValue = ColorToken(Color(4284440374L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockColorForegroundSecondary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1526633362)

        if (isTraceInProgress())
        {
            traceEventStart(-1526633362, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockColorForegroundSecondary> (BPMColorTokens.kt:1703)")
        }

        val returnValue = ColorToken(Color(3205771586L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompProfileColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(8133934)

        if (isTraceInProgress())
        {
            traceEventStart(8133934, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compProfileColorBackground> (BPMColorTokens.kt:3040)")
        }

        val returnValue = ColorToken(Color(4294111986L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnBackgroundTertiaryOpaque(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1824590254)

        if (isTraceInProgress())
        {
            traceEventStart(1824590254, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnBackgroundTertiaryOpaque> (BPMColorTokens.kt:1185)")
        }

        val returnValue = ColorToken(Color(4284900966L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnOnBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1851824466)

        if (isTraceInProgress())
        {
            traceEventStart(-1851824466, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnOnBackground> (BPMColorTokens.kt:1217)")
        }

        // This exact literal appears in many getters. Each getter builds its own token, so
        // changing one does not change the others.
        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryColorBackgroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1051551668)

        if (isTraceInProgress())
        {
            traceEventStart(1051551668, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryColorBackgroundDisabled> (BPMColorTokens.kt:2221)")
        }

        // The same literal is used for the divider, tile attribute and block divider tokens. Keep
        // them in step if the shared colour changes.
        val returnValue = ColorToken(Color(336867650))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonBoostColorForegroundRemaining(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1381749138)

        if (isTraceInProgress())
        {
            traceEventStart(-1381749138, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonBoostColorForegroundRemaining> (BPMColorTokens.kt:1823)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonOutlinedColorForegroundActivated(composer: Composer, changed: Int): ColorToken
    {
        composer.V(760476)

        if (isTraceInProgress())
        {
            traceEventStart(760476, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonOutlinedColorForegroundActivated> (BPMColorTokens.kt:2061)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTopBarColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-609395250)

        if (isTraceInProgress())
        {
            traceEventStart(-609395250, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTopBarColorForeground> (BPMColorTokens.kt:3175)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTappyIndicatorColorIndicatorInactive(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1674927954)

        if (isTraceInProgress())
        {
            traceEventStart(1674927954, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTappyIndicatorColorIndicatorInactive> (BPMColorTokens.kt:3119)")
        }

        // The same literal is returned by getCompButtonPrimaryOnDarkColorForegroundDisabled.
        val returnValue = ColorToken(Color(1509949439))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompControlToggleColorKnobBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1367778550)

        if (isTraceInProgress())
        {
            traceEventStart(-1367778550, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compControlToggleColorKnobBackground> (BPMColorTokens.kt:2597)")
        }

        val returnValue = ColorToken(Color(4281432742L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeLikeColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-386866228)

        if (isTraceInProgress())
        {
            traceEventStart(-386866228, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeLikeColorBackground> (BPMColorTokens.kt:1586)")
        }

        // copy(alpha = 0.8f) keeps the RGB of the base colour and replaces only its alpha. The
        // base alpha is not multiplied, so the result is 0.8 whatever the base alpha was.
        val returnValue = ColorToken(Color(4294967295L).copy(alpha = 0.8f))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompOverlayActionPassColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(405269202)

        if (isTraceInProgress())
        {
            traceEventStart(405269202, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compOverlayActionPassColorBackground> (BPMColorTokens.kt:3026)")
        }

        // copy sets alpha to 0.7, so any alpha packed into the literal is discarded.
        val returnValue = ColorToken(Color(4287075476L).copy(alpha = 0.7f))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnBackgroundTertiary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-134163442)

        if (isTraceInProgress())
        {
            traceEventStart(-134163442, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnBackgroundTertiary> (BPMColorTokens.kt:1183)")
        }

        // This is an Int-range value given with an L suffix, so the Long overload of Color is
        // used. The result matches what the Int overload would give for the same packed ARGB.
        val returnValue = ColorToken(Color(2350133570L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockEmptyColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1439524110)

        if (isTraceInProgress())
        {
            traceEventStart(1439524110, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockEmptyColorForeground> (BPMColorTokens.kt:1709)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGhostPrimaryColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-973604834)

        if (isTraceInProgress())
        {
            traceEventStart(-973604834, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGhostPrimaryColorForegroundDefault> (BPMColorTokens.kt:1931)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFeature1_50(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1505451378)

        if (isTraceInProgress())
        {
            traceEventStart(1505451378, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFeature1_50> (BPMColorTokens.kt:359)")
        }

        val returnValue = ColorToken(Color(4290354097L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1626424530)

        if (isTraceInProgress())
        {
            traceEventStart(-1626424530, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryColorForegroundDefault> (BPMColorTokens.kt:2235)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(329988686)

        if (isTraceInProgress())
        {
            traceEventStart(329988686, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryColorForegroundPressed> (BPMColorTokens.kt:2167)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnDarkBackgroundPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2000727170)

        if (isTraceInProgress())
        {
            traceEventStart(-2000727170, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnDarkBackgroundPrimary> (BPMColorTokens.kt:1195)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorOnLikeLight(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1332449018)

        if (isTraceInProgress())
        {
            traceEventStart(-1332449018, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorOnLikeLight> (BPMColorTokens.kt:654)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompOverlayActionLikeAlcColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-973317490)

        if (isTraceInProgress())
        {
            traceEventStart(-973317490, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compOverlayActionLikeAlcColorBackground> (BPMColorTokens.kt:3006)")
        }

        // Each stop is a position paired with a colour, built with the infix to. Positions are
        // fractions from 0 to 1 and are listed in ascending order.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0244f to Color(4286783441L).copy(alpha = 0.3f),
            0.9917f to Color(4279506513L).copy(alpha = 0.3f)), 206))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray0Alpha30(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1132002990)

        if (isTraceInProgress())
        {
            traceEventStart(1132002990, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray0Alpha30> (BPMColorTokens.kt:395)")
        }

        // Alpha is carried inside the packed value here and not applied through copy. The name's
        // Alpha30 has to be kept in sync by hand if the value changes.
        val returnValue = ColorToken(Color(1308622847))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonUpgradeColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1455404270)

        if (isTraceInProgress())
        {
            traceEventStart(1455404270, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonUpgradeColorForegroundDefault> (BPMColorTokens.kt:2415)")
        }

        val returnValue = ColorToken(Color(4281432742L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore3_50(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-603075538)

        if (isTraceInProgress())
        {
            traceEventStart(-603075538, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore3_50> (BPMColorTokens.kt:319)")
        }

        val returnValue = ColorToken(Color(4287864735L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(541190926)

        if (isTraceInProgress())
        {
            traceEventStart(541190926, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeColorForegroundPressed> (BPMColorTokens.kt:1847)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonOutlinedColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-448404932)

        if (isTraceInProgress())
        {
            traceEventStart(-448404932, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonOutlinedColorForegroundDefault> (BPMColorTokens.kt:2063)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeActiveStatusOnlineColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(492282404)

        if (isTraceInProgress())
        {
            traceEventStart(492282404, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeActiveStatusOnlineColorBackground> (BPMColorTokens.kt:1536)")
        }

        val returnValue = ColorToken(Color(4285493066L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryOnDarkColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1911763662)

        if (isTraceInProgress())
        {
            traceEventStart(1911763662, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryOnDarkColorForegroundDefault> (BPMColorTokens.kt:2187)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeActiveStatusOfflineColorBorderDays(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-330873202)

        if (isTraceInProgress())
        {
            traceEventStart(-330873202, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeActiveStatusOfflineColorBorderDays> (BPMColorTokens.kt:1532)")
        }

        val returnValue = ColorToken(Color(4290888113L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorAlert(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1913799112)

        if (isTraceInProgress())
        {
            traceEventStart(-1913799112, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorAlert> (BPMColorTokens.kt:1000)")
        }

        val returnValue = ColorToken(Color(4293020249L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorAlertDarkerLight(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1494650350)

        if (isTraceInProgress())
        {
            traceEventStart(1494650350, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorAlertDarkerLight> (BPMColorTokens.kt:83)")
        }

        val returnValue = ColorToken(Color(4290526794L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockColorForegroundPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1820801646)

        if (isTraceInProgress())
        {
            traceEventStart(1820801646, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockColorForegroundPrimary> (BPMColorTokens.kt:1701)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonAlc2_ColorBackgroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(15862354)

        if (isTraceInProgress())
        {
            traceEventStart(15862354, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonAlc2_ColorBackgroundDisabled> (BPMColorTokens.kt:1779)")
        }

        val returnValue = ColorToken(Color(4293322470L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorPrimaryDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1992695684)

        if (isTraceInProgress())
        {
            traceEventStart(-1992695684, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorPrimaryDisabled> (BPMColorTokens.kt:1304)")
        }

        // The disabled colour is the primary literal with its alpha replaced by 0.25. The same
        // expression appears in getCompButtonOutlinedColorBorderDefault and
        // getCompButtonPrimaryColorBackgroundDisabled.
        val returnValue = ColorToken(Color(4280761918L).copy(alpha = 0.25f))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorAlertDark(composer: Composer, changed: Int): ColorToken
    {
        composer.V(728562148)

        if (isTraceInProgress())
        {
            traceEventStart(728562148, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorAlertDark> (BPMColorTokens.kt:1004)")
        }

        val returnValue = ColorToken(Color(4290526794L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(674319054)

        if (isTraceInProgress())
        {
            traceEventStart(674319054, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryColorBackgroundDefault> (BPMColorTokens.kt:2147)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnOnboardingBackgroundPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-679798540)

        if (isTraceInProgress())
        {
            traceEventStart(-679798540, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnOnboardingBackgroundPrimary> (BPMColorTokens.kt:1225)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorLikeTint(composer: Composer, changed: Int): ColorToken
    {
        composer.V(659881902)

        if (isTraceInProgress())
        {
            traceEventStart(659881902, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorLikeTint> (BPMColorTokens.kt:1121)")
        }

        val returnValue = ColorToken(Color(4294035905L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore5_75(composer: Composer, changed: Int): ColorToken
    {
        composer.V(999383630)

        if (isTraceInProgress())
        {
            traceEventStart(999383630, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore5_75> (BPMColorTokens.kt:341)")
        }

        val returnValue = ColorToken(Color(4294111463L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFunctional2_10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1021687218)

        if (isTraceInProgress())
        {
            traceEventStart(-1021687218, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFunctional2_10> (BPMColorTokens.kt:373)")
        }

        val returnValue = ColorToken(Color(4294766062L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompInterstitialColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1392440302)

        if (isTraceInProgress())
        {
            traceEventStart(1392440302, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compInterstitialColorBackground> (BPMColorTokens.kt:2613)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore5_25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(2135547118)

        if (isTraceInProgress())
        {
            traceEventStart(2135547118, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore5_25> (BPMColorTokens.kt:337)")
        }

        val returnValue = ColorToken(Color(4294703863L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTopBarColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(866362990)

        if (isTraceInProgress())
        {
            traceEventStart(866362990, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTopBarColorBackground> (BPMColorTokens.kt:3171)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore1_25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(2021688686)

        if (isTraceInProgress())
        {
            traceEventStart(2021688686, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore1_25> (BPMColorTokens.kt:295)")
        }

        val returnValue = ColorToken(Color(4291550953L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorPrimaryOutline(composer: Composer, changed: Int): ColorToken
    {
        composer.V(321487662)

        if (isTraceInProgress())
        {
            traceEventStart(321487662, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorPrimaryOutline> (BPMColorTokens.kt:1308)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompDarkBlockColorForegroundPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1070396882)

        if (isTraceInProgress())
        {
            traceEventStart(-1070396882, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compDarkBlockColorForegroundPrimary> (BPMColorTokens.kt:2599)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonAlc2_ColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-23890418)

        if (isTraceInProgress())
        {
            traceEventStart(-23890418, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonAlc2_ColorForegroundDefault> (BPMColorTokens.kt:1793)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryColorForegroundActivated(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1039564654)

        if (isTraceInProgress())
        {
            traceEventStart(1039564654, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryColorForegroundActivated> (BPMColorTokens.kt:2161)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompInterstitialColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1201678094)

        if (isTraceInProgress())
        {
            traceEventStart(1201678094, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compInterstitialColorForeground> (BPMColorTokens.kt:2615)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1529146862)

        if (isTraceInProgress())
        {
            traceEventStart(1529146862, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray10> (BPMColorTokens.kt:397)")
        }

        val returnValue = ColorToken(Color(4294177779L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore3_10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1412131666)

        if (isTraceInProgress())
        {
            traceEventStart(-1412131666, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore3_10> (BPMColorTokens.kt:311)")
        }

        val returnValue = ColorToken(Color(4293520620L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(2050075920)

        if (isTraceInProgress())
        {
            traceEventStart(2050075920, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray100> (BPMColorTokens.kt:399)")
        }

        val returnValue = ColorToken(Color(4278980111L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorPrimaryHover(composer: Composer, changed: Int): ColorToken
    {
        composer.V(185009966)

        if (isTraceInProgress())
        {
            traceEventStart(185009966, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorPrimaryHover> (BPMColorTokens.kt:1306)")
        }

        val returnValue = ColorToken(Color(4279904553L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeAlcColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1492842810)

        if (isTraceInProgress())
        {
            traceEventStart(1492842810, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeAlcColorForegroundPressed> (BPMColorTokens.kt:1837)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompSpecialOfferHighlightColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(943333598)

        if (isTraceInProgress())
        {
            traceEventStart(943333598, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compSpecialOfferHighlightColorBackground> (BPMColorTokens.kt:3070)")
        }

        // There are three stops: 0.0, 0.65 and 1.0. The middle stop uses a different base colour
        // from the two ends, and every stop sets its own alpha through copy.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0f to Color(4286783441L).copy(alpha = 0.25f),
            0.65f to Color(4294565330L).copy(alpha = 0.1f),
            1.0f to Color(4286783441L).copy(alpha = 0.5f)), 261))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeMbmColorCta(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1497058)

        if (isTraceInProgress())
        {
            traceEventStart(1497058, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeMbmColorCta> (BPMColorTokens.kt:1600)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompAvatarProfileColorBorder(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1522920668)

        if (isTraceInProgress())
        {
            traceEventStart(1522920668, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compAvatarProfileColorBorder> (BPMColorTokens.kt:1522)")
        }

        // Color(0) goes through the Int overload, so the token holds an all-zero ARGB value.
        val returnValue = ColorToken(Color(0))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeAlcColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1858957064)

        if (isTraceInProgress())
        {
            traceEventStart(-1858957064, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeAlcColorForegroundDefault> (BPMColorTokens.kt:1833)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryOnDarkColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(208696846)

        if (isTraceInProgress())
        {
            traceEventStart(208696846, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryOnDarkColorForegroundDefault> (BPMColorTokens.kt:2263)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeLikeAlcColorTitle(composer: Composer, changed: Int): ColorToken
    {
        composer.V(512082820)

        if (isTraceInProgress())
        {
            traceEventStart(512082820, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeLikeAlcColorTitle> (BPMColorTokens.kt:1584)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray5(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1382585560)

        if (isTraceInProgress())
        {
            traceEventStart(1382585560, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray5> (BPMColorTokens.kt:403)")
        }

        val returnValue = ColorToken(Color(4294243573L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadPassColorBackgroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1543465198)

        if (isTraceInProgress())
        {
            traceEventStart(1543465198, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadPassColorBackgroundPressed> (BPMColorTokens.kt:1863)")
        }

        val returnValue = ColorToken(Color(4279904553L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeLikeColorIcon(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1507111006)

        if (isTraceInProgress())
        {
            traceEventStart(-1507111006, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeLikeColorIcon> (BPMColorTokens.kt:1592)")
        }

        val returnValue = ColorToken(Color(4292573540L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTooltipColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1695269894)

        if (isTraceInProgress())
        {
            traceEventStart(-1695269894, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTooltipColorBackground> (BPMColorTokens.kt:3167)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeColorBackgroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1266932142)

        if (isTraceInProgress())
        {
            traceEventStart(1266932142, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeColorBackgroundPressed> (BPMColorTokens.kt:1843)")
        }

        val returnValue = ColorToken(Color(4288435783L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnLike(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1671462382)

        if (isTraceInProgress())
        {
            traceEventStart(1671462382, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnLike> (BPMColorTokens.kt:1207)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadPassColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1147823662)

        if (isTraceInProgress())
        {
            traceEventStart(1147823662, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadPassColorForegroundDefault> (BPMColorTokens.kt:1865)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeLikeAlcColorIcon(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1378785522)

        if (isTraceInProgress())
        {
            traceEventStart(-1378785522, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeLikeAlcColorIcon> (BPMColorTokens.kt:1582)")
        }

        val returnValue = ColorToken(Color(4283836746L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray50(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1794020974)

        if (isTraceInProgress())
        {
            traceEventStart(1794020974, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray50> (BPMColorTokens.kt:405)")
        }

        val returnValue = ColorToken(Color(4286940807L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1341358662)

        if (isTraceInProgress())
        {
            traceEventStart(1341358662, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnPrimary> (BPMColorTokens.kt:1235)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeLikeAlcColorBody(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-956537874)

        if (isTraceInProgress())
        {
            traceEventStart(-956537874, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeLikeAlcColorBody> (BPMColorTokens.kt:1578)")
        }

        val returnValue = ColorToken(Color(3205771586L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFeature1_75(composer: Composer, changed: Int): ColorToken
    {
        composer.V(717179256)

        if (isTraceInProgress())
        {
            traceEventStart(717179256, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFeature1_75> (BPMColorTokens.kt:361)")
        }

        val returnValue = ColorToken(Color(4288047242L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadMbmColorBackgroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(573071378)

        if (isTraceInProgress())
        {
            traceEventStart(573071378, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadMbmColorBackgroundPressed> (BPMColorTokens.kt:1851)")
        }

        val returnValue = ColorToken(Color(4279904553L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonOutlinedColorBorderActivated(composer: Composer, changed: Int): ColorToken
    {
        composer.V(2005954570)

        if (isTraceInProgress())
        {
            traceEventStart(2005954570, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonOutlinedColorBorderActivated> (BPMColorTokens.kt:2049)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorTransparent(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1848015204)

        if (isTraceInProgress())
        {
            traceEventStart(1848015204, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorTransparent> (BPMColorTokens.kt:1510)")
        }

        // Same literal as getCompButtonOutlinedColorBackgroundDefault and the first stop of
        // getCompButtonBarExpandColorBackground.
        val returnValue = ColorToken(Color(16777215))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeGenSubOnMediaColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1688476526)

        if (isTraceInProgress())
        {
            traceEventStart(1688476526, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeGenSubOnMediaColorBackground> (BPMColorTokens.kt:1572)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnBackgroundQuaternaryOpaque(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1130665490)

        if (isTraceInProgress())
        {
            traceEventStart(-1130665490, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnBackgroundQuaternaryOpaque> (BPMColorTokens.kt:1169)")
        }

        val returnValue = ColorToken(Color(4290822336L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTileAttributeColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-344628508)

        if (isTraceInProgress())
        {
            traceEventStart(-344628508, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTileAttributeColorBackground> (BPMColorTokens.kt:3121)")
        }

        val returnValue = ColorToken(Color(336867650))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorLike(composer: Composer, changed: Int): ColorToken
    {
        composer.V(300580110)

        if (isTraceInProgress())
        {
            traceEventStart(300580110, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorLike> (BPMColorTokens.kt:1109)")
        }

        val returnValue = ColorToken(Color(4292573540L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnDarkBackgroundSecondary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(201030498)

        if (isTraceInProgress())
        {
            traceEventStart(201030498, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnDarkBackgroundSecondary> (BPMColorTokens.kt:1201)")
        }

        val returnValue = ColorToken(Color(3439329279L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonOutlinedColorBorderDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1056119574)

        if (isTraceInProgress())
        {
            traceEventStart(-1056119574, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonOutlinedColorBorderDefault> (BPMColorTokens.kt:2051)")
        }

        // The alpha override is 0.25, the same as the other disabled and outline tokens built from
        // a copy of a base colour.
        val returnValue = ColorToken(Color(4280761918L).copy(alpha = 0.25f))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeLikeColorTitle(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-536242386)

        if (isTraceInProgress())
        {
            traceEventStart(-536242386, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeLikeColorTitle> (BPMColorTokens.kt:1594)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompDividerColor(composer: Composer, changed: Int): ColorToken
    {
        composer.V(549646130)

        if (isTraceInProgress())
        {
            traceEventStart(549646130, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compDividerColor> (BPMColorTokens.kt:2603)")
        }

        val returnValue = ColorToken(Color(336867650))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorOnBackgroundPrimaryLight(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1045611182)

        if (isTraceInProgress())
        {
            traceEventStart(1045611182, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorOnBackgroundPrimaryLight> (BPMColorTokens.kt:602)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompSheetBoostColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1551582094)

        if (isTraceInProgress())
        {
            traceEventStart(1551582094, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compSheetBoostColorForeground> (BPMColorTokens.kt:3064)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGhostPrimaryColorForegroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1119592878)

        if (isTraceInProgress())
        {
            traceEventStart(1119592878, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGhostPrimaryColorForegroundDisabled> (BPMColorTokens.kt:1933)")
        }

        val returnValue = ColorToken(Color(1075065154))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray0(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-839662450)

        if (isTraceInProgress())
        {
            traceEventStart(-839662450, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray0> (BPMColorTokens.kt:393)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompControlToggleColorBackgroundUnselected(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2082212602)

        if (isTraceInProgress())
        {
            traceEventStart(-2082212602, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compControlToggleColorBackgroundUnselected> (BPMColorTokens.kt:2595)")
        }

        val returnValue = ColorToken(Color(4290822336L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeCalloutPrimaryColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(412784320)

        if (isTraceInProgress())
        {
            traceEventStart(412784320, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeCalloutPrimaryColorForeground> (BPMColorTokens.kt:1570)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorNeutralOutlineDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2009344370)

        if (isTraceInProgress())
        {
            traceEventStart(-2009344370, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorNeutralOutlineDisabled> (BPMColorTokens.kt:1159)")
        }

        // The neutral outline base colour with alpha replaced by 0.25.
        val returnValue = ColorToken(Color(4290822336L).copy(alpha = 0.25f))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFunctional1_50(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-892396114)

        if (isTraceInProgress())
        {
            traceEventStart(-892396114, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFunctional1_50> (BPMColorTokens.kt:369)")
        }

        val returnValue = ColorToken(Color(4289703835L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFunctional2_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(406265654)

        if (isTraceInProgress())
        {
            traceEventStart(406265654, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFunctional2_100> (BPMColorTokens.kt:375)")
        }

        val returnValue = ColorToken(Color(4293020249L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLikeNormalLight(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-553606026)

        if (isTraceInProgress())
        {
            traceEventStart(-553606026, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLikeNormalLight> (BPMColorTokens.kt:554)")
        }

        val returnValue = ColorToken(Color(4292573540L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFunctional1_25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1906433874)

        if (isTraceInProgress())
        {
            traceEventStart(-1906433874, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFunctional1_25> (BPMColorTokens.kt:367)")
        }

        val returnValue = ColorToken(Color(4292335565L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockColorDivider(composer: Composer, changed: Int): ColorToken
    {
        composer.V(2132155118)

        if (isTraceInProgress())
        {
            traceEventStart(2132155118, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockColorDivider> (BPMColorTokens.kt:1699)")
        }

        val returnValue = ColorToken(Color(336867650))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFunctional2_75(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-919441554)

        if (isTraceInProgress())
        {
            traceEventStart(-919441554, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFunctional2_75> (BPMColorTokens.kt:381)")
        }

        val returnValue = ColorToken(Color(4293490562L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompToastColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1328210638)

        if (isTraceInProgress())
        {
            traceEventStart(-1328210638, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compToastColorBackground> (BPMColorTokens.kt:3163)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorAlertTintLightest(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1629597042)

        if (isTraceInProgress())
        {
            traceEventStart(-1629597042, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorAlertTintLightest> (BPMColorTokens.kt:1006)")
        }

        val returnValue = ColorToken(Color(4294631907L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompChipColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(2019449582)

        if (isTraceInProgress())
        {
            traceEventStart(2019449582, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compChipColorBackground> (BPMColorTokens.kt:2539)")
        }

        // Alpha 0.3 replaces the base alpha, so the chip background is translucent whatever the
        // literal carries.
        val returnValue = ColorToken(Color(4291810516L).copy(alpha = 0.3f))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeActiveStatusOfflineColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(235298798)

        if (isTraceInProgress())
        {
            traceEventStart(235298798, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeActiveStatusOfflineColorBackground> (BPMColorTokens.kt:1530)")
        }

        // Same all-zero Int value as getCompAvatarProfileColorBorder.
        val returnValue = ColorToken(Color(0))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(422490436)

        if (isTraceInProgress())
        {
            traceEventStart(422490436, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorPrimary> (BPMColorTokens.kt:1296)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadPassColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1873564878)

        if (isTraceInProgress())
        {
            traceEventStart(1873564878, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadPassColorBackgroundDefault> (BPMColorTokens.kt:1861)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore1_50(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1487478894)

        if (isTraceInProgress())
        {
            traceEventStart(1487478894, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore1_50> (BPMColorTokens.kt:297)")
        }

        val returnValue = ColorToken(Color(4288200146L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorNeutralDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(177673582)

        if (isTraceInProgress())
        {
            traceEventStart(177673582, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorNeutralDefault> (BPMColorTokens.kt:1151)")
        }

        val returnValue = ColorToken(Color(4284900966L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadPassColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(817723982)

        if (isTraceInProgress())
        {
            traceEventStart(817723982, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadPassColorForegroundPressed> (BPMColorTokens.kt:1867)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonAlc2_ColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2009004690)

        if (isTraceInProgress())
        {
            traceEventStart(-2009004690, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonAlc2_ColorForegroundPressed> (BPMColorTokens.kt:1797)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1693078374)

        if (isTraceInProgress())
        {
            traceEventStart(1693078374, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockColorBackground> (BPMColorTokens.kt:1695)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFeature1_25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-920821566)

        if (isTraceInProgress())
        {
            traceEventStart(-920821566, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFeature1_25> (BPMColorTokens.kt:357)")
        }

        val returnValue = ColorToken(Color(4292660696L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorSecondary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1500999400)

        if (isTraceInProgress())
        {
            traceEventStart(1500999400, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorSecondary> (BPMColorTokens.kt:1370)")
        }

        val returnValue = ColorToken(Color(4281432742L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompControlToggleColorBackgroundSelected(composer: Composer, changed: Int): ColorToken
    {
        composer.V(382005140)

        if (isTraceInProgress())
        {
            traceEventStart(382005140, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compControlToggleColorBackgroundSelected> (BPMColorTokens.kt:2593)")
        }

        val returnValue = ColorToken(Color(4285309119L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray75(composer: Composer, changed: Int): ColorToken
    {
        composer.V(66749454)

        if (isTraceInProgress())
        {
            traceEventStart(66749454, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray75> (BPMColorTokens.kt:407)")
        }

        val returnValue = ColorToken(Color(4282993227L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadMbmColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1733731610)

        if (isTraceInProgress())
        {
            traceEventStart(-1733731610, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadMbmColorForegroundDefault> (BPMColorTokens.kt:1855)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeAlcColorBackgroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-284271836)

        if (isTraceInProgress())
        {
            traceEventStart(-284271836, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeAlcColorBackgroundPressed> (BPMColorTokens.kt:1829)")
        }

        val returnValue = ColorToken(Color(4281998130L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore5_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1480450244)

        if (isTraceInProgress())
        {
            traceEventStart(1480450244, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore5_100> (BPMColorTokens.kt:335)")
        }

        val returnValue = ColorToken(Color(4293781727L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorOnBackgroundTertiaryLight(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1188567500)

        if (isTraceInProgress())
        {
            traceEventStart(-1188567500, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorOnBackgroundTertiaryLight> (BPMColorTokens.kt:638)")
        }

        val returnValue = ColorToken(Color(4284900966L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadMbmColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(309910440)

        if (isTraceInProgress())
        {
            traceEventStart(309910440, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadMbmColorForegroundPressed> (BPMColorTokens.kt:1857)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore2_10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-366854450)

        if (isTraceInProgress())
        {
            traceEventStart(-366854450, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore2_10> (BPMColorTokens.kt:301)")
        }

        val returnValue = ColorToken(Color(4294701807L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonBoostColorBackgroundActivelyBoosting(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1041343426)

        if (isTraceInProgress())
        {
            traceEventStart(1041343426, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonBoostColorBackgroundActivelyBoosting> (BPMColorTokens.kt:1809)")
        }

        val returnValue = ColorToken(Color(4293020249L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryColorBackgroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-900336296)

        if (isTraceInProgress())
        {
            traceEventStart(-900336296, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryColorBackgroundDisabled> (BPMColorTokens.kt:2149)")
        }

        val returnValue = ColorToken(Color(4280761918L).copy(alpha = 0.25f))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTooltipColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-992491740)

        if (isTraceInProgress())
        {
            traceEventStart(-992491740, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTooltipColorForeground> (BPMColorTokens.kt:3169)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadMbmColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1470570672)

        if (isTraceInProgress())
        {
            traceEventStart(-1470570672, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadMbmColorBackgroundDefault> (BPMColorTokens.kt:1849)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonAlc2_ColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1262407918)

        if (isTraceInProgress())
        {
            traceEventStart(1262407918, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonAlc2_ColorBackgroundDefault> (BPMColorTokens.kt:1777)")
        }

        val returnValue = ColorToken(Color(4293020249L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorLikeTintLightest(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1961597266)

        if (isTraceInProgress())
        {
            traceEventStart(-1961597266, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorLikeTintLightest> (BPMColorTokens.kt:1123)")
        }

        val returnValue = ColorToken(Color(4294501600L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeGenSubOnMediaColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-473892274)

        if (isTraceInProgress())
        {
            traceEventStart(-473892274, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeGenSubOnMediaColorForeground> (BPMColorTokens.kt:1574)")
        }

        val returnValue = ColorToken(Color(4278190080L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(871290606)

        if (isTraceInProgress())
        {
            traceEventStart(871290606, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeColorForegroundDefault> (BPMColorTokens.kt:1845)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-730088594)

        if (isTraceInProgress())
        {
            traceEventStart(-730088594, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorBackground> (BPMColorTokens.kt:1008)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonBarExpandColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1481382646)

        if (isTraceInProgress())
        {
            traceEventStart(-1481382646, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonBarExpandColorBackground> (BPMColorTokens.kt:1799)")
        }

        // The stops wrap each Color in a ColorToken and read .color straight back. The stop value
        // is the Color passed in, so the wrapper adds nothing to the gradient.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0f to ColorToken(Color(16777215)).color,
            1.0f to ColorToken(Color(4294967295L)).color), 180))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore1_10(composer: Composer, changed: Int): ColorToken
    {
        composer.V(678422766)

        if (isTraceInProgress())
        {
            traceEventStart(678422766, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore1_10> (BPMColorTokens.kt:291)")
        }

        val returnValue = ColorToken(Color(4293587702L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockEmptyColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(470289198)

        if (isTraceInProgress())
        {
            traceEventStart(470289198, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockEmptyColorBackground> (BPMColorTokens.kt:1705)")
        }

        // No colour stops are passed, and the last argument is 0. This is the only gradient token
        // built from an empty array.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(), 0))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorGamepadLikeBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1687838578)

        if (isTraceInProgress())
        {
            traceEventStart(-1687838578, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorGamepadLikeBackgroundDefault> (BPMColorTokens.kt:1079)")
        }

        val returnValue = ColorToken(Color(4292573540L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompOverlayActionLikeColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1728737222)

        if (isTraceInProgress())
        {
            traceEventStart(1728737222, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compOverlayActionLikeColorBackground> (BPMColorTokens.kt:3016)")
        }

        // Stops start at 0.0021 and end at 0.9874 instead of the exact ends, and both use alpha
        // 0.4.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0021f to Color(4294952914L).copy(alpha = 0.4f),
            0.9874f to Color(4291560489L).copy(alpha = 0.4f)), 151))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1597031822)

        if (isTraceInProgress())
        {
            traceEventStart(1597031822, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeColorBackgroundDefault> (BPMColorTokens.kt:1841)")
        }

        val returnValue = ColorToken(Color(4292573540L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorAlertContainer(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1041212594)

        if (isTraceInProgress())
        {
            traceEventStart(-1041212594, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorAlertContainer> (BPMColorTokens.kt:1002)")
        }

        val returnValue = ColorToken(Color(4294296520L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompOverlayTutorialColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(78759332)

        if (isTraceInProgress())
        {
            traceEventStart(78759332, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compOverlayTutorialColorBackground> (BPMColorTokens.kt:3028)")
        }

        val returnValue = ColorToken(Color(4293389034L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore5_50(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1601337326)

        if (isTraceInProgress())
        {
            traceEventStart(1601337326, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore5_50> (BPMColorTokens.kt:339)")
        }

        val returnValue = ColorToken(Color(4294374895L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeActiveStatusOfflineColorBorderHours(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1884270546)

        if (isTraceInProgress())
        {
            traceEventStart(-1884270546, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeActiveStatusOfflineColorBorderHours> (BPMColorTokens.kt:1534)")
        }

        val returnValue = ColorToken(Color(4285493066L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnAlertContainer(composer: Composer, changed: Int): ColorToken
    {
        composer.V(843154030)

        if (isTraceInProgress())
        {
            traceEventStart(843154030, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnAlertContainer> (BPMColorTokens.kt:1163)")
        }

        val returnValue = ColorToken(Color(4293020249L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnBackgroundSecondary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(132008974)

        if (isTraceInProgress())
        {
            traceEventStart(132008974, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnBackgroundSecondary> (BPMColorTokens.kt:1175)")
        }

        val returnValue = ColorToken(Color(3205771586L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeNotificationColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1928976420)

        if (isTraceInProgress())
        {
            traceEventStart(1928976420, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeNotificationColorBackground> (BPMColorTokens.kt:1618)")
        }

        val returnValue = ColorToken(Color(4293020249L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnPrimaryContainer(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1965070738)

        if (isTraceInProgress())
        {
            traceEventStart(-1965070738, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnPrimaryContainer> (BPMColorTokens.kt:1237)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore4_75(composer: Composer, changed: Int): ColorToken
    {
        composer.V(2044660846)

        if (isTraceInProgress())
        {
            traceEventStart(2044660846, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore4_75> (BPMColorTokens.kt:331)")
        }

        val returnValue = ColorToken(Color(4293251786L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore4_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2013161726)

        if (isTraceInProgress())
        {
            traceEventStart(-2013161726, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore4_100> (BPMColorTokens.kt:325)")
        }

        val returnValue = ColorToken(Color(4292723641L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore3_25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-68865746)

        if (isTraceInProgress())
        {
            traceEventStart(-68865746, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore3_25> (BPMColorTokens.kt:317)")
        }

        val returnValue = ColorToken(Color(4291416015L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnSecondary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-636764502)

        if (isTraceInProgress())
        {
            traceEventStart(-636764502, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnSecondary> (BPMColorTokens.kt:1245)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeAlcColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(658895586)

        if (isTraceInProgress())
        {
            traceEventStart(658895586, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeAlcColorBackgroundDefault> (BPMColorTokens.kt:1825)")
        }

        val returnValue = ColorToken(Color(4283836746L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnNeutralContainer(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2120346674)

        if (isTraceInProgress())
        {
            traceEventStart(-2120346674, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnNeutralContainer> (BPMColorTokens.kt:1215)")
        }

        val returnValue = ColorToken(Color(4279176975L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonOutlinedColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1501204506)

        if (isTraceInProgress())
        {
            traceEventStart(-1501204506, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonOutlinedColorBackgroundDefault> (BPMColorTokens.kt:2039)")
        }

        val returnValue = ColorToken(Color(16777215))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorSecondaryTintLightest(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1359713858)

        if (isTraceInProgress())
        {
            traceEventStart(-1359713858, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorSecondaryTintLightest> (BPMColorTokens.kt:1388)")
        }

        val returnValue = ColorToken(Color(4293061874L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryOnDarkColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1955639982)

        if (isTraceInProgress())
        {
            traceEventStart(1955639982, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryOnDarkColorBackgroundDefault> (BPMColorTokens.kt:2171)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompChipColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2107619058)

        if (isTraceInProgress())
        {
            traceEventStart(-2107619058, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compChipColorForeground> (BPMColorTokens.kt:2541)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompRowTitleWithSubtitleColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-843069682)

        if (isTraceInProgress())
        {
            traceEventStart(-843069682, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compRowTitleWithSubtitleColorForeground> (BPMColorTokens.kt:3056)")
        }

        val returnValue = ColorToken(Color(2350133570L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorBackgroundLight(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1020503850)

        if (isTraceInProgress())
        {
            traceEventStart(-1020503850, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorBackgroundLight> (BPMColorTokens.kt:95)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore3_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1211806400)

        if (isTraceInProgress())
        {
            traceEventStart(-1211806400, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore3_100> (BPMColorTokens.kt:313)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryOnDarkColorBackgroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1870758318)

        if (isTraceInProgress())
        {
            traceEventStart(1870758318, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryOnDarkColorBackgroundDisabled> (BPMColorTokens.kt:2173)")
        }

        val returnValue = ColorToken(Color(452984831))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(632337166)

        if (isTraceInProgress())
        {
            traceEventStart(632337166, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryColorForegroundPressed> (BPMColorTokens.kt:2239)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore3_100Alpha25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(774923470)

        if (isTraceInProgress())
        {
            traceEventStart(774923470, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore3_100Alpha25> (BPMColorTokens.kt:315)")
        }

        // Alpha is packed into this literal. The name's Alpha25 is not checked against the value.
        val returnValue = ColorToken(Color(1076313662))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1254213774)

        if (isTraceInProgress())
        {
            traceEventStart(1254213774, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryColorBackgroundDefault> (BPMColorTokens.kt:2219)")
        }

        val returnValue = ColorToken(Color(4293322470L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTileAttributeColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1538320974)

        if (isTraceInProgress())
        {
            traceEventStart(1538320974, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTileAttributeColorForeground> (BPMColorTokens.kt:3123)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore2_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-410451074)

        if (isTraceInProgress())
        {
            traceEventStart(-410451074, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore2_100> (BPMColorTokens.kt:303)")
        }

        val returnValue = ColorToken(Color(4292573540L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnBackgroundSenaryOpaque(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1212810414)

        if (isTraceInProgress())
        {
            traceEventStart(1212810414, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnBackgroundSenaryOpaque> (BPMColorTokens.kt:1181)")
        }

        val returnValue = ColorToken(Color(4294111986L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnBackgroundQuinary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1918798236)

        if (isTraceInProgress())
        {
            traceEventStart(-1918798236, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnBackgroundQuinary> (BPMColorTokens.kt:1171)")
        }

        // This is an Int literal with alpha packed in, not applied through copy.
        val returnValue = ColorToken(Color(1505804480))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBadgeCalloutPrimaryColorBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-479902954)

        if (isTraceInProgress())
        {
            traceEventStart(-479902954, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBadgeCalloutPrimaryColorBackground> (BPMColorTokens.kt:1568)")
        }

        val returnValue = ColorToken(Color(4278190080L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryOnMediaColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1478715930)

        if (isTraceInProgress())
        {
            traceEventStart(1478715930, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryOnMediaColorForegroundDefault> (BPMColorTokens.kt:2283)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorLikeAlcTint(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1275473528)

        if (isTraceInProgress())
        {
            traceEventStart(1275473528, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorLikeAlcTint> (BPMColorTokens.kt:1115)")
        }

        val returnValue = ColorToken(Color(4288047242L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeAlcColorForegroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1699303218)

        if (isTraceInProgress())
        {
            traceEventStart(-1699303218, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeAlcColorForegroundDisabled> (BPMColorTokens.kt:1835)")
        }

        val returnValue = ColorToken(Color(2350133570L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonOutlinedColorBackgroundActivated(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-504648570)

        if (isTraceInProgress())
        {
            traceEventStart(-504648570, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonOutlinedColorBackgroundActivated> (BPMColorTokens.kt:2037)")
        }

        val returnValue = ColorToken(Color(4280761918L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore1_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(390904252)

        if (isTraceInProgress())
        {
            traceEventStart(390904252, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore1_100> (BPMColorTokens.kt:293)")
        }

        val returnValue = ColorToken(Color(4281432742L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockTutorialColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1377824468)

        if (isTraceInProgress())
        {
            traceEventStart(1377824468, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockTutorialColorForeground> (BPMColorTokens.kt:1741)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryColorForegroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1194037586)

        if (isTraceInProgress())
        {
            traceEventStart(-1194037586, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryColorForegroundDefault> (BPMColorTokens.kt:2163)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryOnDarkColorForegroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1126737496)

        if (isTraceInProgress())
        {
            traceEventStart(1126737496, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryOnDarkColorForegroundDisabled> (BPMColorTokens.kt:2189)")
        }

        val returnValue = ColorToken(Color(1509949439))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryColorForegroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1671679426)

        if (isTraceInProgress())
        {
            traceEventStart(1671679426, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryColorForegroundDisabled> (BPMColorTokens.kt:2165)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryColorForegroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1483497182)

        if (isTraceInProgress())
        {
            traceEventStart(1483497182, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryColorForegroundDisabled> (BPMColorTokens.kt:2237)")
        }

        val returnValue = ColorToken(Color(4282400832L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(538216942)

        if (isTraceInProgress())
        {
            traceEventStart(538216942, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyBackground> (BPMColorTokens.kt:269)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompToastColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1211676260)

        if (isTraceInProgress())
        {
            traceEventStart(-1211676260, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compToastColorForeground> (BPMColorTokens.kt:3165)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore1_75(composer: Composer, changed: Int): ColorToken
    {
        composer.V(885525198)

        if (isTraceInProgress())
        {
            traceEventStart(885525198, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore1_75> (BPMColorTokens.kt:299)")
        }

        val returnValue = ColorToken(Color(4284783548L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorNeutralContainer(composer: Composer, changed: Int): ColorToken
    {
        composer.V(401491886)

        if (isTraceInProgress())
        {
            traceEventStart(401491886, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorNeutralContainer> (BPMColorTokens.kt:1149)")
        }

        val returnValue = ColorToken(Color(4294111986L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompTappyIndicatorColorIndicatorActive(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1519491320)

        if (isTraceInProgress())
        {
            traceEventStart(-1519491320, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compTappyIndicatorColorIndicatorActive> (BPMColorTokens.kt:3117)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorPromotionContainer(composer: Composer, changed: Int): ColorToken
    {
        composer.V(313439854)

        if (isTraceInProgress())
        {
            traceEventStart(313439854, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorPromotionContainer> (BPMColorTokens.kt:1363)")
        }

        // These are opaque stops with no copy. They use the same two literals as
        // getModeColorSecondary and getModeColorPrimary, at positions 0.01 and 0.99.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.01f to Color(4281432742L),
            0.99f to Color(4280761918L)), 71))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnDarkBackgroundTertiary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(728670798)

        if (isTraceInProgress())
        {
            traceEventStart(728670798, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnDarkBackgroundTertiary> (BPMColorTokens.kt:1205)")
        }

        val returnValue = ColorToken(Color(2583691263L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockProfilePhotoColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1792225538)

        if (isTraceInProgress())
        {
            traceEventStart(-1792225538, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockProfilePhotoColorForeground> (BPMColorTokens.kt:1735)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockProfilePhotoColorOverlay(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1780048750)

        if (isTraceInProgress())
        {
            traceEventStart(1780048750, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockProfilePhotoColorOverlay> (BPMColorTokens.kt:1737)")
        }

        // This value is above Int range, so it needs the L suffix. It carries its own alpha with
        // no copy applied.
        val returnValue = ColorToken(Color(2566914048L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompOverlayTutorialColorForeground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1794370510)

        if (isTraceInProgress())
        {
            traceEventStart(1794370510, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compOverlayTutorialColorForeground> (BPMColorTokens.kt:3030)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorPrimaryDark(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-194316688)

        if (isTraceInProgress())
        {
            traceEventStart(-194316688, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorPrimaryDark> (BPMColorTokens.kt:1300)")
        }

        val returnValue = ColorToken(Color(4279904553L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonPrimaryOnDarkColorForegroundPressed(composer: Composer, changed: Int): ColorToken
    {
        composer.V(471946030)

        if (isTraceInProgress())
        {
            traceEventStart(471946030, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonPrimaryOnDarkColorForegroundPressed> (BPMColorTokens.kt:2191)")
        }

        val returnValue = ColorToken(Color(4279904553L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompBlockProfileMainColorOverlayBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1344693442)

        if (isTraceInProgress())
        {
            traceEventStart(-1344693442, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compBlockProfileMainColorOverlayBackground> (BPMColorTokens.kt:1724)")
        }

        // Three stops over one base literal. The first two set alpha to 0.0 and 0.3 through copy,
        // and the last uses a separate packed literal unwrapped through ColorToken.color.
        val returnValue = ColorToken(Brush.gradientBrush(arrayOf(
            0.0f to Color(4278190080L).copy(alpha = 0.0f),
            0.4f to Color(4278190080L).copy(alpha = 0.3f),
            1.0f to ColorToken(Color(3204448256L)).color), 180))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyFeature1_100(composer: Composer, changed: Int): ColorToken
    {
        composer.V(781397006)

        if (isTraceInProgress())
        {
            traceEventStart(781397006, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyFeature1_100> (BPMColorTokens.kt:355)")
        }

        val returnValue = ColorToken(Color(4285740595L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore3_75(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1205029234)

        if (isTraceInProgress())
        {
            traceEventStart(-1205029234, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore3_75> (BPMColorTokens.kt:321)")
        }

        val returnValue = ColorToken(Color(4284313198L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonGamepadLikeAlcColorBackgroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1419056046)

        if (isTraceInProgress())
        {
            traceEventStart(1419056046, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonGamepadLikeAlcColorBackgroundDisabled> (BPMColorTokens.kt:1827)")
        }

        val returnValue = ColorToken(Color(4293322470L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonSecondaryOnMediaColorBackgroundDefault(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1459794628)

        if (isTraceInProgress())
        {
            traceEventStart(1459794628, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonSecondaryOnMediaColorBackgroundDefault> (BPMColorTokens.kt:2271)")
        }

        // This is an Int-range literal, so the Int overload of Color is used, with alpha packed
        // in.
        val returnValue = ColorToken(Color(1493172224))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLightPrimaryOnPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-2111979596)

        if (isTraceInProgress())
        {
            traceEventStart(-2111979596, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLightPrimaryOnPrimary> (BPMColorTokens.kt:455)")
        }

        val returnValue = ColorToken(Color(4294967295L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnBackgroundPrimary(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-1017687126)

        if (isTraceInProgress())
        {
            traceEventStart(-1017687126, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnBackgroundPrimary> (BPMColorTokens.kt:1165)")
        }

        val returnValue = ColorToken(Color(4279513410L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getCompButtonAlc2_ColorForegroundDisabled(composer: Composer, changed: Int): ColorToken
    {
        composer.V(-694807556)

        if (isTraceInProgress())
        {
            traceEventStart(-694807556, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-compButtonAlc2_ColorForegroundDisabled> (BPMColorTokens.kt:1795)")
        }

        val returnValue = ColorToken(Color(2350133570L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyCore2_25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(976411470)

        if (isTraceInProgress())
        {
            traceEventStart(976411470, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyCore2_25> (BPMColorTokens.kt:305)")
        }

        val returnValue = ColorToken(Color(4294368984L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getModeColorOnOnDarkBackground(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1443039982)

        if (isTraceInProgress())
        {
            traceEventStart(1443039982, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-modeColorOnOnDarkBackground> (BPMColorTokens.kt:1219)")
        }

        val returnValue = ColorToken(Color(4278190080L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }

    override fun getSemanticColorLegacyGray25(composer: Composer, changed: Int): ColorToken
    {
        composer.V(1883140462)

        if (isTraceInProgress())
        {
            traceEventStart(1883140462, changed, -1, "com.e2p.design._autogen.bpm.BPMColorTokens.<get-semanticColorLegacyGray25> (BPMColorTokens.kt:401)")
        }

        val returnValue = ColorToken(Color(4290954179L))

        if (isTraceInProgress())
        {
            traceEventEnd()
        }

        composer.P()

        return returnValue
    }
}
