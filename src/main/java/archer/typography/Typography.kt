/*
 * Declares the named text styles a theme must supply. It also requires a composable conversion
 * into Material 3 typography, so the same styles drive Material components.
 */
package archer.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography as MaterialTypography

interface Typography {
    val display: TextStyle
    val headline: TextStyle
    val title: TextStyle

    val subhead: TextStyle
    val bodyStrong: TextStyle
    val body: TextStyle
    val bodySmall: TextStyle
    val caption: TextStyle
    val captionStrong: TextStyle

    val button: TextStyle

    @Composable
    fun getMaterial(): MaterialTypography
}
