/*
 * Posts interstitial analytics events to the server. Each report method maps a user action to a
 * numeric event type and hands it to postEvent. postEvent stamps a request with the current time
 * and enqueues it asynchronously, so callers get no result back. A null topic name sends nothing.
 */
package com.zentafen.matchlocal.flows.edit.essay

import logging.Logger
import retrofit2.Response
import app.network.api.InterstitialApi
import app.network7.SilentResponseHandler
import app.util.DateUtils
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest

class InterstitialRepository(private val interstitialApi: InterstitialApi) {
    companion object {
        val TAG = InterstitialRepository::class.java.simpleName
    }

    // Event type codes sent with the interstitial event
    fun reportViewed(topicName: String?) {
        postEvent(topicName, 3)
    }

    fun reportClicked(topicName: String?) {
        postEvent(topicName, 2)
    }

    fun reportDismissed(topicName: String?) {
        postEvent(topicName, 1)
    }

    private fun postEvent(interstitialName: String?, eventType: Int) {
        // With a null name the whole block is skipped, so no request is sent and nothing is
        // logged.
        interstitialName?.run {
            val event =
                InterstitialEventsPostRequest(interstitialName, DateUtils.now(), eventType)
            val apiCall = interstitialApi.postInterstitialEvent(event)
            // enqueue returns at once and the callback runs later. Only onSuccess is overridden
            // here, so every other outcome is left to SilentResponseHandler.
            apiCall.enqueue(object : SilentResponseHandler<Void?>() {
                override fun onSuccess(response: Response<Void?>) {
                    Logger.d(TAG, "tt: interstitial postEvent Success")
                }
            })
        }
    }
}
