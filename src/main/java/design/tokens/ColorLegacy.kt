/*
 * Every accessor here is a @Composable getter that reads LocalLegacyColors.current on each call
 * and returns one getter of that ColorTokens set. Results follow whatever set the nearest provider
 * installs, and fall back to MatchColorTokens, the local's default, when none does. Scale objects
 * map each step to a single ColorTokens getter, with both spellings calling the same one. The role
 * objects Neutral, Accent and Text call scale steps rather than the set, so swapping the set moves
 * them too. A step whose getter the set does not override comes back as ColorToken.unspecified().
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.locals.LocalLegacyColors
import design.tokens2.ColorToken

/**
 * The legacy palette: scales of numbered steps (Gray.gray0 .. gray100, Core1.core1_10 ..), read
 * from the legacy color set provided to the composition. Each step is reachable in lower and upper
 * camel case (gray100 and Gray100), the two spellings the screens use; the upper one has its own
 * JVM getter name so the two do not clash.
 */
object ColorLegacy {

    /**
     * Without this JvmName, the getter of Background would compile to getBackground, the same JVM
     * signature as the getter of background below, and the object would not compile. The Upper
     * suffix keeps the pair apart while Kotlin callers still write Background.
     */
    @get:JvmName("getBackgroundUpper")
    val Background: ColorToken
        @Composable
        get() = LocalLegacyColors.current.getSemanticColorLegacyBackground()

    /**
     * Reads the same getSemanticColorLegacyBackground as Background, so both spellings give the
     * same token at a given point in the composition.
     */
    val background: ColorToken
        @Composable
        get() = LocalLegacyColors.current.getSemanticColorLegacyBackground()

    /**
     * Gray steps are 0, 5, 10, 25, 50, 75 and 100, plus gray0Alpha30. gray0, gray50 and gray75
     * also back the Neutral roles, and gray100 backs Text.primary, so overriding those getters in
     * the set changes those roles as well.
     */
    object Gray {
        // The local is created with staticCompositionLocalOf, so providing a different set
        // recomposes the whole provided subtree rather than tracking this read alone.
        val gray0: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray0()

        // Same clash as Background: gray0 and Gray0 would both compile to getGray0, so the upper
        // spelling is renamed for the JVM only, and Java callers see it as getGray0Upper.
        @get:JvmName("getGray0Upper")
        val Gray0: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray0()

        // Alpha30 is its own getter in the set, not gray0 with alpha applied here. An override of
        // getSemanticColorLegacyGray0 leaves this step unchanged.
        val gray0Alpha30: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray0Alpha30()

        @get:JvmName("getGray0Alpha30Upper")
        val Gray0Alpha30: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray0Alpha30()

        val gray10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray10()

        @get:JvmName("getGray10Upper")
        val Gray10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray10()

        // Text.primary resolves through this step, so it and Text.primary always name the same set
        // getter.
        val gray100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray100()

        @get:JvmName("getGray100Upper")
        val Gray100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray100()

        val gray25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray25()

        @get:JvmName("getGray25Upper")
        val Gray25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray25()

        val gray5: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray5()

        @get:JvmName("getGray5Upper")
        val Gray5: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray5()

        // Neutral.disabled reads this step.
        val gray50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray50()

        @get:JvmName("getGray50Upper")
        val Gray50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray50()

        // Neutral.secondary reads this step.
        val gray75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray75()

        @get:JvmName("getGray75Upper")
        val Gray75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGray75()
    }

    /**
     * Core1 has steps 10, 25, 50, 75 and 100. Accent takes 100 as main and 25 as disabled. For
     * example, a set that overrides only getSemanticColorLegacyCore1_100 gives Accent.main a real
     * token while Accent.disabled stays ColorToken.unspecified().
     */
    object Core1 {
        val core1_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_10()

        /**
         * Underscored names clash the same way: core1_10 and Core1_10 both map to getCore1_10,
         * hence the Upper suffix.
         */
        @get:JvmName("getCore1_10Upper")
        val Core1_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_10()

        /**
         * Accent.main reads this step.
         */
        val core1_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_100()

        @get:JvmName("getCore1_100Upper")
        val Core1_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_100()

        /**
         * Accent.disabled reads this step.
         */
        val core1_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_25()

        @get:JvmName("getCore1_25Upper")
        val Core1_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_25()

        val core1_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_50()

        @get:JvmName("getCore1_50Upper")
        val Core1_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_50()

        val core1_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_75()

        @get:JvmName("getCore1_75Upper")
        val Core1_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore1_75()
    }

    /**
     * Core2 defines steps 10, 25 and 100 only. Any other step name is a compile error here, not a
     * runtime fallback.
     */
    object Core2 {
        val core2_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore2_10()

        @get:JvmName("getCore2_10Upper")
        val Core2_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore2_10()

        val core2_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore2_100()

        @get:JvmName("getCore2_100Upper")
        val Core2_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore2_100()

        val core2_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore2_25()

        @get:JvmName("getCore2_25Upper")
        val Core2_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore2_25()
    }

    /**
     * Core3 has steps 10, 25, 50, 75 and 100, plus core3_100Alpha25.
     */
    object Core3 {
        val core3_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_10()

        @get:JvmName("getCore3_10Upper")
        val Core3_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_10()

        val core3_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_100()

        @get:JvmName("getCore3_100Upper")
        val Core3_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_100()

        /**
         * core3_100Alpha25 has a separate getter in the set, so it does not follow an override of
         * core3_100.
         */
        val core3_100Alpha25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_100Alpha25()

