/*
 * One-off events a rewind screen reacts to: close itself or open subscriptions.
 */
package app.rewind

sealed class RewindEvent {
    data object CloseScreen : RewindEvent()
    data object ShowSubscriptionActivity : RewindEvent()
}
