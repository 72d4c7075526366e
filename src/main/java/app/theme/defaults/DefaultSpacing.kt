/*
 * Maps each spacing step of SpacingProvider to a fixed dp value held in a private field.
 */
package app.theme.defaults

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.SpacingProvider

object DefaultSpacing : SpacingProvider {
    /**
     * This is a getter rather than an initializer, so dp4, which is declared further down, is read
     * only after the object has finished initialising.
     */
    override val spacing4: Dp
        get() = dp4
    override val spacing8: Dp
        get() = dp8
    override val spacing12: Dp
        get() = dp12
    override val spacing16: Dp
        get() = dp16
    override val spacing24: Dp
        get() = dp24
    override val spacing32: Dp
        get() = dp32
    override val spacing48: Dp
        get() = dp48

    private val dp4 = 4.dp
    private val dp8 = 8.dp
    private val dp12 = 12.dp
    private val dp16 = 16.dp
    private val dp24 = 24.dp
    private val dp32 = 32.dp
    private val dp48 = 48.dp
}
