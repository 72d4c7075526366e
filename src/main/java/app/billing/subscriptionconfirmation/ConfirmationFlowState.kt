/*
 * Sealed state change for the confirmation flow whose only case marks the flow complete.
 */
package app.billing.subscriptionconfirmation

import app.ui.StateChange

internal sealed class ConfirmationFlowState: StateChange {
    data object CompleteFlow: ConfirmationFlowState()
}
