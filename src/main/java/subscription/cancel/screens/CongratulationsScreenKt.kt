/*
 * Renders a subscription-cancellation screen with a centered check icon, a title and a description
 * that fills the free height, above a confirm button and a cancel button. The passed CancelState
 * drives what is shown: a Loading state puts the confirm button into its loading look, and an
 * Error state overlays an error message. The caller supplies every callback, including the reset
 * that ErrorMessage runs when it is closed, so this composable holds no state of its own.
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
import app.cancel.ui.CancelButton
import app.cancel.ui.ConfirmationButton
import app.cancel.ui.Description
import app.cancel.ui.ErrorMessage
import app.cancel.ui.SubscriptionIcon
import app.cancel.ui.Subtitle
import resources.R
import app.state5.CancelState
import theme.E2PTheme

@Composable
fun CongratulationsScreen(
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    viewState: CancelState,
    resetCancelSubscriptionViewState: () -> Unit
) {
    // Loading is matched by equality, while the error is a type check, so any Error
    // instance counts.
    val isLoading = viewState == CancelState.Loading
    val errorMessCancel = viewState is CancelState.Error
    // The top bar comes from a singleton object, so the same lambda instance is passed on every
    // recomposition.
    Scaffold(
        topBar = CongratulationsScreenSingletons.getLambda()
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .padding(E2PTheme.dimensions.screenPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Message block takes the remaining height above the buttons
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SubscriptionIcon(
                    painterResource(R.drawable.ic_check_20dp)
                )
                Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing8))
                Subtitle(
                    stringResource(R.string.congratulations_title)
                )
                Spacer(modifier = Modifier.height(E2PTheme.dimensions.titleSpacing()))
                // The description string is formatted with the app name as its argument.
                Description(
                    stringResource(
                        R.string.congratulations_subtitle,
                        stringResource(R.string.app_name)
                    )
                )
            }
            // Continue goes straight to the caller's callback, and the loading flag only changes
            // how the button is drawn.
            ConfirmationButton(
                onClick = onContinueClicked,
                loading = isLoading,
                text = stringResource(R.string.cancel_subscription_cta)
            )

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

            // The enabled flag reuses the loading flag computed above rather than reading the
            // state a second time.
            CancelButton(
                onClick = onCancelClicked,
                enabled = isLoading
            )
        }

        // The error is drawn inside the Scaffold content after the Column, so it overlays the
        // screen; onClose resets the state so the message does not appear again on the next
        // recomposition.
        if (errorMessCancel) {
            ErrorMessage(
                modifier = Modifier
                    .padding(E2PTheme.dimensions.small),
                onClose = resetCancelSubscriptionViewState
            )
        }
    }
}
