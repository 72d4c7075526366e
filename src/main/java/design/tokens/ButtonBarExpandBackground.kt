package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonBarExpandBackground {
    val background: ColorToken
        /**
         * Getter runs on every access; requires a composable calling context.
         */
        @Composable get() = TokenAccessors.colorTokens().getCompButtonBarExpandColorBackground()
}