        @get:JvmName("getCore3_100Alpha25Upper")
        val Core3_100Alpha25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_100Alpha25()

        val core3_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_25()

        @get:JvmName("getCore3_25Upper")
        val Core3_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_25()

        val core3_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_50()

        @get:JvmName("getCore3_50Upper")
        val Core3_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_50()

        val core3_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_75()

        @get:JvmName("getCore3_75Upper")
        val Core3_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore3_75()
    }

    /**
     * Core4 defines steps 25, 75 and 100 only.
     */
    object Core4 {
        val core4_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore4_100()

        @get:JvmName("getCore4_100Upper")
        val Core4_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore4_100()

        val core4_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore4_25()

        @get:JvmName("getCore4_25Upper")
        val Core4_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore4_25()

        val core4_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore4_75()

        @get:JvmName("getCore4_75Upper")
        val Core4_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore4_75()
    }

    /**
     * Core5 covers 10, 25, 50, 75 and 100, each backed by its own getter in the set.
     */
    object Core5 {
        val core5_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_10()

        @get:JvmName("getCore5_10Upper")
        val Core5_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_10()

        val core5_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_100()

        @get:JvmName("getCore5_100Upper")
        val Core5_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_100()

        val core5_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_25()

        @get:JvmName("getCore5_25Upper")
        val Core5_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_25()

        val core5_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_50()

        @get:JvmName("getCore5_50Upper")
        val Core5_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_50()

        val core5_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_75()

        @get:JvmName("getCore5_75Upper")
        val Core5_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyCore5_75()
    }

    /**
     * Feature1 covers steps 10, 25, 50, 75 and 100.
     */
    object Feature1 {
        val feature1_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_10()

        @get:JvmName("getFeature1_10Upper")
        val Feature1_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_10()

        val feature1_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_100()

        @get:JvmName("getFeature1_100Upper")
        val Feature1_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_100()

        val feature1_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_25()

        @get:JvmName("getFeature1_25Upper")
        val Feature1_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_25()

        val feature1_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_50()

        @get:JvmName("getFeature1_50Upper")
        val Feature1_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_50()

        val feature1_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_75()

        @get:JvmName("getFeature1_75Upper")
        val Feature1_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFeature1_75()
    }

    /**
     * Functional1 covers steps 10, 25, 50 and 100.
     */
    object Functional1 {
        val functional1_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_10()

        @get:JvmName("getFunctional1_10Upper")
        val Functional1_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_10()

        val functional1_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_100()

        @get:JvmName("getFunctional1_100Upper")
        val Functional1_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_100()

        val functional1_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_25()

        @get:JvmName("getFunctional1_25Upper")
        val Functional1_25: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_25()

        val functional1_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_50()

        @get:JvmName("getFunctional1_50Upper")
        val Functional1_50: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional1_50()
    }

    /**
     * Functional2 covers steps 10, 75 and 100.
     */
    object Functional2 {
        val functional2_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional2_10()

        @get:JvmName("getFunctional2_10Upper")
        val Functional2_10: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional2_10()

        val functional2_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional2_100()

        @get:JvmName("getFunctional2_100Upper")
        val Functional2_100: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional2_100()

        val functional2_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional2_75()

        @get:JvmName("getFunctional2_75Upper")
        val Functional2_75: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyFunctional2_75()
    }

    /**
     * Green has one step, green300, with no upper spelling, so it needs no JvmName.
     */
    object Green {
        val green300: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyGreen300()
    }

    /**
     * This background lives in its own object, so its getter does not clash with the top-level
     * background. It reads getSemanticColorLegacyBadgeBackground, a different set getter, so the
     * two can differ.
     */
    object Badge {
        val background: ColorToken
            @Composable
            get() = LocalLegacyColors.current.getSemanticColorLegacyBadgeBackground()
    }

    /**
     * The neutral roles of the login form's controls, on the gray scale: main for content on an
     * accent fill, secondary for typed text and its toggle, disabled for content on a disabled
     * fill.
     */
    object Neutral {
        /**
         * A role, not a step. The chain is Neutral.main, then Gray.gray0, then
         * getSemanticColorLegacyGray0 on the legacy set in place.
         */
        val main: ColorToken
            @Composable
            get() = Gray.gray0

        /**
         * Goes through Gray.gray75, so it matches Gray.gray75 and Gray.Gray75 under any set.
         */
        val secondary: ColorToken
            @Composable
            get() = Gray.gray75

        /**
         * Goes through Gray.gray50; a set without getSemanticColorLegacyGray50 leaves this role
         * unspecified.
         */
        val disabled: ColorToken
            @Composable
            get() = Gray.gray50
    }

    /**
     * The accent roles, on the first core scale that links and primary buttons use.
     */
    object Accent {
        /**
         * Resolves to Core1.core1_100. With no override of getSemanticColorLegacyCore1_100 in the
         * set in place, the accent comes back as ColorToken.unspecified().
         */
        val main: ColorToken
            @Composable
            get() = Core1.core1_100

        /**
         * Resolves to Core1.core1_25, one step of the same scale as main.
         */
        val disabled: ColorToken
            @Composable
            get() = Core1.core1_25
    }

    /**
     * Text holds one role, primary, which reads Gray.gray100. It yields the same token as
     * Gray.gray100 and Gray.Gray100 under any set.
     */
    object Text {
        val primary: ColorToken
            @Composable
            get() = Gray.gray100
    }
}
