package buttons

import B.I_2
import N0.d_2
import P.n_2
import P.o_2
import P.w1_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.geometry.h_2
import q0.s0_2
import sizing.applySize
import sizing.applySpacing
import v.i_2
import v.w_2
import z.l_2
import z.p_2

/**
 * Outlined button whose width and border color track the pressed and enabled states, with a
 * leading icon added only when iconName is given.
 */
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
    interactionSource: z.m_2 = remember { l_2.a() },
    // flat button: zero elevation in default, pressed and disabled states
    elevation: n_2? = P.m_2.a.b(
        defaultElevation = h_2(0f),
        pressedElevation = h_2(0f),
        disabledElevation = h_2(0f)
    )
) {
    // Read as delegated state so that the border width below follows the press state of the same
    // interaction source the button uses.
    val isPressed: Boolean by p_2.a(interactionSource)
    o_2.c(
        onClick = onClick,
        modifier = Modifier
            .then(
                if (type.height != null) {
                    // The fixed height applies only when the type defines one, and it comes before
                    // the type and caller modifiers in the chain.
                    t_2.i(Modifier, type.height.value)
                } else Modifier
            )
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = type.radius.shape,
        // outline gets thicker while pressed
        border = i_2.a(
            if (isPressed) h_2(2f) else h_2(1f),
            if (enabled) color.content.value else color.disabled.value
        ),
        colors = P.m_2.a.h(
            backgroundColor = s0_2.b.g(),
            contentColor = color.content.value,
            disabledContentColor = color.disabled.value
        ),
        contentPadding = type.padding.values,
    ) {

        // Icon and spacer are added only with an icon, so a text-only button has no leading gap.
        if (iconName != null) {

            w_2.a(
                painter = d_2.c(iconName),
                contentDescription = iconDescription,
                modifier = Modifier.applySize(type.iconSize)
            )

            // Spacer between icon and label, sized by the type's icon padding.
            I_2.a(modifier = Modifier.applySpacing(type.iconPadding))
        }

        w1_2.b(
            text = text, style = type.typography.style
        )
    }
}
