/*
 * Holds a single composable lambda that draws the centered top bar with the cancel title, so
 * callers reuse one instance.
 */
package subscription.cancel.screens

import androidx.compose.runtime.Composable
import resources.R
import ui.components.CenteredAppTopBar

internal object CongratulationsScreenSingletons {
    private val lambda: @Composable () -> Unit = {
        CenteredAppTopBar(R.string.cancel_pass_title)
    }

    fun getLambda(): @Composable () -> Unit {
        return lambda
    }
}
