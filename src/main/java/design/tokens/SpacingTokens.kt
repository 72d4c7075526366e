/*
 * Collects semantic spacing values in three groups: general steps at the top level, gaps in
 * SpacingGapTokens and padding in SpacingPaddingTokens. Every value is a composable getter that
 * asks TokenAccessors for the spacing set on each read and returns one entry from it. Callers must
 * therefore read these values during composition, and they get whatever that set holds at the
 * time.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

object SpacingTokens {
    val `compact`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticSpacingCompact()
        }

    val `mini`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticSpacingMini()
        }

    val `small`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticSpacingSmall()
        }

    val `tiny`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticSpacingTiny()
        }

    /**
     * Each gap token returns the spacing set entry whose accessor ends in the token's own name,
     * with one accessor per token.
     */
    object SpacingGapTokens {
        val `buttonGroupGap`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getSemanticSpacingGapButtonGroupGap()
            }

        val `inputGap`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getSemanticSpacingGapInputGap()
            }

        val `sectionGap`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getSemanticSpacingGapSectionGap()
            }

        val `textGap`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getSemanticSpacingGapTextGap()
            }
    }

    /**
     * Padding tokens follow the same pattern, and each one maps to a single
     * getSemanticSpacingPadding accessor named after it.
     */
    object SpacingPaddingTokens {
        val `cardContent`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getSemanticSpacingPaddingCardContent()
            }

        val `rowHorizontal`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getSemanticSpacingPaddingRowHorizontal()
            }

        val `view`: SpacingToken
            @Composable
            get() {
                return TokenAccessors.spacingTokens().getSemanticSpacingPaddingView()
            }
    }
}
