/*
 * Exposes the legacy semantic color palette as nested objects of read-only properties grouped by
 * color scale, plus two background entries. Every property is a @Composable getter that calls
 * TokenAccessors.colorTokens() and then the one getSemanticColorLegacy… accessor whose name
 * matches the property. It returns that ColorToken unchanged. No property has a backing field, so
 * nothing is held in these objects between reads, and each access repeats the lookup. Because the
 * getters are @Composable, they can only be read from composable code; otherwise the objects need
 * no setup or call order.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

/**
 * This object only groups names and has no state of its own. Members are reached as
 * AppTheme.Scale.Step, for example AppTheme.Core1.Core1_50, or directly as AppTheme.background.
 */
object AppTheme {

    /**
     * Members are named by their scale and step, as the accessors are: Gray.Gray0 is step 0 of the
     * gray scale, Core1.Core1_100 step 100 of Core1.
     */
    object Gray {
        /**
         * The getter runs on every read, so reading Gray0 twice makes two calls to colorTokens().
         * Whatever that call returns at the time of each read decides the token.
         */
        val Gray0: ColorToken
            /**
             * The annotation makes the getter a composable call, so reading Gray.Gray0 from a
             * plain function or a non-composable lambda fails to compile. The same holds for every
             * property in this file.
             */
            @Composable
            get() {
                // Unlike the getters below, Gray0 and Gray5 return the accessor call directly.
                // Binding it to a local first, as the rest do, gives the same result.
                return TokenAccessors.colorTokens().getSemanticColorLegacyGray0()
            }

        /**
         * With Gray5 between Gray0 and Gray10, this scale has seven plain steps (0, 5, 10, 25, 50,
         * 75, 100), more than any Core, Feature or Functional scale here.
         */
        val Gray5: ColorToken
            @Composable
            get() {
                return TokenAccessors.colorTokens().getSemanticColorLegacyGray5()
            }

        val Gray10: ColorToken
            @Composable
            get() {
                // The local is only a name for the result; nothing is done to the token before it
                // is returned.
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray10()
                return colorToken
            }

        val Gray25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray25()
                return colorToken
            }

        val Gray50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray50()
                return colorToken
            }

        val Gray75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray75()
                return colorToken
            }

        val Gray100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray100()
                return colorToken
            }

        /**
         * The Alpha30 suffix follows the accessor name getSemanticColorLegacyGray0Alpha30, so this
         * is a separate token and not Gray.Gray0 with an alpha applied in code.
         */
        val Gray0Alpha30: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray0Alpha30()
                return colorToken
            }
    }

    /**
     * This top-level background calls getSemanticColorLegacyBackground, so it is a different token
     * from Badge.background further down, which calls getSemanticColorLegacyBadgeBackground. The
     * two share a property name only because they live in different scopes.
     */
    val background: ColorToken
        @Composable
        get() {
            val colorToken =
                TokenAccessors.colorTokens().getSemanticColorLegacyBackground()
            return colorToken
        }

    /**
     * Core1 has the full run of steps 10, 25, 50, 75 and 100. Each property names its accessor
     * directly and nothing is computed from the step number. Adding a step therefore means adding
     * both a property here and the matching getSemanticColorLegacyCore1_<step> accessor.
     */
    object Core1 {
        val Core1_10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_10()
                return colorToken
            }

        val Core1_25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_25()
                return colorToken
            }

        val Core1_50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_50()
                return colorToken
            }

        val Core1_75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_75()
                return colorToken
            }

        val Core1_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_100()
                return colorToken
            }
    }

    /**
     * Core2 offers only steps 10, 25 and 100, so a reference such as Core2.Core2_50 does not
     * compile. No missing step is derived from its neighbours.
     */
    object Core2 {
        val Core2_10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore2_10()
                return colorToken
            }

        val Core2_25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore2_25()
                return colorToken
            }

        val Core2_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore2_100()
                return colorToken
            }
    }

    /**
     * Core3 has the full five plain steps plus an alpha variant of its 100 step. That makes it the
     * only Core scale with more than five members.
     */
    object Core3 {
        val Core3_10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_10()
                return colorToken
            }

        val Core3_25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_25()
                return colorToken
            }

        val Core3_50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_50()
                return colorToken
            }

        val Core3_75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_75()
                return colorToken
            }

        val Core3_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_100()
                return colorToken
            }

        /**
         * As with Gray.Gray0Alpha30, the alpha variant is its own accessor,
         * getSemanticColorLegacyCore3_100Alpha25, and is looked up like any other step.
         */
        val Core3_100Alpha25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_100Alpha25()
                return colorToken
            }
    }

    /**
     * Core4 has steps 25, 75 and 100 only, so unlike Core2 it has no 10 step, and code moving
     * between the two scales must pick steps both provide.
     */
    object Core4 {
        val Core4_25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore4_25()
                return colorToken
            }

        val Core4_75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore4_75()
                return colorToken
            }

        val Core4_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore4_100()
                return colorToken
            }
    }

    /**
     * Core5 has the same five steps as Core1, each mapped one-to-one onto the accessor with the
     * same suffix.
     */
    object Core5 {
        val Core5_10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_10()
                return colorToken
            }

        val Core5_25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_25()
                return colorToken
            }

        val Core5_50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_50()
                return colorToken
            }

        val Core5_75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_75()
                return colorToken
            }

        val Core5_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_100()
                return colorToken
            }
    }

    /**
     * Feature1 follows the same five-step pattern. Its prefix, like the Core and Functional
     * prefixes, appears unchanged in the accessor name, getSemanticColorLegacyFeature1_<step>.
     */
    object Feature1 {
        val Feature1_10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_10()
                return colorToken
            }

        val Feature1_25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_25()
                return colorToken
            }

        val Feature1_50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_50()
                return colorToken
            }

        val Feature1_75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_75()
                return colorToken
            }

        val Feature1_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_100()
                return colorToken
            }
    }

    /**
     * Functional1 lacks a 75 step, so its members are 10, 25, 50 and 100.
     */
    object Functional1 {
        val Functional1_10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_10()
                return colorToken
            }

        val Functional1_25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_25()
                return colorToken
            }

        val Functional1_50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_50()
                return colorToken
            }

        val Functional1_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_100()
                return colorToken
            }
    }

    /**
     * Functional2 has steps 10, 75 and 100, so the two Functional scales share only the 10 and 100
     * steps. Swapping one scale for the other at a use site compiles only for those two steps.
     */
    object Functional2 {
        val Functional2_10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional2_10()
                return colorToken
            }

        val Functional2_75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional2_75()
                return colorToken
            }

        val Functional2_100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional2_100()
                return colorToken
            }
    }

    /**
     * Badge holds a single token named by role rather than by scale and step as the other nested
     * objects are.
     */
    object Badge {
        /**
         * Read as AppTheme.Badge.background. Like every getter here, it calls colorTokens() on
         * each read and returns the accessor's token as is.
         */
        val background: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyBadgeBackground()
                return colorToken
            }
    }
}
