/*
 * Supplies reusable composable lambdas for the profile dashboard's help and settings icons, each
 * drawing an Icon from a drawable with a string resource as its content description, plus a
 * private options-list lambda.
 */
package dashboard2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources6.DrawableIds
import app.resources6.StringIds

object ProfileDashboardOptionsSingletons {
    /**
     * The second argument to Icon is the accessibility description, so each icon is announced by
     * its string resource rather than left unlabelled.
     */
    public val helpIcon: @Composable () -> Unit = {
        Icon(
            painterResource(
                DrawableIds.ic_help,
            ),
            stringResource(
                StringIds.cd_profile_dashboard_help,
            ),
        )
    }

    public val settingsIcon: @Composable () -> Unit = {
        Icon(
            painterResource(
                DrawableIds.ic_settings,
            ),
            stringResource(
                StringIds.cd_profile_dashboard_settings,
            ),
        )
    }

    // Options list with a callback that ignores every user action
    private var optionsContent: @Composable () -> Unit = {
        ProfileDashboardOptions {}
    }
}
