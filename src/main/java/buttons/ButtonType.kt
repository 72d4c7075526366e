/*
 * Groups one button size's spacing, typography, height, corner radius and layout modifier; the hug
 * variants in ButtonTypes pass null for height.
 */
package buttons

import androidx.compose.ui.Modifier
import design.tokens2.BorderRadiusToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

data class ButtonType(
    val padding: SpacingToken,
    val typography: TypographyToken,
    val height: SizingToken?,
    val radius: BorderRadiusToken,
    val modifier: Modifier,
    val iconPadding: SpacingToken,
    val iconSize: SizingToken,
)
