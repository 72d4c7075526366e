package subscription.cancel.screens

import androidx.compose.runtime.Composable
import resources.R
import ui.components.CenteredAppTopBar

/**
 * Keeps one composable lambda for the centered top bar showing the cancel title, returned
 * unchanged by getLambda on each call.
 */
internal object SuccessScreenSingletons {
    private val lambda: @Composable () -> Unit = {
        CenteredAppTopBar(R.string.cancel_pass_title)
    }

    fun getLambda(): @Composable () -> Unit {
        return lambda
    }
}
