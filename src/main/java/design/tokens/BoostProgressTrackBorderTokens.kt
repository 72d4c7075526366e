/*
 * Supplies the actively boosting progress track border, read as a property of
 * TokenAccessors.borderTokens() on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken

object BoostProgressTrackBorderTokens {
    val activelyBoosting: BorderToken
        @Composable
        get() {
            return TokenAccessors.borderTokens().compButtonBoostBorderProgressTrackActivelyBoosting
        }
}
