/*
 * Shows a screen under a centred top bar with a subscription icon, a subtitle and three benefit
 * rows, followed by a confirmation button and a cancel button. The two callbacks are passed
 * straight to those buttons. The screen keeps no state of its own.
 */
package app.subscription.warning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import ui.components.CenteredAppTopBar
import app.cancel.ui.CancelButton
import app.cancel.ui.ConfirmationButton
import app.cancel.ui.Subtitle
import app.cancel.ui.SubscriptionIcon
import cancelresources.R
import theme.E2PTheme

@Composable
fun WarningScreen(
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // The strings are resolved during composition, so they follow the current locale. Their order
    // here is the order in which the rows are shown.
    val benefitsList = listOf(
        stringResource(
            id = R.string.benefit_communicate_freely
        ),
        stringResource(id = R.string.benefit_browse_without_ads),
        stringResource(id = R.string.benefit_profile_visits)
    )

    // The Scaffold's padding values are applied first so the content clears the top bar, and then
    // large padding is added on every side.
    Scaffold(
        topBar = { CenteredAppTopBar(titleRes = R.string.cancel_pass_title) },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(E2PTheme.dimensions.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives this column all the height the buttons do not use and centres
                // its content within it. This keeps both buttons pinned to the bottom of the
                // screen.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SubscriptionIcon()
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.extraLarge))
                    Subtitle(text = stringResource(id = R.string.warning_subtitle))
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))
                    // Adds one Benefit row per string, in list order.
                    for (benefit in benefitsList) {
                        Benefit(benefit = benefit)
                    }
                }
                // The continue button sits above the cancel button, separated from it by a medium
                // spacer.
                ConfirmationButton(
                    onClick = onContinueClicked
                )
                Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
                CancelButton(
                    onClick = onCancelClicked
                )
            }
        }
    )
}
