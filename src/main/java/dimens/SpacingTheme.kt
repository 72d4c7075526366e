package dimens

import androidx.compose.runtime.Composable
import app.theme3.SpacingProvider
import theme.E2PTheme

/**
 * The spacing steps of the theme under the name dimensions: the same provider as E2PTheme's.
 */
object SpacingTheme {

    val dimensions: SpacingProvider
        @Composable
        get() = E2PTheme.dimensions
}
