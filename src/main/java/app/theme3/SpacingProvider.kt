package app.theme3

import androidx.compose.ui.unit.Dp

/**
 * The fixed spacing steps of the theme, in dp.
 */
interface SpacingProvider {
    val spacing4: Dp
    val spacing8: Dp
    val spacing12: Dp
    val spacing16: Dp
    val spacing24: Dp
    val spacing32: Dp
    val spacing48: Dp
}
