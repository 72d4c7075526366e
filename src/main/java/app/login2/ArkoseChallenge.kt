package app.login2

import app.login.views.ArkoseWebViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Arkose challenge web view section of the login screen: shown when sign-in is submitted or
 * the login result asks for another check, hidden once the challenge hands back its token.
 */
class ArkoseChallenge {
    private val webViewState = MutableStateFlow(ArkoseWebViewState())

    fun observeWebView(): StateFlow<ArkoseWebViewState> = webViewState.asStateFlow()

    fun showWebView() {
        webViewState.value = webViewState.value.copy(isVisible = true)
    }

    fun hideWebView() {
        webViewState.value = webViewState.value.copy(isVisible = false)
    }

    /**
     * The challenge page's navigation changes nothing the screen shows.
     */
    fun urlChanged(url: String) {}
}
