package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

/**
 * Top-level members are the generic scale; SpacingGapTokens and SpacingPaddingTokens hold
 * purpose-named values.
 */
object SpacingTokens {
    val `compact`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingCompact()
            return value
        }

    val `mini`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingMini()
            return value
        }

    val `small`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingSmall()
            return value
        }

    val `tiny`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingTiny()
            return value
        }

    object SpacingGapTokens {
        val `buttonGroupGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingGapButtonGroupGap()
                return value
            }

        val `inputGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingGapInputGap()
                return value
            }

        val `sectionGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingGapSectionGap()
                return value
            }

        val `textGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingGapTextGap()
                return value
            }
    }

    /**
     * Member names drop the Padding suffix that the TokenAccessors field names carry, e.g. view
     * reads viewPadding.
     */
    object SpacingPaddingTokens {
        val `cardContent`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingPaddingCardContent()
                return value
            }

        val `rowHorizontal`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingPaddingRowHorizontal()
                return value
            }

        val `view`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticSpacingPaddingView()
                return value
            }
    }
}
