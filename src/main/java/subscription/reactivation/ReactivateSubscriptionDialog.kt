/*
 * Shows a full-screen dialog for reactivating a subscription, drawn from a UiState, with each user
 * action passed to CancelFlowCallbacks. ReactivateSubscriptionDialog reports the prompt once
 * through onConfirm, then hosts DialogContent. DialogContent centres a rounded surface holding
 * DialogActions and adds an error message on ErrorState. DialogActions switches between the
 * reactivation prompt and the success view, and LoadingState disables the close button.
 */
package subscription.reactivation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.cancel.ui.ErrorMessage
import app.reactivation.ReactivateSubscription
import app.reactivation.ReactivateSubscriptionSuccess
import app.state7.UiState
import design.tokens.ColorTokens2
import subscription.navigation.CancelFlowCallbacks
import theme.E2PTheme

@Composable
internal fun ReactivateSubscriptionDialog(
    viewState: UiState,
    events: CancelFlowCallbacks
) = with(events) {
    // Keyed on Unit, so onConfirm (the prompt was shown) runs once when the dialog enters composition, not on every
    // recomposition as viewState changes.
    LaunchedEffect(Unit) { onConfirm() }

    // With usePlatformDefaultWidth false, the fillMaxSize Box below can take the whole window
    // instead of the platform's default dialog width.
    Dialog(
        onDismissRequest = ::onBack,
        // The dialog can only be left through its own buttons.
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        content = { DialogContent(viewState, events) }
    )
}

@Composable
private fun DialogContent(state: UiState, handlers: CancelFlowCallbacks) {
    // The Box fills the dialog so the surface can be centred and the error message stacked in the
    // same space.
    Box(
        Modifier.fillMaxSize()
    ) {
        Surface(
            Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(E2PTheme.dimensions.dialogPadding),
            shape = RoundedCornerShape(E2PTheme.dimensions.cornerRadius),
            color = ColorTokens2.background.color
        ) {
            DialogActions(state, handlers)
        }

        // The error message is the Box's later child, so it draws above the Surface. Closing it
        // calls onRetry rather than onBack.
        if (state == UiState.ErrorState)
            ErrorMessage(
                Modifier.padding(E2PTheme.dimensions.messagePadding),
                onClose = handlers::onRetry
            )
    }
}

@Composable
private fun DialogActions(
    state: UiState,
    handlers: CancelFlowCallbacks
) = with(handlers) {
    Column(
        Modifier.fillMaxWidth()
    ) {
        // The close button is enabled in every state except LoadingState, the same condition that
        // sets isLoading on the prompt below.
        IconButton(
            modifier = Modifier.align(Alignment.End),
            onClick = ::onBack,
            enabled = state != UiState.LoadingState,
            content = { Icon(Icons.Default.Close, contentDescription = null) }
        )

        // Every state other than SuccessState, ErrorState included, keeps the reactivation prompt
        // on screen. In SuccessState, onDismiss and onCancel are passed by position.
        if (state == UiState.SuccessState)
            ReactivateSubscriptionSuccess(
                ::onDismiss,
                ::onCancel
            )
        else
            ReactivateSubscription(
                onReactivateClicked = ::onContinue,
                isLoading = state == UiState.LoadingState
            )
    }
}
