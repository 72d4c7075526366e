package app.theme3

import androidx.compose.runtime.Composable
import button.theme.ButtonStyleColor
import app.theme.GradientButtonStyleColor

/**
 * Composable getters, so a style can read theme values from the composition; only the secondary
 * style is a gradient.
 */
interface StyleProvider {

    @Composable
    fun getPrimaryStyle(): ButtonStyleColor

    @Composable
    fun getSecondaryStyle(): GradientButtonStyleColor

    @Composable
    fun getTertiaryStyle(): ButtonStyleColor

    @Composable
    fun getHeaderStyle(): ButtonStyleColor

    @Composable
    fun getBodyStyle(): ButtonStyleColor

    @Composable
    fun getCaptionStyle(): ButtonStyleColor

    @Composable
    fun getLabelStyle(): ButtonStyleColor
}
