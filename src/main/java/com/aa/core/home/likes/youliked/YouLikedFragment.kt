/*
 * Shows the list of connections the user has liked and sends screen-view analytics for it. Once
 * the view exists, it listens to chat sync responses to refetch the YOU_LIKED list. It also
 * watches the view model's emptyState and hasConnections flags to send a zero-state event or a
 * content event. Each event is sent at most once until its counter is reset, which happens on
 * pause and before every refetch caused by a sync response. onResume hides the messages header,
 * clears the paywall flag, starts a fetch and restyles the zero-state texts.
 */
package com.aa.core.home.likes.youliked

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.aa.core.ViewIds
import com.aa.core.data.model.WebSyncResponse
import com.aa.core.data.model.analytics.EventType
import com.aa.core.home.likes.LikesFragment
import com.aa.core.home.messages.MessageActionListener
import com.aa.core.chat.ChatSessionManager
import com.aa.core.util.DimensionUtils
import com.app.core.core.ConnectionsBaseFragment
import com.peoplemedia.blackpeoplemeet.R

class YouLikedFragment: ConnectionsBaseFragment(), MessageActionListener {

    /**
     * Each counter is 0 until its event is sent and 1 afterwards, and the observers send only
     * while it is 0, so emptyState turning true, then true again, sends one
     * YOU_LIKED_ZERO_STATE_VIEWED event.
     */
    private var zeroStateAnalyticsFiredCount = 0
    private var showContentAnalyticsFiredCount = 0

    private fun addRefreshObserver(){
        val refreshObserver = object : Observer<WebSyncResponse?> {
            override fun onChanged(t: WebSyncResponse?) {
                t?.let {
                    // Typing notifications don't change the list, so they don't trigger a refresh
                    if(t.messageType != "Typing"){
                        // The counters are cleared before the refetch so that the state this
                        // refetch produces can send its view event again.
                        resetAnalyticCounts()
                        viewModel.fetchConnections(type = ConnectionsBaseFragment.MessageType.YOU_LIKED)
                    }
                }
            }
        }
        // Bound to the view lifecycle, so the observer stops receiving when the view is destroyed,
        // and a new one is added on the next onViewCreated.
        ChatSessionManager.webSyncResponses().observe(viewLifecycleOwner, refreshObserver)
    }

    private val showZeroStateObserver = object : Observer<Boolean>{
        override fun onChanged(t: Boolean?) {
            if(t == true){
                // The event is sent only when the home container of the parent's fragment manager
                // currently holds a LikesFragment, so nothing is sent while another fragment
                // occupies that container.
                if(parentFragment?.fragmentManager?.findFragmentById(R.id.home_container) is LikesFragment){
                    if(YouLikedFragment.getTag() == "YouLikedFragment"){
                        if(zeroStateAnalyticsFiredCount == 0){
                            sendAnalyticsEvent(EventType.YOU_LIKED_ZERO_STATE_VIEWED)
                            zeroStateAnalyticsFiredCount++
                        }
                    }
                }
            }
        }
    }

    private val showContentObserver = object : Observer<Boolean>{
        override fun onChanged(t: Boolean?) {
            if(t == true){
                if(parentFragment?.fragmentManager?.findFragmentById(R.id.home_container) is LikesFragment){
                    if(YouLikedFragment.getTag() == "YouLikedFragment"){
                        if(showContentAnalyticsFiredCount == 0){
                            sendAnalyticsEvent(EventType.YOU_LIKED_SCREEN_VIEWED)
                            showContentAnalyticsFiredCount++
                        }

                    }
                }
            }
        }
    }

    private fun resetAnalyticCounts(){
        zeroStateAnalyticsFiredCount = 0
        showContentAnalyticsFiredCount = 0
    }

    companion object {
        private val TAG = YouLikedFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the counters on pause means that coming back, which runs onResume and fetches
        // again, can send the view events once more.
        resetAnalyticCounts()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<View>(ViewIds.messagesHeader).visibility = View.GONE
        // postValue hands the false value to the main thread later, so observers do not see it
        // during this call.
        viewModel.mHasPaywall.postValue(false)
        viewModel.fetchConnections(type = ConnectionsBaseFragment.MessageType.YOU_LIKED)
        // The zero-state header and subtext get likes-specific text here, and the new LinearLayout
        // params built below replace their layout params on each resume.
        requireView().findViewById<TextView>(ViewIds.zeroStateMessagesHeader).text = resources.getString(R.string.no_likes_at_this_time)
        requireView().findViewById<TextView>(ViewIds.zeroStateMessagesSubtext).text = resources.getString(R.string.likes_subscribe_body_1)
        val messageTextLayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val context = requireContext()
        // The header gets 20 on each side and 164 on top, and the subtext gets 52 on each side and
        // 20 on top, each value passed through DimensionUtils.dip with the context.
        messageTextLayoutParams.marginStart = DimensionUtils.dip(context, 20)
        messageTextLayoutParams.marginEnd = DimensionUtils.dip(context, 20)
        messageTextLayoutParams.topMargin = DimensionUtils.dip(requireContext(), 164)

        requireView().findViewById<TextView>(ViewIds.zeroStateMessagesHeader).layoutParams = messageTextLayoutParams
        val innerMessageTextLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        innerMessageTextLayoutParams.marginStart = DimensionUtils.dip(context, 52)
        innerMessageTextLayoutParams.marginEnd = DimensionUtils.dip(context, 52)
        innerMessageTextLayoutParams.topMargin = DimensionUtils.dip(requireContext(), 20)
        requireView().findViewById<TextView>(ViewIds.zeroStateMessagesSubtext).layoutParams = innerMessageTextLayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addRefreshObserver()
        // Both flags act only on true values, so a change to false or null sends nothing and
        // leaves the counters as they are.
        viewModel.emptyState.observe(viewLifecycleOwner, showZeroStateObserver)
        viewModel.hasConnections.observe(viewLifecycleOwner, showContentObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
