package billing.utp.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources14.R

/**
 * Composable lambdas used by the UTP top app bar:
 * an empty content block and the back arrow icon.
 */
object UtpTopAppBarComposables {
    /**
     * Kept as stored lambdas so callers pass the same instance each time instead of building a new
     * composable lambda per call.
     */
    val emptyLambda: @Composable () -> Unit = {
        UtpTopAppBarComposables.emptyTopAppBarContent()
    }

    val arrowLambda: @Composable () -> Unit = {
        topAppBarIcon()
    }

    @Composable
    private fun topAppBarIcon() {
        // The content description is null, so screen readers skip this arrow icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = null,
        )
    }

    @Composable
    private fun emptyTopAppBarContent() {
        // no action here, return an empty content block
    }
}
