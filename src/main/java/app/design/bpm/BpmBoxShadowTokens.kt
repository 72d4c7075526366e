/*
 * Declares four drop-shadow tokens, each returned as a new BoxShadowToken on every @Composable
 * read. All four use zero offsets, zero spread and a 16f blur, so they differ only in colour.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.BoxShadowTokens
import design.tokens2.BoxShadowToken
import design.tokens2.BoxShadowType
import design.tokens2.ColorToken

object BpmBoxShadowTokens : BoxShadowTokens {

    override val compButtonGamepadDropshadowDefault: BoxShadowToken
        /**
         * With both offsets at 0f and no spread, the shadow falls evenly on every side and its
         * size depends only on blurRadius. An alpha of 0x80 is 128/255, about 50% black.
         */
        @Composable get() =
            BoxShadowToken(
                type = BoxShadowType.DropShadow,
                color = ColorToken(Color(0x80000000L)),
                offsetX = 0f,
                offsetY = 0f,
                blurRadius = 16f,
                spreadRadius = 0f,
            )

    override val compButtonGamepadLikeAlcDropshadowPressed: BoxShadowToken
        @Composable get() =
            BoxShadowToken(
                type = BoxShadowType.DropShadow,
                color = ColorToken(Color(0x80000000L)),
                offsetX = 0f,
                offsetY = 0f,
                blurRadius = 16f,
                spreadRadius = 0f,
            )

    override val compButtonGamepadLikeDropshadowPressed: BoxShadowToken
        /**
         * This is the only shadow with full alpha (0xFF), so its colour is opaque rather than
         * half-transparent.
         */
        @Composable get() =
            BoxShadowToken(
                type = BoxShadowType.DropShadow,
                color = ColorToken(Color(0xFFDB7964L)),
                offsetX = 0f,
                offsetY = 0f,
                blurRadius = 16f,
                spreadRadius = 0f,
            )

    override val compButtonGamepadPassDropshadowPressed: BoxShadowToken
        @Composable get() =
            BoxShadowToken(
                type = BoxShadowType.DropShadow,
                color = ColorToken(Color(0x80000000L)),
                offsetX = 0f,
                offsetY = 0f,
                blurRadius = 16f,
                spreadRadius = 0f,
            )
}
