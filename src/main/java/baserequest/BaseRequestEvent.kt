package baserequest

import app.ui.StateChange

/**
 * Requests that leave the current screen: close it, go to the launcher's home, open settings or
 * subscription management, or sign out back to branding.
 */
sealed class BaseRequestEvent : StateChange {
    data object CloseScreen : BaseRequestEvent()
    data object GoToHome : BaseRequestEvent()
    data object OpenManageSubscription : BaseRequestEvent()
    data object OpenSettings : BaseRequestEvent()
    data object SignOutToBranding : BaseRequestEvent()
    data object FallbackToBranding : BaseRequestEvent()
}
