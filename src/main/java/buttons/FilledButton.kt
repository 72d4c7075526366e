/*
 * Builds a Material Button from two inputs. ButtonStyle supplies the colors for the normal,
 * pressed and disabled states. ButtonType supplies height, shape, padding, text style and icon
 * sizing. The same interaction source goes to the Button and to the pressed-state reader, so the
 * label color follows the button's own presses. The type's height and modifier come first in the
 * chain and the caller's modifier comes last.
 */
package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens2.applySize
import design.tokens2.applySpacing

/**
 * Filled button in the style's primary color, sized by the type like OutlinedButton and
 * TextButton; the label takes the pressed color while pressed, and a leading icon is added only
 * when iconName is given.
 */
@Composable
fun FilledButton(
    text: String,
    style: ButtonStyle,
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
) {
    // Read from the source that is also passed to Button, so pressing and releasing recompose with
    // the matching label color.
    val isPressed: Boolean by interactionSource.collectIsPressedAsState()
    Button(
        onClick = onClick,
        modifier = Modifier
            .then(
                if (type.height != null) {
                    // A fixed height is set only when the type defines one; otherwise the content
                    // and padding decide the height.
                    Modifier.height(type.height.height)
                } else Modifier
            )
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = type.radius.radius,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = style.primaryColor.color,
            contentColor = if (isPressed) style.pressedOnPrimaryColor.color else style.onPrimaryColor.color,
            disabledBackgroundColor = style.disabledPrimaryColor.color,
            disabledContentColor = style.disabledOnPrimaryColor.color
        ),
        contentPadding = type.padding.values,
    ) {
        // Without an icon, the label is the only child and no spacer comes before it.
        if (iconName != null) {
            // The painter is drawn with no tint or color filter, so unlike the label the icon
            // keeps its own colors when pressed or disabled.
            Image(
                painter = painterResource(iconName),
                contentDescription = iconDescription,
                modifier = Modifier.applySize(type.iconSize)
            )
            // The gap between icon and label comes from the type's icon padding.
            Spacer(modifier = Modifier.applySpacing(type.iconPadding))
        }

        // No color is set here, so the text takes the Button's content color: the pressed, normal
        // or disabled color chosen above.
        Text(
            text = text, style = type.typography.style
        )
    }
}
