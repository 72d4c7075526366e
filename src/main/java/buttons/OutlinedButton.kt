/*
 * Draws a flat outlined Material button. Its height, extra modifier, shape, padding, icon metrics
 * and typography come from a ButtonType, and its colors from a ButtonStyle. The wrapper reads
 * press state from the same interaction source it hands to Material's OutlinedButton, so the
 * outline can widen during a press. Inside the button's row it places an optional icon, then a
 * spacer, then the label.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens2.applySize
import design.tokens2.applySpacing

@Composable
fun OutlinedButton(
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
    )
) {
    // This must observe the same interactionSource that is passed below. A different source would
    // never report presses, and the outline would stay at 1.dp.
    val isPressed: Boolean by interactionSource.collectIsPressedAsState()
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .then(
                if (type.height != null) {
                    // The type's height is applied before type.modifier and the caller's modifier.
                    // Compose size modifiers hold later ones to their constraints, so a type
                    // height such as 40.dp wins over a caller's own height.
                    Modifier.height(type.height.height)
                } else Modifier
            )
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = type.radius.radius,
        // outline gets thicker while pressed
        border = BorderStroke(
            if (isPressed) 2.dp else 1.dp,
            if (enabled) color.onPrimaryColor.color else color.disabledOnPrimaryColor.color
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color.onPrimaryColor.color,
            disabledContentColor = color.disabledOnPrimaryColor.color
        ),
        contentPadding = type.padding.values,
    ) {

        // The icon and its spacer are emitted together, so a button with only a label has no
        // leading gap.
        if (iconName != null) {

            // iconName is used as a drawable resource id. A null iconDescription leaves the image
            // without an accessibility label.
            Image(
                painter = painterResource(iconName),
                contentDescription = iconDescription,
                modifier = Modifier.applySize(type.iconSize)
            )

            Spacer(modifier = Modifier.applySpacing(type.iconPadding))
        }

        Text(
            text = text, style = type.typography.style
        )
    }
}
