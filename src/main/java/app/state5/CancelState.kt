/*
 * Cancellation progress states; Error holds a string resource id with a default message.
 */
package app.state5

import app.resources13.StringResourceIds2

sealed class CancelState {
    data object Idle : CancelState()
    data object Loading : CancelState()
    data class Error(val message: Int = StringResourceIds2.cancel_subscription_error_message) : CancelState()
}
