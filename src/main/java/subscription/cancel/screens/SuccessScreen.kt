/*
 * Renders the confirmation shown after a subscription is cancelled: a check icon, a title and a
 * description centred in the space above a single button. The caller passes the end date as
 * ready-made text, and the description's string resource is filled with it. The screen keeps no
 * state. Tapping the button only invokes onContinueClicked, so what happens next is left to the
 * caller.
 */
package subscription.cancel.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.ui.ConfirmationButton
import app.cancel.ui.Description
import app.cancel.ui.SubscriptionIcon
import app.cancel.ui.Subtitle
import app.resources3.R
import theme.E2PTheme

@Composable
internal fun SuccessScreen(
    onContinueClicked: () -> Unit,
    subscriptionEndDate: String,
) {
    // The top bar is empty. The scaffold's inner padding is applied first, then the theme's screen
    // padding.
    Scaffold(
        topBar = {},
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(it)
                    .padding(E2PTheme.dimensions.screenPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Weight 1f lets this column fill all the height the button leaves free, so its
                // content is centred vertically and the button stays at the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    SubscriptionIcon(
                        icon = painterResource(id = R.drawable.ic_check_20dp),
                    )
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing8))
                    Subtitle(
                        text = stringResource(id = R.string.subscription_cancelled_title)
                    )
                    Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
                    // The app name is passed as the first format argument and the end date as the
                    // second.
                    Description(
                        text = stringResource(
                            id = R.string.subscription_cancelled_subtitle,
                            stringResource(id = R.string.app_name),
                            subscriptionEndDate
                        )
                    )
                }
                ConfirmationButton(
                    text = stringResource(id = R.string.back_to_account_cta),
                    onClick = onContinueClicked
                )
            }
        }
    )
}
