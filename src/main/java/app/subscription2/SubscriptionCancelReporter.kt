/*
 * Suspending contract that reports a cancellation together with a reason string.
 */
package app.subscription2

interface SubscriptionCancelReporter {
    suspend fun reportCancellation(reason: String)
}
