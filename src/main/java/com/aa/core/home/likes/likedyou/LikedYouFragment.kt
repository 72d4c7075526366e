/*
 * Shows the Liked You list on top of ConnectionsBaseFragment and its viewModel, and sends view
 * analytics for it. Each resume hides the messages header, flags initial loading, fetches the list
 * and resets the zero-state text and margins. Chat sync updates other than typing fetch the list
 * again. Four observers watch viewModel flags and send an analytics event when a flag turns true,
 * guarded by counters so each event goes out at most once until onPause clears them.
 */
package com.aa.core.home.likes.likedyou

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.aa.core.ViewIds
import com.aa.core.chat.ChatSessionManager
import com.app.core.core.ConnectionsBaseFragment
import com.app.core.core.ConnectionsBaseFragment.MessageType
import com.aa.core.data.model.WebSyncResponse
import com.aa.core.data.model.analytics.EventType
import com.aa.core.home.likes.LikesFragment
import com.aa.core.home.messages.MessageActionListener
import com.aa.core.util.DimensionUtils
import com.peoplemedia.blackpeoplemeet.R

class LikedYouFragment : ConnectionsBaseFragment(),
        MessageActionListener {
    /**
     * Each counter is 0 until its event is sent and then 1; onPause resets all three, so each
     * event can be sent at most once between resets.
     */
    private var likedYouPaywallAnalyticsFiredCount = 0
    private var showContentAnalyticsFiredCount = 0

    private var zeroStateAnalyticsFiredCount = 0

    companion object {
        /**
         * Holds the class's simple name. The observers compare it with the literal
         * "LikedYouFragment" and send nothing when the two differ.
         */
        private val TAG: String = LikedYouFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }

    override fun onResume() {
        super.onResume()

        val messagesHeader = view!!.findViewById<View>(ViewIds.messages_header)
        messagesHeader.visibility = View.GONE
        // postValue hands the value to the main thread later, so observers of initialLoading see
        // true after this method returns, not during it.
        viewModel.initialLoading.postValue(true)

        viewModel.fetchLikedYou(type = MessageType.LIKED_YOU)

        val zeroStateHeader = view!!.findViewById<TextView>(ViewIds.zero_state_likes_messages_header)
        zeroStateHeader.text = resources.getString(R.string.no_likes_at_this_time)
        val zeroStateSubtext = view!!.findViewById<TextView>(ViewIds.zero_state_likes_messages_subtext)
        zeroStateSubtext.text = resources.getString(R.string.likes_subscribe_body_1)

        // Margins are given in dp and converted to pixels; for example, the header gets 20 dp on
        // each side and 164 dp above. These new params replace whatever the layout file set.
        val zeroStateHeaderLL = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        zeroStateHeaderLL.marginStart = DimensionUtils.dpToPx(context!!, 20)
        zeroStateHeaderLL.marginEnd = DimensionUtils.dpToPx(context!!, 20)
        zeroStateHeaderLL.topMargin = DimensionUtils.dpToPx(context!!, 164)
        zeroStateHeader.layoutParams = zeroStateHeaderLL

        val zeroStateSubtextLL = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        zeroStateSubtextLL.marginStart = DimensionUtils.dpToPx(context!!, 52)
        zeroStateSubtextLL.marginEnd = DimensionUtils.dpToPx(context!!, 52)
        zeroStateSubtextLL.topMargin = DimensionUtils.dpToPx(context!!, 20)
        zeroStateSubtext.layoutParams = zeroStateSubtextLL

        val subscribeTitleLL = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        subscribeTitleLL.marginStart = DimensionUtils.dpToPx(context!!, 20)
        subscribeTitleLL.marginEnd = DimensionUtils.dpToPx(context!!, 20)
        subscribeTitleLL.topMargin = DimensionUtils.dpToPx(context!!, 164)
        val subscribeTitle = view!!.findViewById<TextView>(ViewIds.likes_messages_subscribe_title)
        subscribeTitle.layoutParams = subscribeTitleLL

    }

    /**
     * Observed with viewLifecycleOwner, so the subscription ends when the view is destroyed and is
     * made again by the next onViewCreated. Any non-null sync message whose type is not "Typing"
     * triggers a new fetch.
     */
    private fun addRefreshObserver() {
        ChatSessionManager
                .webSyncLiveData.observe(
                        viewLifecycleOwner, Observer
                { t: WebSyncResponse? ->
                    if (t != null && t.messageType != "Typing"
                    )
                        viewModel.fetchLikedYou(
                                type = MessageType.LIKED_YOU
                        )
                })


    }

    private val likedYouPayWallShownObserver: Observer<Boolean?> =
            Observer {
                if (it == true) {
                    // Sends only when the fragment in home_container of the parent fragment's
                    // manager is a LikesFragment; a null at any step of the chain makes the is
                    // check false.
                    if ((parentFragment?.fragmentManager?.findFragmentById(R.id.home_container)
                                    is LikesFragment)
                    ) {
                        if ((LikedYouFragment.getTag() == "LikedYouFragment")
                        ) {
                            // The first true value after a reset sends LIKED_YOU_SUB_WALL_VIEWED,
                            // and later true values are ignored until onPause.
                            if (likedYouPaywallAnalyticsFiredCount == 0) {
                                sendAnalyticsEvent(EventType.LIKED_YOU_SUB_WALL_VIEWED)
                                likedYouPaywallAnalyticsFiredCount++
                            }
                        }
                    }
                }
            }


    /**
     * Bound to hasConnections in onViewCreated; it uses the same guards as the paywall observer
     * but keeps its own counter.
     */
    private val showContentObserver: Observer<Boolean?> =
            Observer {
                if (it == true) {
                    if ((parentFragment?.fragmentManager?.findFragmentById(R.id.home_container)
                                    is LikesFragment)
                    ) {
                        if ((LikedYouFragment.getTag() == "LikedYouFragment")
                        ) {
                            if (showContentAnalyticsFiredCount == 0) {
                                sendAnalyticsEvent(EventType.LIKED_YOU_SCREEN_VIEWED)
                                showContentAnalyticsFiredCount++
                            }
                        }
                    }
                }
            }

    /**
     * This observer and showZeroStateObserver both send LIKED_YOU_ZERO_STATE_VIEWED and share
     * one counter, so one resume sends that event at most once.
     */
    private val zeroStateLikedYouObserver: Observer<Boolean?> =
            Observer {
                if (it == true) {
                    if ((parentFragment?.fragmentManager?.findFragmentById(R.id.home_container)
                                    is LikesFragment)
                    ) {
                        if ((LikedYouFragment.getTag() == "LikedYouFragment")
                        ) {
                            if (zeroStateAnalyticsFiredCount == 0) {
                                sendAnalyticsEvent(EventType.LIKED_YOU_ZERO_STATE_VIEWED)
                                zeroStateAnalyticsFiredCount++
                            }
                        }
                    }
                }
            }

    /**
     * Bound to emptyState, while zeroStateLikedYouObserver is bound to subscribePromptVisible. For
     * example, if emptyState turns true first, this sends the event and sets the count to 1, so a
     * later true from subscribePromptVisible sends nothing until onPause.
     */
    private val showZeroStateObserver: Observer<Boolean?> =
            Observer {
                if (it == true) {
                    if ((parentFragment?.fragmentManager?.findFragmentById(R.id.home_container)
                                    is LikesFragment)
                    ) {
                        if ((LikedYouFragment.getTag() == "LikedYouFragment")
                        ) {
                            if (zeroStateAnalyticsFiredCount == 0) {
                                sendAnalyticsEvent(EventType.LIKED_YOU_ZERO_STATE_VIEWED)
                                zeroStateAnalyticsFiredCount++
                            }
                        }
                    }
                }
            }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        addRefreshObserver()
        // Each observer is one stored instance tied to the view lifecycle, so it is removed with
        // the view and registered again the next time a view is created.
        viewModel.likesFlag.observe(viewLifecycleOwner, likedYouPayWallShownObserver)
        viewModel.emptyState.observe(viewLifecycleOwner, showZeroStateObserver)
        viewModel.hasConnections.observe(viewLifecycleOwner, showContentObserver)
        viewModel.subscribePromptVisible.observe(viewLifecycleOwner, zeroStateLikedYouObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun resetAnalyticCounts() {
        zeroStateAnalyticsFiredCount = 0
        showContentAnalyticsFiredCount = 0
        likedYouPaywallAnalyticsFiredCount = 0
    }

    /**
     * Resetting here lets the next resume, which fetches the list again, send each view event once
     * more.
     */
    override fun onPause() {
        super.onPause()
        resetAnalyticCounts()
    }
}
