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
            val value: SpacingToken = TokenAccessors.spacingTokens.compact
            return value
        }

    val `mini`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens.mini
            return value
        }

    val `small`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens.small
            return value
        }

    val `tiny`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens.tiny
            return value
        }

    object SpacingGapTokens {
        val `buttonGroupGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens.buttonGroupGap
                return value
            }

        val `inputGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens.inputGap
                return value
            }

        val `sectionGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens.sectionGap
                return value
            }

        val `textGap`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens.textGap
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
                val value: SpacingToken = TokenAccessors.spacingTokens.cardContentPadding
                return value
            }

        val `rowHorizontal`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens.rowHorizontalPadding
                return value
            }

        val `view`: SpacingToken
            @Composable
            get() {
                val value: SpacingToken = TokenAccessors.spacingTokens.viewPadding
                return value
            }
    }
}
