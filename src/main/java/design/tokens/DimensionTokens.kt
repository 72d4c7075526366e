package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import theme.E2PTheme

/**
 * Margin names map one to one onto TokenAccessors.spacingTokens fields of the same name, so
 * renaming one side alone breaks the lookup.
 */
object DimensionTokens {
    val `bigMargin`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticDimensionsBigMargin()
            return value
        }

    val `biggerMargin`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticDimensionsBiggerMargin()
            return value
        }

    val `halfMargin`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticDimensionsHalfMargin()
            return value
        }

    val `quarterMargin`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticDimensionsQuarterMargin()
            return value
        }

    val `standardMargin`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticDimensionsStandardMargin()
            return value
        }

    val `threeQuarterMargin`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticDimensionsThreeQuarterMargin()
            return value
        }

    /**
     * Typed as SpacingToken like the margins, although it names a touch target size rather than a
     * gap.
     */
    val `touchTarget`: SpacingToken
        @Composable
        get() {
            val value: SpacingToken = TokenAccessors.spacingTokens().getSemanticDimensionsTouchTarget()
            return value
        }

    /**
     * The side padding of a full screen, the theme's 16dp spacing step.
     */
    val screenPadding: SizingToken
        @Composable
        get() = E2PTheme.dimensions.spacing16.let { SizingToken(it, it) }

    /**
     * The gap between a screen's sections, the theme's 24dp spacing step.
     */
    val sectionSpacing: SizingToken
        @Composable
        get() = E2PTheme.dimensions.spacing24.let { SizingToken(it, it) }

    /**
     * The gap between items of one section, the theme's 16dp spacing step.
     */
    val itemSpacing: SizingToken
        @Composable
        get() = E2PTheme.dimensions.spacing16.let { SizingToken(it, it) }

    /**
     * The side padding of a list row, the theme's 16dp spacing step.
     */
    val horizontalSpacing: SizingToken
        @Composable
        get() = E2PTheme.dimensions.spacing16.let { SizingToken(it, it) }

    /**
     * The top and bottom padding of a list row, the theme's 8dp spacing step.
     */
    val verticalSpacing: SizingToken
        @Composable
        get() = E2PTheme.dimensions.spacing8.let { SizingToken(it, it) }

    /**
     * How far a divider is inset from the screen's sides, the theme's 16dp spacing step.
     */
    val dividerInset: SizingToken
        @Composable
        get() = E2PTheme.dimensions.spacing16.let { SizingToken(it, it) }
}
