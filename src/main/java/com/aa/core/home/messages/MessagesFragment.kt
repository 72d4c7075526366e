/*
 * Shows the message list and sends screen analytics for its paywall, empty and content states.
 * After the view is created, each chat sync response other than a typing notice refetches the
 * messages. Three view model flags each send their event at most once, until the counters are
 * reset on pause or before such a refetch. onResume shows the messages header, posts true to the
 * loading-message flag and fetches messages.
 */
package com.aa.core.home.messages

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.aa.core.ViewIds
import com.aa.core.data.model.WebSyncResponse
import com.aa.core.data.model.analytics.EventType
import com.aa.core.chat.ChatSessionManager
import com.app.core.core.ConnectionsBaseFragment
import com.peoplemedia.blackpeoplemeet.R

class MessagesFragment : ConnectionsBaseFragment(), MessageActionListener {

    /**
     * These are three independent once-only guards, one per event, and a counter of 1 blocks its
     * event until resetAnalyticCounts sets it back to 0.
     */
    private var zeroStateAnalyticsFiredCount = 0
    private var showContentAnalyticsFiredCount = 0
    private var messagesPaywallAnalyticsFiredCount = 0

    private fun addRefreshObserver() {
        val refreshObserver = object : Observer<WebSyncResponse?> {
            override fun onChanged(t: WebSyncResponse?) {
                t?.let {
                    // Typing notifications don't change the list, so they don't trigger a refresh
                    if (t.messageType != "Typing") {
                        resetAnalyticCounts()
                        // Passes false, unlike the no-argument call in onResume, and the counters
                        // are reset first so the refetched state can send its event again.
                        viewModel.fetchMessages(false)
                    }
                }
            }
        }
        ChatSessionManager.webSyncResponses().observe(viewLifecycleOwner, refreshObserver)
    }

    private val showZeroStateObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            if (t == true) {
                // Unlike the likes page, this checks its own fragment manager's home container, so
                // the event is sent only while that container holds a MessagesFragment.
                if (fragmentManager?.findFragmentById(R.id.home_container) is MessagesFragment) {
                    if (MessagesFragment.getTag() == "MessagesFragment") {
                        if (zeroStateAnalyticsFiredCount == 0) {
                            sendAnalyticsEvent(EventType.MESSAGES_SCREEN_ZERO_STATE_VIEWED)
                            zeroStateAnalyticsFiredCount++
                        }
                    }
                }
            }
        }
    }

    private val showContentObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            if (t == true) {
                if (fragmentManager?.findFragmentById(R.id.home_container) is MessagesFragment) {
                    if (MessagesFragment.getTag() == "MessagesFragment") {
                        if (showContentAnalyticsFiredCount == 0) {
                            sendAnalyticsEvent(EventType.MESSAGES_SCREEN_VIEWED)
                            showContentAnalyticsFiredCount++
                        }

                    }
                }
            }
        }
    }

    /**
     * Sends the sub-wall event when hasPaywall becomes true, and it can fire alongside the empty
     * or content event because each event has its own counter.
     */
    private val messagesPayWallShownObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            if (t == true) {
                if (fragmentManager?.findFragmentById(R.id.home_container) is MessagesFragment) {
                    if (MessagesFragment.getTag() == "MessagesFragment") {
                        if (messagesPaywallAnalyticsFiredCount == 0) {
                            sendAnalyticsEvent(EventType.MESSAGES_SCREEN_SUB_WALL_VIEWED)
                            messagesPaywallAnalyticsFiredCount++
                        }

                    }
                }
            }
        }
    }

    private fun resetAnalyticCounts() {
        zeroStateAnalyticsFiredCount = 0
        showContentAnalyticsFiredCount = 0
        messagesPaywallAnalyticsFiredCount = 0
    }

    companion object {
        private val TAG = MessagesFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the counters on pause lets the events fire again after the next onResume fetch.
        resetAnalyticCounts()
    }

    override fun onResume() {
        super.onResume()
        // Makes the header visible again, since YouLikedFragment hides it in its own onResume.
        requireView().findViewById<View>(ViewIds.messagesHeader).visibility = View.VISIBLE
        viewModel.mShowLoadingMessage.postValue(true)
        viewModel.fetchMessages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addRefreshObserver()
        // All three observers are bound to the view lifecycle, so they stop with the view and are
        // registered again on each onViewCreated.
        viewModel.hasPaywall.observe(viewLifecycleOwner, messagesPayWallShownObserver)
        viewModel.emptyState.observe(viewLifecycleOwner, showZeroStateObserver)
        viewModel.hasConnections.observe(viewLifecycleOwner, showContentObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
