package app.login.views

/**
 * The Arkose challenge web view section; hidden until the sign-in button asks for a challenge.
 */
data class ArkoseWebViewState(
    val isVisible: Boolean = false,
)
