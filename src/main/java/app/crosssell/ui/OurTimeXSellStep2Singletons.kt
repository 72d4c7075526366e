/*
 * Holds composable lambdas as vals of a singleton object, so each lambda is created once and the
 * same instance is passed to every caller. dismissIcon draws the cross-sell close icon with its
 * content description, and passwordLabel draws the password label text.
 */
package app.crosssell.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resources6.DrawableIds
import app.resources6.StringIds
import dashboard2.ProfileDashboardViewModel
import dashboard2.ProfileDashboardViewState

object OurTimeXSellStep2Singletons {

    val dismissIcon: @Composable () -> Unit = {
        Icon(
            painterResource(DrawableIds.ic_close_x_sell),
            stringResource(StringIds.cd_community_opt_in_ourtime_close),
        )
    }

    val passwordLabel: @Composable () -> Unit = {
        Text(stringResource(StringIds.cross_sell_dialog_ourtime_password))
    }

    /**
     * Renders OurTimeXSellStep2Content with a fresh default view state, a "{}" string and no-op
     * callbacks wrapped in remember, so they keep the same instance across recompositions.
     */
    private val previewLambda: @Composable () -> Unit = {
        val profileDashboardViewModel: ProfileDashboardViewModel = viewModel()
        OurTimeXSellStep2Content(
            profileDashboardViewModel,
            ProfileDashboardViewState(),
            remember { {} },
            "{}",
            remember { { _: String -> } },
            remember { { _: String -> } },
            remember { {} },
        )
    }
}
