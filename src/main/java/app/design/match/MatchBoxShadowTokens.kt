/*
 * Provides drop-shadow tokens as a singleton implementing BoxShadowTokens. Every token has type
 * DropShadow, zero X and Y offset, blur radius 16 and zero spread, so only the color differs from
 * one token to the next.
 */
package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.BoxShadowTokens
import design.tokens2.BoxShadowToken
import design.tokens2.BoxShadowType
import design.tokens2.ColorToken

object MatchBoxShadowTokens : BoxShadowTokens {
    override val compButtonGamepadPassDropshadowPressed: BoxShadowToken
        @Composable get() = BoxShadowToken(
            type = BoxShadowType.DropShadow,
            color = ColorToken(
                Color(0xFFFFFFFF),
            ),
            offsetX = 0.0f,
            offsetY = 0.0f,
            blurRadius = 16.0f,
            spreadRadius = 0.0f,
        )

    override val compButtonGamepadLikeDropshadowPressed: BoxShadowToken
        @Composable get() = BoxShadowToken(
            type = BoxShadowType.DropShadow,
            color = ColorToken(
                Color(0xFFFF617E),
            ),
            offsetX = 0.0f,
            offsetY = 0.0f,
            blurRadius = 16.0f,
            spreadRadius = 0.0f,
        )

    override val compButtonGamepadMbmDropshadowPressed: BoxShadowToken
        @Composable get() = BoxShadowToken(
            type = BoxShadowType.DropShadow,
            color = ColorToken(
                Color(0xFFC1C5FB),
            ),
            offsetX = 0.0f,
            offsetY = 0.0f,
            blurRadius = 16.0f,
            spreadRadius = 0.0f,
        )

    /**
     * This token shares every geometry value with the four Pressed tokens. As long as those
     * numbers stay in step, switching between default and pressed changes only the shadow color.
     */
    override val compButtonGamepadDropshadowDefault: BoxShadowToken
        @Composable get() = BoxShadowToken(
            type = BoxShadowType.DropShadow,
            color = ColorToken(
                Color(0x80000000),
            ),
            offsetX = 0.0f,
            offsetY = 0.0f,
            blurRadius = 16.0f,
            spreadRadius = 0.0f,
        )

    override val compButtonGamepadLikeAlcDropshadowPressed: BoxShadowToken
        @Composable get() = BoxShadowToken(
            type = BoxShadowType.DropShadow,
            color = ColorToken(
                Color(0xFFC698EA),
            ),
            offsetX = 0.0f,
            offsetY = 0.0f,
            blurRadius = 16.0f,
            spreadRadius = 0.0f,
        )
}
