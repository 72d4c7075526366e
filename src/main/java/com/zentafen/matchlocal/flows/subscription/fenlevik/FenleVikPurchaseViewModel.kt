/*
 * Builds the purchase page URL and tracks that page's loading and purchase-return state in a
 * single StateFlow. A LoadUrl event launches a coroutine that assembles the URL from the site
 * host, a resource suffix and the session token, then publishes it as a DisplayUrl effect. The
 * view must send ViewEffectHandled after acting on an effect, because it stays in state until
 * then. onUrlLoading and CheckRequest both look for the return scheme: the first closes the
 * screen, the second records the purchase and sets hasPurchased.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.media.DeviceType
import app.media.SiteHostResolver
import app.session.SessionStore
import app.sitecode.SiteConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fenlevik.FenleVikRepository

class FenleVikPurchaseViewModel(
    private val application: Application,
    private val siteCodeHelper: SiteConfig,
    private val apiCredentialsRepository: SessionStore,
    private val fenleVikRepository: FenleVikRepository,
) : AndroidViewModel(application) {

    private val mutableState =
        MutableStateFlow(FenleVikPurchaseViewState())
    val viewState: StateFlow<FenleVikPurchaseViewState> = mutableState

    /**
     * A getter rather than a stored value, so each URL build reads the session store's current
     * token.
     */
    private val apiToken: String
        get() = apiCredentialsRepository.getAuthToken()

    private val siteCode: Int
        get() = siteCodeHelper.siteCode.value

    private fun generateUrl(): Job = viewModelScope.launch {
        val urlToLoad = buildUrl()
        mutableState.update { it.copy(effect = FenleVikViewEffect.DisplayUrl(urlToLoad)) }
    }

    private fun buildUrl(): String {
        val site = this.siteCode
        val token = this.apiToken
        // Resolves the host for the Mobi device type and the current site code; the result is used
        // as a string resource id.
        val configuration = SiteHostResolver.hostForSource(DeviceType.Mobi, site)
        val baseUrl = getResourceString(configuration)
        val suffix = getResourceString(FenleVikRateCardUrl.rateCardUrlResId)

        return buildString {
            append(baseUrl)
            append(suffix)
            // The return prefix here is the same one that onUrlLoading and processReturnUrl test
            // for.
            append("returnUrl=match://android/return&isApp=true")
            append("&mobileToken=$token")
            append("&native-toolbar=true")
        }
    }

    private fun getResourceString(res: Int): String {
        return application
            .resources
            .getString(res)
    }

    private fun stopLoading() {
        mutableState.update { it.copy(isLoading = false) }
    }

    /**
     * Without clearing, the same effect would stay in state and be seen again by any later
     * collector.
     */
    private fun clearEffect() {
        mutableState.update { it.copy(effect = null) }
    }

    private fun processReturnUrl(url: String?): Job = viewModelScope.launch {

        // This uses contains, so a URL that carries the return scheme anywhere matches, while
        // onUrlLoading needs it as a prefix; null or non-matching URLs do nothing.
        if (url == null || !url.contains("match://android/return")) return@launch

        // The repository call runs before hasPurchased is set, so observers see the flag only
        // after the return has been recorded.
        fenleVikRepository.recordPurchaseReturn()
        mutableState.update { it.copy(hasPurchased = true) }
    }

    fun dispatch(event: FenleVikEvent) {
        when (event) {
            FenleVikEvent.LoadUrl -> {
                generateUrl()
            }
            FenleVikEvent.PageFinished -> {
                stopLoading()
            }
            is FenleVikEvent.CheckRequest -> {
                processReturnUrl(event.url)
            }
            is FenleVikEvent.ViewEffectHandled -> {
                clearEffect()
            }
        }
    }

    // returns whether the URL load is overridden
    fun onUrlLoading(url: String?): Boolean {
        // Returning true tells the caller this URL is handled here and requests CloseScreen; any
        // other URL marks loading until PageFinished clears it.
        return if (url != null && url.startsWith("match://android/return")) {
            mutableState.update { it.copy(effect = FenleVikViewEffect.CloseScreen) }
            true
        } else {
            mutableState.update { it.copy(isLoading = true) }
            false
        }
    }
}
