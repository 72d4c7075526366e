/*
 * Wraps the non-null cancellation flow that the repository returns inside its settings.
 */
package app.subscription2

data class SubscriptionSettings(
    private val cancellationsFlow: CancellationsFlow
) {
    fun getCancellationsFlow(): CancellationsFlow = cancellationsFlow
}
