/*
 * Sent to the state-change listener when the confirmation flow finishes.
 */
package polaris.confirmation

import app.ui.StateChange

sealed class ConfirmationFlowResult: StateChange {
    data object CompleteFlow: ConfirmationFlowResult()
}
