/*
 * Builds the highlights purchase URL from the site's mobile host, a path resource, a fixed app
 * return URL and the session token, and hands it to the UI as a DisplayUrl effect. Loading lives
 * in a LiveData HighlightsViewState: a URL load passed to the WebView sets isLoading, and
 * PageFinished clears it. A load of the return URL is handled in one of two ways. onUrlLoading
 * emits ReturnToApp and blocks the load, while a CheckRequest sets isReturningToApp.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

import android.app.Application
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import kotlinx.coroutines.launch
import app.media.DeviceType
import app.media.SiteHostResolver
import purchase.HighlightsUrlParams
import purchase.HighlightsViewState
import app.session.SessionStore
import app.sitecode.SiteConfig

class HighlightsPurchaseViewModel(
    application: Application,
    private val apiCredentialsRepository: SessionStore,
    private val siteCodeHelper: SiteConfig,
) : AndroidViewModel(application) {

    private val app: Application = application
    val viewState = MutableLiveData<HighlightsViewState>()
    /**
     * Effects travel apart from viewState, which keeps the current loading flags.
     */
    val viewEffects = SingleLiveEvent<HighlightsViewEffect>()

    companion object {
        // Matched by prefix, so any query the page appends still counts as a return.
        private const val APP_RETURN_URL = "match://android/return"
    }

    init {
        viewState.value = HighlightsViewState()
    }

    private fun buildUrl(): String {
        val siteCode = getSiteCode()
        val mobileToken = getMobileToken()

        val hostForSource = getString(SiteHostResolver.hostForSource(DeviceType.Mobi, siteCode))
        val returnUrl = getString(HighlightsUrlParams.stringRes)
        val queryParams = "&mobileToken=$mobileToken"
        return "$hostForSource${returnUrl}returnUrl=$APP_RETURN_URL&isApp=true$queryParams&native-toolbar=true"
    }

    private fun getSiteCode() = siteCodeHelper.siteCode.value

    private fun getString(@StringRes res: Int) = app.resources.getString(res)

    private fun resetState() {
        // Does nothing while no state exists.
        viewState.value = viewState.value?.copy(isLoading = false) ?: return
    }

    /**
     * viewModelScope runs on the main dispatcher, where setting a LiveData value directly is
     * allowed.
     */
    private fun generateUrl() = viewModelScope.launch {
        buildUrl().also {
            // the mobile token is left out of the log
            Log.d("HighlightsPurchaseViewModel", it.substringBefore("&mobileToken="))
            viewEffects.value = HighlightsViewEffect.DisplayUrl(it)
        }
    }

    private fun getMobileToken(): String = apiCredentialsRepository.getAuthToken()

    private fun handleUrl(url: String?) {
        if (url?.startsWith(APP_RETURN_URL) == true) {
            viewState.value = viewState.value?.copy(isReturningToApp = true) ?: return
        }
    }

    fun onUrlLoading(url: String?): Boolean {
        // Without a state the URL is not intercepted, and the WebView loads it normally.
        val viewState = viewState.value ?: return false
        return when {
            url?.startsWith(APP_RETURN_URL) == true -> {
                viewEffects.value = HighlightsViewEffect.ReturnToApp
                true
            }
            else -> {
                // Every other load is allowed and marks the page as loading until PageFinished
                // arrives.
                this.viewState.value = viewState.copy(isLoading = true)
                false
            }
        }
    }

    internal fun dispatch(event: HighlightsAction) {
        when (event) {
            HighlightsAction.Start -> generateUrl()
            HighlightsAction.PageFinished -> resetState()
            is HighlightsAction.CheckRequest -> handleUrl(event.url)
        }
    }
}
