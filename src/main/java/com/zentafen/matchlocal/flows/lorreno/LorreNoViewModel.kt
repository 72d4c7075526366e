/*
 * Builds an opt-in web page URL from the session's auth token and an origin tag, and publishes it
 * through LiveData for the screen to load. It then reads each URL the page tries to load. The
 * dismissal return URL becomes a Dismiss event, and a "market:" link becomes a Play Store event.
 * Both events travel through one buffered channel exposed as a Flow. launchOptIn must run before
 * viewState holds any value.
 */
package com.zentafen.matchlocal.flows.lorreno

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.SessionStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LorreNoViewModel(private val apiCredentialsRepository: SessionStore) : ViewModel() {

    companion object {
        // return url the opt-in page navigates to when it is dismissed
        private const val STIR_DISMISSED_URL = "https://stircrossselldismissed/"
    }

    /**
     * Buffered, so events sent before a collector starts are queued rather than dropped;
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Action>(Channel.BUFFERED)

    private fun finishScreen() = viewModelScope.launch {
        eventChannel.send(Action.Dismiss)
    }

    fun onUrlLoaded(url: String?): Boolean {
        if ("https://stircrossselldismissed/".equals(url, ignoreCase = true)) {
            finishScreen()
            return true
        } else if (url != null && !url.isEmpty() && url.startsWith("market:", ignoreCase = true)) {
            viewModelScope.launch { eventChannel.send(Action.LaunchPlayStoreIntent(url)); }
            return true
        } else
            return false
    }

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState
    val events: Flow<Action> = eventChannel.receiveAsFlow()


    fun launchOptIn(launchFromQuestionFlow: Boolean) {
        val mobiletoken: String = apiCredentialsRepository.getAuthToken()
        val urlPair: Pair<String, String> =
            if (launchFromQuestionFlow) {
                Pair(
                    "https://mobi.example/stir/optin/perfect-night?isApp=true&mobiletoken=%s&origin=%s&returnUrl=$STIR_DISMISSED_URL",
                    "drawer"
                )
            } else {
                Pair(
                    "https://mobi.example/profile/me/stir/optIn?isApp=true&mobiletoken=%s&origin=%s&returnUrl=$STIR_DISMISSED_URL",
                    "profile"
                )
            }

        val urlString: String = String.format(urlPair.first, mobiletoken, urlPair.second)

        // Setting value directly means this must be called on the main thread.
        mutableViewState.value = ViewState(url = urlString)
    }

    sealed class Action {
        data class LaunchPlayStoreIntent(val url: String) : Action()
        object Dismiss : Action()
    }

    data class ViewState(val url: String)

}
