/*
 * Defines four button size variants as ButtonType values built from design tokens, each rebuilt on
 * every read of its @Composable getter. Fill variants stretch to the parent width with a fixed
 * token height and zero padding. Hug variants keep a bare Modifier, pass a null height and use
 * token padding, so their size follows their content. All four share ButtonComponent.borderRadius.
 */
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

object ButtonTypes {
    /**
     * Padding is zero here; the width comes from fillMaxWidth and the height from
     * FillLargeButtonSize.height.
     */
    val fillLarge: ButtonType
        @Composable
        get() = ButtonType(
        padding = SpacingToken(0),
        typography = FillLargeButtonComponent.typography,
        height = FillLargeButtonSize.height,
        radius = ButtonComponent.borderRadius,
        modifier = Modifier.fillMaxWidth(),
        iconPadding = FillLargeButtonSpacing.iconTextGap,
        iconSize = FillLargeButtonSize.icon,
    )

    /**
     * This differs from fillLarge only in its Small typography, height and icon tokens.
     */
    val fillSmall: ButtonType
        @Composable
        get() = ButtonType(
        padding = SpacingToken(0),
        typography = FillSmallButtonComponent.typography,
        height = FillSmallButtonSize.height,
        radius = ButtonComponent.borderRadius,
        modifier = Modifier.fillMaxWidth(),
        iconPadding = FillSmallButtonSpacing.iconTextGap,
        iconSize = FillSmallButtonSize.icon,
    )

    /**
     * Height is null and the modifier is the empty Modifier, so no fixed size is set here;
     * ButtonHugLargeSpacing.padding is the spacing around the content.
     */
    val hugLarge: ButtonType
        @Composable
        get() = ButtonType(
        padding = ButtonHugLargeSpacing.padding,
        typography = ButtonHugLargeTokens.typography,
        height = null,
        radius = ButtonComponent.borderRadius,
        modifier = Modifier,
        iconPadding = ButtonHugLargeSpacing.iconTextGap,
        iconSize = ButtonHugLargeSize.icon,
    )

    /**
     * Same as hugLarge but built from the Medium tokens.
     */
    val hugMedium: ButtonType
        @Composable
        get() = ButtonType(
        padding = ButtonHugMediumSpacing.padding,
        typography = ButtonHugMediumTokens.typography,
        height = null,
        radius = ButtonComponent.borderRadius,
        modifier = Modifier,
        iconPadding = ButtonHugMediumSpacing.iconTextGap,
        iconSize = ButtonHugMediumSize.icon,
    )
}
