/*
 * Draws a themed Material button showing a text label with extra composable content beside it.
 * ContentButton derives the colors, shape, height and padding from ButtonStyleColor and
 * ButtonStyleSize. It then hands Button's row to ContentButtonContent, which places the caller's
 * content before or after the label according to ContentGravity.
 */
package ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import button.theme.ButtonStyleColor
import button.theme.ButtonStyleSize
import button.theme.toTextStyle
import theme.AppTheme
import design.tokens.LegacyTypography

/**
 * This runs inside Button's row, so content receives that same RowScope. ContentGravity has only
 * START and END, so exactly one branch emits the content, and the label is always emitted between
 * those two positions.
 */
@Composable
private fun RowScope.ContentButtonContent(
    contentGravity: ContentGravity,
    content: @Composable RowScope.() -> Unit,
    text: String,
    size: ButtonStyleSize,
) {
    if (contentGravity == ContentGravity.START) {
        content()
        // The spacer follows the content here and precedes it in the END branch, so the gap always
        // separates content from label.
        Spacer(Modifier.width(AppTheme.dimensions.textSpacing))
    }

    Text(
        text = text,
        style = LegacyTypography.smallBold.toTextStyle().copy(fontSize = size.textSize)
    )

    if (contentGravity == ContentGravity.END) {
        Spacer(Modifier.width(AppTheme.dimensions.textSpacing))
        content()
    }
}

@Composable
fun ContentButton(
    text: String,
    color: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentGravity: ContentGravity,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    content: @Composable RowScope.() -> Unit,
) {
    // Enabled buttons use the primary and onPrimary colors, and Button switches to the disabled
    // pair when enabled is false.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = color.primaryColor,
        contentColor = color.onPrimaryColor,
        disabledBackgroundColor = color.disabledPrimaryColor,
        disabledContentColor = color.disabledOnPrimaryColor
    )

    // The fixed height from size comes first in the modifier chain, with the caller's modifier
    // appended after it; the radius and padding also come from size.
    Button(
        onClick = onClick,
        modifier = Modifier.height(size.height).then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = RoundedCornerShape(size.radius),
        colors = buttonColors,
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
        ),
        content = {
            ContentButtonContent(
                contentGravity,
                content,
                text,
                size,
            )
        }
    )
}
