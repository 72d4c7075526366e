/*
 * Draws a flat, borderless Material text button on a transparent background. Its height, extra
 * modifier, padding, icon metrics and typography come from a ButtonType, and its content colors
 * from a ButtonStyle. An optional icon and spacer come before the label in the button's row. An
 * optional fontWeight lets the caller override the weight set by the typography.
 */
package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import design.tokens2.applySize
import design.tokens2.applySpacing

@Composable
fun TextButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconName: Int? = null,
    iconDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    // flat button: zero elevation in default, pressed and disabled states
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    fontWeight: FontWeight? = null
) {
    // No shape or border is passed, so Material's default text-button shape applies and
    // type.radius plays no part.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .then(
                if (type.height != null) {
                    // This comes first in the chain, so when the type defines a height, any size
                    // modifiers later in type.modifier or the caller's modifier are held to it.
                    Modifier.height(type.height.height)
                } else Modifier
            )
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color.onPrimaryColor.color,
            disabledContentColor = color.disabledOnPrimaryColor.color
        ),
        contentPadding = type.padding.values,
    ) {

        // The spacer is only added along with an icon, so text-only buttons get no leading gap.
        if (iconName != null) {

            Image(
                painter = painterResource(iconName),
                contentDescription = iconDescription,
                modifier = Modifier.applySize(type.iconSize)
            )

            Spacer(modifier = Modifier.applySpacing(type.iconPadding))
        }

        // A null fontWeight keeps the weight from type.typography.style. A non-null one overrides
        // only that property.
        Text(
            text = text, fontWeight = fontWeight, style = type.typography.style
        )
    }
}
