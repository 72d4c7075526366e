package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.ButtonComponent
import design.tokens.ButtonHugLargeTokens
import design.tokens.ButtonHugLargeTokens.ButtonHugLargeSize
import design.tokens.ButtonHugLargeTokens.ButtonHugLargeSpacing
import design.tokens.ButtonHugMediumTokens
import design.tokens.ButtonHugMediumTokens.ButtonHugMediumSize
import design.tokens.ButtonHugMediumTokens.ButtonHugMediumSpacing
import design.tokens.FillLargeButtonComponent
import design.tokens.FillLargeButtonComponent.FillLargeButtonSize
import design.tokens.FillLargeButtonComponent.FillLargeButtonSpacing
import design.tokens.FillSmallButtonComponent
import design.tokens.FillSmallButtonComponent.FillSmallButtonSize
import design.tokens.FillSmallButtonComponent.FillSmallButtonSpacing
import design.tokens2.SpacingToken

/**
 * Size presets. The Fill types stretch to full width with no padding and a fixed height.
 */
object ButtonTypes {
    @Composable
    fun getFillLarge(): ButtonType = ButtonType(
        padding = SpacingToken(0),
        typography = FillLargeButtonComponent.Typography,
        height = FillLargeButtonSize.Height,
        radius = ButtonComponent.BorderRadius,
        modifier = Modifier.fillMaxWidth(),
        iconPadding = FillLargeButtonSpacing.IconTextGap,
        iconSize = FillLargeButtonSize.Icon,
    )

    /**
     * This differs from getFillLarge only in its Small typography, height and icon tokens.
     */
    @Composable
    fun getFillSmall(): ButtonType = ButtonType(
        padding = SpacingToken(0),
        typography = FillSmallButtonComponent.Typography,
        height = FillSmallButtonSize.Height,
        radius = ButtonComponent.BorderRadius,
        modifier = Modifier.fillMaxWidth(),
        iconPadding = FillSmallButtonSpacing.IconTextGap,
        iconSize = FillSmallButtonSize.Icon,
    )

    /**
     * Hug types use padding instead of a fixed height and keep a plain Modifier, so the button
     * wraps its content.
     */
    @Composable
    fun getHugLarge(): ButtonType = ButtonType(
        padding = ButtonHugLargeSpacing.Padding,
        typography = ButtonHugLargeTokens.Typography,
        height = null,
        radius = ButtonComponent.BorderRadius,
        modifier = Modifier,
        iconPadding = ButtonHugLargeSpacing.IconTextGap,
        iconSize = ButtonHugLargeSize.Icon,
    )

    /**
     * Same as getHugLarge but built from the Medium tokens.
     */
    @Composable
    fun getHugMedium(): ButtonType = ButtonType(
        padding = ButtonHugMediumSpacing.Padding,
        typography = ButtonHugMediumTokens.Typography,
        height = null,
        radius = ButtonComponent.BorderRadius,
        modifier = Modifier,
        iconPadding = ButtonHugMediumSpacing.IconTextGap,
        iconSize = ButtonHugMediumSize.Icon,
    )
}
