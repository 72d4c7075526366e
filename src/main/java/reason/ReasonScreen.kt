/*
 * Lets the user choose a cancellation reason and then continue or back out. ReasonScreen keeps the
 * selected reason in local Compose state and turns the incoming CancelState into a loading flag
 * and an error flag. ReasonScreenContent draws one option for each enum entry, a confirm button
 * that sends the chosen reason to onContinueClicked, and a cancel button. Selection changes travel
 * back up through onReasonSelected. An error overlay is closed through the reset callback supplied
 * by the caller.
 */
package reason

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.state6.CancellationReason
import app.state5.CancelState
import app.cancel.ui.CancelButton
import app.cancel.ui.ConfirmationButton
import app.cancel.ui.ErrorMessage
import app.cancel.ui.Subtitle
import components.Title
import app.resources3.StringResourceIds
import theme.E2PTheme

@Composable
fun ReasonScreen(
    onContinueClicked: (CancellationReason) -> Unit,
    onCancelClicked: () -> Unit,
    viewState: CancelState,
    resetCancelSubscriptionViewState: () -> Unit,
) {
    // Starts as null, so Continue is disabled until a reason is picked; remember keeps it across
    // recompositions but not across activity recreation.
    var selectedReason by remember { mutableStateOf<CancellationReason?>(null) }
    // Options follow the enum's declaration order, so adding an entry adds an option on screen.
    val reasons = CancellationReason.entries.toTypedArray()
    // Loading is compared by equality while Error is checked by type, since the error state
    // may carry data and have many instances.
    val isLoading = viewState == CancelState.Loading
    val showError = viewState is CancelState.Error

    // The scaffold's content padding is applied below so the form does not sit under the top bar.
    Scaffold(
        topBar = { ReasonTopBar() },
    ) { paddingValues ->
        ReasonScreenContent(
            showError = showError,
            resetCancelSubscriptionViewState = resetCancelSubscriptionViewState,
            selectedReason = selectedReason,
            onContinueClicked = onContinueClicked,
            isLoading = isLoading,
            onCancelClicked = onCancelClicked,
            reasons = reasons,
            onReasonSelected = { selectedReason = it },
            paddingValues = paddingValues,
        )
    }
}

@Composable
private fun ReasonScreenContent(
    showError: Boolean,
    resetCancelSubscriptionViewState: () -> Unit,
    selectedReason: CancellationReason?,
    onContinueClicked: (CancellationReason) -> Unit,
    isLoading: Boolean,
    onCancelClicked: () -> Unit,
    reasons: Array<CancellationReason>,
    onReasonSelected: (CancellationReason?) -> Unit,
    paddingValues: PaddingValues,
) {
    // The outer column fills the screen and the weighted inner column takes the leftover height,
    // which keeps the buttons at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(E2PTheme.dimensions.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column all the space the buttons do not use, and its content is
        // centred vertically in that space.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Title()

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.titleSpacing()))

            Subtitle(stringResource(StringResourceIds.reason_subtitle))

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))

            reasons.forEach { reason ->
                // Selection is ignored while a request is in progress
                ReasonOption(
                    reason = reason,
                    isSelected = reason == selectedReason,
                    onClick = { if (!isLoading) onReasonSelected(reason) },
                )
            }
        }

        ConfirmationButton(
            onClick = { selectedReason?.let { onContinueClicked(it) } },
            enabled = selectedReason != null,
            loading = isLoading,
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

        // Gets the same loading flag as the confirm button, so both buttons reflect an in-flight
        // request.
        CancelButton(onCancelClicked, isLoading)
    }

    // Drawn after the Column inside the same scaffold content, so the message sits on top of the
    // form rather than replacing it; closing only resets the view state and does not resend the
    // request.
    if (showError) {
        // Shown whenever the state is an Error, whatever data the error carries.
        ErrorMessage(
            modifier = Modifier.padding(E2PTheme.dimensions.small),
            onClose = resetCancelSubscriptionViewState,
        )
    }
}
