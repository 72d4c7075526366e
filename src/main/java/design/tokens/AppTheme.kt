package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object AppTheme {

    /**
     * Members are named by an underscore and a number because a Kotlin identifier cannot start
     * with a digit, so Gray._0 stands for the step 0 of this scale.
     */
    object Gray {
        val _0: ColorToken
            @Composable
            get() {
                // The lookup sits inside the getter and not in an initializer, because a plain val
                // in an object is evaluated once and could not make a @Composable call.
                val colorToken = TokenAccessors.colorTokens().getSemanticColorLegacyGray0()
                return colorToken
            }

        val _5: ColorToken
            @Composable
            get() {
                val colorToken = TokenAccessors.colorTokens().getSemanticColorLegacyGray5()
                return colorToken
            }

        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray10()
                return colorToken
            }

        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray25()
                return colorToken
            }

        val _50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray50()
                return colorToken
            }

        val _75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray75()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray100()
                return colorToken
            }

        /**
         * The Alpha30 suffix follows the accessor name getSemanticColorLegacyGray0Alpha30, so this
         * is a separate token and not Gray._0 with an alpha applied in code.
         */
        val _0Alpha30: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyGray0Alpha30()
                return colorToken
            }
    }

    /**
     * This sits directly on AppTheme, outside the Gray and Core objects, and maps to the legacy
     * background accessor; it is a different token from Badge.background.
     */
    val background: ColorToken
        @Composable
        get() {
            val colorToken =
                TokenAccessors.colorTokens().getSemanticColorLegacyBackground()
            return colorToken
        }

    /**
     * Each CoreN object exposes only the steps that have a matching getSemanticColorLegacyCoreN_
     * accessor, so the sets differ: Core2 has 10, 25 and 100, while Core4 has 25, 75 and 100.
     */
    object Core1 {
        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_10()
                return colorToken
            }

        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_25()
                return colorToken
            }

        val _50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_50()
                return colorToken
            }

        val _75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_75()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore1_100()
                return colorToken
            }
    }

    /**
     * Core2 has no _50 or _75; a caller needing those steps has to pick another scale or add a
     * matching accessor first.
     */
    object Core2 {
        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore2_10()
                return colorToken
            }

        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore2_25()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore2_100()
                return colorToken
            }
    }

    object Core3 {
        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_10()
                return colorToken
            }

        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_25()
                return colorToken
            }

        val _50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_50()
                return colorToken
            }

        val _75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_75()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_100()
                return colorToken
            }

        /**
         * As with Gray._0Alpha30, the alpha variant is its own accessor,
         * getSemanticColorLegacyCore3_100Alpha25, and is looked up like any other step.
         */
        val _100Alpha25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore3_100Alpha25()
                return colorToken
            }
    }

    /**
     * Core4 has no _10 or _50 step.
     */
    object Core4 {
        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore4_25()
                return colorToken
            }

        val _75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore4_75()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore4_100()
                return colorToken
            }
    }

    object Core5 {
        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_10()
                return colorToken
            }

        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_25()
                return colorToken
            }

        val _50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_50()
                return colorToken
            }

        val _75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_75()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyCore5_100()
                return colorToken
            }
    }

    object Feature1 {
        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_10()
                return colorToken
            }

        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_25()
                return colorToken
            }

        val _50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_50()
                return colorToken
            }

        val _75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_75()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFeature1_100()
                return colorToken
            }
    }

    /**
     * Functional1 has no _75 step, and Functional2 below has only 10, 75 and 100.
     */
    object Functional1 {
        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_10()
                return colorToken
            }

        val _25: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_25()
                return colorToken
            }

        val _50: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_50()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional1_100()
                return colorToken
            }
    }

    /**
     * Functional2 skips _25 and _50, so its steps do not line up with Functional1.
     */
    object Functional2 {
        val _10: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional2_10()
                return colorToken
            }

        val _75: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional2_75()
                return colorToken
            }

        val _100: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyFunctional2_100()
                return colorToken
            }
    }

    /**
     * Badge holds a single token; its background is read from
     * getSemanticColorLegacyBadgeBackground, not from AppTheme.background.
     */
    object Badge {
        val background: ColorToken
            @Composable
            get() {
                val colorToken =
                    TokenAccessors.colorTokens().getSemanticColorLegacyBadgeBackground()
                return colorToken
            }
    }
}
