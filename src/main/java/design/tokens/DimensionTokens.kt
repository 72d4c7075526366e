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
            return TokenAccessors.spacingTokens().getSemanticDimensionsBigMargin()
        }

    val `biggerMargin`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticDimensionsBiggerMargin()
        }

    val `halfMargin`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticDimensionsHalfMargin()
        }

    val `quarterMargin`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticDimensionsQuarterMargin()
        }

    val `standardMargin`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticDimensionsStandardMargin()
        }

    val `threeQuarterMargin`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticDimensionsThreeQuarterMargin()
        }

    /**
     * Typed as SpacingToken like the margins, although it names a touch target size rather than a
     * gap.
     */
    val `touchTarget`: SpacingToken
        @Composable
        get() {
            return TokenAccessors.spacingTokens().getSemanticDimensionsTouchTarget()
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
