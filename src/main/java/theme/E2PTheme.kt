/*
 * Gives composables one entry point to the theme tokens. Each getter reads the matching local's
 * current value: whatever the nearest provider set, or the shared default when none did.
 */
package theme

import androidx.compose.runtime.Composable
import app.theme.defaults.DefaultButtonElevation
import app.theme2.CustomTokens
import app.theme3.SpacingProvider
import app.theme3.ShapeProvider
import app.theme3.StyleProvider

object E2PTheme {

    @get:Composable
     val buttonColors: StyleProvider
        get() {
            return localButtonColors.current
        }

    @get:Composable
     val buttonSizes: ShapeProvider
        get() {
            return localButtonSizes.current
        }

    @get:Composable
     val custom: CustomTokens
        get() {
            return localCustom.current
        }

    @get:Composable
     val dimensions: SpacingProvider
        get() {
            return localDimensions.current
        }

    /** The spacing steps under the name spacing, the same provider as dimensions. */
    @get:Composable
     val spacing: SpacingProvider
        get() = dimensions

    /**
     * Reads localShapes, whose values are typed as the button elevation object.
     */
    @get:Composable
     val shapes: DefaultButtonElevation
        get() {
            return localShapes.current
        }
}
