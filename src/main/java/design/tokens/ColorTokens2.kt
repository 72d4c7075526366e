package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.ColorToken

/**
 * Every getter here follows the same shape: open a trace event, resolve the shared color token set
 * from the current composer, read one ColorToken from it, close the trace event, then return. The
 * getters hold no state of their own, so the value returned always comes from whatever the color
 * token set gives for this composer.
 */
public object ModeColors {
    public fun getTransparent(composer: Composer, changed: Int): ColorToken {
        // Opening and closing are each guarded by isTraceInProgress, so nothing is recorded when
        // no trace runs. Each getter passes its own fixed key and label, so each one shows up as a
        // separate event in a trace.
        if (isTraceInProgress()) traceEventStart(
            -532148941,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-transparent> (Token.kt:6335)"
        )
        // The lookup sits between start and end, so its cost counts toward this getter's event.
        // The caller's changed value goes only to the trace call. The accessor always gets 0 for
        // it, no matter what the caller passed.
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getTransparent(composer,0)
        // The result is stored before the event closes so that the event ends before the method
        // returns. If the lookup throws, this line never runs and the started event stays open.
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * These getters read the OnBackground group of the token set. Their names match those in other
     * groups, such as getPrimary, so callers must qualify them through this object to pick the
     * right group.
     */
    public object OnBackgroundColors {
        public fun getPrimary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                1876451274,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnBackground.<get-primary> (Token.kt:6338)"
            )
            // The integer 6 passed to getColorTokens is the same in every getter in this file.
            // Change it in all of them or in none, so that every token comes from the same lookup.
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnBackgroundPrimary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        public fun getSecondary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                1355816394,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnBackground.<get-secondary> (Token.kt:6340)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnBackgroundSecondary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        public fun getTertiary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                1986554496,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnBackground.<get-tertiary> (Token.kt:6344)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnBackgroundTertiary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        /**
         * Opaque variants use their own accessor. Returning getOnBackgroundTertiary here would
         * give a different token.
         */
        public fun getTertiaryOpaque(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                416734146,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnBackground.<get-tertiaryOpaque> (Token.kt:6346)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnBackgroundTertiaryOpaque(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        public fun getQuaternaryOpaque(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                -859430502,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnBackground.<get-quaternaryOpaque> (Token.kt:6350)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnBackgroundQuaternaryOpaque(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        public fun getQuinary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                -2138485526,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnBackground.<get-quinary> (Token.kt:6352)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnBackgroundQuinary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        public fun getSenaryOpaque(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                -896243658,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnBackground.<get-senaryOpaque> (Token.kt:6358)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnBackgroundSenaryOpaque(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }
    }

    /**
     * This is a top-level getter on ModeColors, not a member of OnBackgroundColors. The doubled
     * "On" in its name is kept as the accessor names it.
     */
    public fun getOnOnBackground(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -244738359,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onOnBackground> (Token.kt:6369)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnOnBackground(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * These getters read the OnDarkBackground group of the token set. They follow the same start,
     * lookup, end order as every other getter.
     */
    public object OnDarkBackgroundColors {
        public fun getPrimary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                1425314548,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnDarkBackground.<get-primary> (Token.kt:6372)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnDarkBackgroundPrimary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        public fun getSecondary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                1474121972,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnDarkBackground.<get-secondary> (Token.kt:6374)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnDarkBackgroundSecondary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }

        public fun getTertiary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                712266410,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnDarkBackground.<get-tertiary> (Token.kt:6376)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnDarkBackgroundTertiary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }
    }

    /**
     * This one also sits on ModeColors itself, not inside OnDarkBackgroundColors. It maps to the
     * accessor of the same name.
     */
    public fun getOnOnDarkBackground(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1929981539,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onOnDarkBackground> (Token.kt:6385)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnOnDarkBackground(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * This group has only a primary token. Nothing else in the onboarding group can be read
     * through this object.
     */
    public object OnOnboardingBackgroundColors {
        public fun getPrimary(composer: Composer, changed: Int): ColorToken {
            if (isTraceInProgress()) traceEventStart(
                957526511,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Mode.Color.OnOnboardingBackground.<get-primary> (Token.kt:6402)"
            )
            val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnOnboardingBackgroundPrimary(composer,0)
            if (isTraceInProgress()) traceEventEnd()
            return value
        }
    }

    /**
     * This getPrimary is the top-level one. Calls written as OnBackgroundColors.getPrimary or
     * OnDarkBackgroundColors.getPrimary reach other accessors and can return other tokens.
     */
    public fun getPrimary(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1122496589,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-primary> (Token.kt:6417)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getPrimary(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getOnPrimary(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            1067416467,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onPrimary> (Token.kt:6419)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnPrimary(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getOnPrimaryContainer(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            606876005,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onPrimaryContainer> (Token.kt:6423)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnPrimaryContainer(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getPrimaryHover(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1584086227,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-primaryHover> (Token.kt:6425)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getPrimaryHover(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getPrimaryOutline(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1952661023,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-primaryOutline> (Token.kt:6431)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getPrimaryOutline(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * The trace labels name the token each getter reads. When you add or rename a getter, update
     * the label and use a key no other getter uses, or the trace events will be merged or
     * mislabeled.
     */
    public fun getPrimaryDisabled(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -311747277,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-primaryDisabled> (Token.kt:6427)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getPrimaryDisabled(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * This top-level getSecondary reads the token set's own secondary token. It is separate from
     * the secondary getters inside the nested objects.
     */
    public fun getSecondary(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -441642573,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-secondary> (Token.kt:6443)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getSecondary(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getOnSecondary(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1582777133,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onSecondary> (Token.kt:6445)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnSecondary(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * primaryDark is read from its own accessor. It is not computed from getPrimary.
     */
    public fun getPrimaryDark(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            2080457843,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-primaryDark> (Token.kt:6441)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getPrimaryDark(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getSecondaryTintLightest(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            1336911379,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-secondaryTintLightest> (Token.kt:6465)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getSecondaryTintLightest(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * Background is resolved on every call, like every other token here. Nothing is cached in this
     * object between calls.
     */
    public fun getBackground(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1092689083,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-background> (Token.kt:6329)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getBackground(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getNeutralOutlineDisabled(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            1607214515,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-neutralOutlineDisabled> (Token.kt:6495)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getNeutralOutlineDisabled(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getNeutralContainer(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -272691859,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-neutralContainer> (Token.kt:6485)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getNeutralContainer(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getOnNeutralContainer(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1094241169,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onNeutralContainer> (Token.kt:6491)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnNeutralContainer(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getNeutralDefault(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -702722515,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-neutralDefault> (Token.kt:6497)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getNeutralDefault(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * The Like tokens (like, onLike, likeTint, likeTintLightest and likeAlcTint) each map
     * one-to-one to an accessor of the same name.
     */
    public fun getOnLike(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -466968843,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onLike> (Token.kt:6535)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnLike(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getLikeTint(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            703811325,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-likeTint> (Token.kt:6501)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getLikeTint(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getLikeTintLightest(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            405419613,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-likeTintLightest> (Token.kt:6503)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getLikeTintLightest(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * The Alert tokens (alert, alertContainer, onAlertContainer, alertDark and alertTintLightest)
     * map one-to-one to accessors of the same names.
     */
    public fun getAlertTintLightest(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1305966061,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-alertTintLightest> (Token.kt:6557)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getAlertTintLightest(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getLikeAlcTint(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1773505549,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-likeAlcTint> (Token.kt:6637)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getLikeAlcTint(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getOnAlertContainer(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            136949209,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-onAlertContainer> (Token.kt:6551)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getOnAlertContainer(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getAlert(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            773661747,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-alert> (Token.kt:6547)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getAlert(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getAlertContainer(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1489724585,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-alertContainer> (Token.kt:6549)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getAlertContainer(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getLike(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -1006616525,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-like> (Token.kt:6499)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getLike(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    public fun getAlertDark(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            -635328141,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-alertDark> (Token.kt:6555)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getAlertDark(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }

    /**
     * As with every getter here, a new token needs an accessor on the color token set with the
     * matching name. Otherwise this file will not compile.
     */
    public fun getPromotionContainer(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) traceEventStart(
            119950437,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Mode.Color.<get-promotionContainer> (Token.kt:6629)"
        )
        val value = TokenAccessors.getColorTokens(TokenAccessors, composer, 6).getPromotionContainer(composer,0)
        if (isTraceInProgress()) traceEventEnd()
        return value
    }
}
