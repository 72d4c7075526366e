package app.consent2

/**
 * One-time events emitted by the consent ViewModel.
 */
sealed class ConsentEvent {
    /**
     * Objects, not classes, because these events carry no data.
     */
    object Dismiss : ConsentEvent()

    object ContactCare : ConsentEvent()
}
