package payment.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import color.LocalColors
import color.PaymentColors

/**
 * The payment screens' theme: the palette provided to the composition through LocalColors (the
 * light palette where none is provided).
 */
object PaymentTheme {

    val colors: PaymentColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current
}
