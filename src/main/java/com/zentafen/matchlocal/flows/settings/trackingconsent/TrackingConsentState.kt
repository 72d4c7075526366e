/*
 * One-shot screen outcomes: close, or ask before exiting.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

sealed class TrackingConsentState {
    object Closed : TrackingConsentState()
    object ExitConfirmation : TrackingConsentState()
}
