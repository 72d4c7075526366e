package buttons

import B.I_2
import N0.d_2
import P.n_2
import P.o_2
import P.w1_2
import W0.B_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.geometry.h_2
import q0.s0_2
import sizing.applySize
import sizing.applySpacing
import v.w_2
import z.l_2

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
    interactionSource: z.m_2 = remember { l_2.a() },
    // flat button: zero elevation in default, pressed and disabled states
    elevation: n_2? = P.m_2.a.b(
        defaultElevation = h_2(0f),
        pressedElevation = h_2(0f),
        disabledElevation = h_2(0f)
    ),
    fontWeight: B_2? = null
) {
    // Height, type modifier, then the caller's modifier are chained in that order, and the height
    // applies only when the type sets one.
    o_2.d(
        onClick = onClick,
        modifier = Modifier
            .then(
                if (type.height != null) {
                    // The height value is applied only when type.height is not null.
                    t_2.i(Modifier, type.height.value)
                } else Modifier
            )
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        colors = P.m_2.a.i(
            backgroundColor = s0_2.b.g(),
            contentColor = color.content.value,
            disabledContentColor = color.textDisabled.value
        ),
        contentPadding = type.padding.values,
    ) {

        // The icon and its spacer appear only when iconName is given.
        if (iconName != null) {

            w_2.a(
                painter = d_2.c(iconName),
                contentDescription = iconDescription,
                modifier = Modifier.applySize(type.iconSize)
            )

            I_2.a(modifier = Modifier.applySpacing(type.iconPadding))
        }

        // A null fontWeight is passed on as it stands beside the type's text style.
        w1_2.b(
            text = text, fontWeight = fontWeight, style = type.typography.style
        )
    }
}
