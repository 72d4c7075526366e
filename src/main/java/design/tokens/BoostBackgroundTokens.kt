/*
 * Supplies the actively boosting boost button background color, fetched from
 * TokenAccessors.colorTokens() on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object BoostBackgroundTokens {
    val activelyBoosting: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonBoostColorBackgroundActivelyBoosting()
        }
}
