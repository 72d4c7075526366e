/*
 * State for the paywall view model, with Initial as its only value.
 */
package app.paywall

internal sealed class ArrowState {
    data object Initial : ArrowState()
}
