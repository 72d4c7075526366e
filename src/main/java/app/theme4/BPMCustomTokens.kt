/*
 * Supplies the BPM theme's custom tokens; the highlights gradient is a linear brush of five color
 * stops spread from offset 0 to 0.986.
 */
package app.theme4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme2.CustomTokens
import design.tokens2.ColorToken

/**
 * BPM theme custom tokens; only the highlights gradient differs from the defaults.
 */
public object BPMCustomTokens : CustomTokens {

    /**
     * The getter is composable and builds a new ColorToken on each read instead of caching one.
     */
    override val highlightsGradient: ColorToken
        @Composable get() = ColorToken(
            brush = Brush.linearGradient(
                0f to Color(0xC7FFFFFF),
                0.325f to Color(0x99F1EBF0),
                0.525f to Color(0x99EAE9F0),
                0.603f to Color(0x59E9C5F0),
                0.986f to Color(0x3DFFFFFF)
            )
        )
}
