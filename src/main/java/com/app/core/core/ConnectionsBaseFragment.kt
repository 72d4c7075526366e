/*
 * Shared fragment for the connections list. In onViewCreated it gets a MessagesViewModel from the
 * fragment's factory, builds a ConnectionsAdapter that reports row actions back to this fragment,
 * publishes the adapter through the view model and binds the view model to the layout. It observes
 * the view model's error, refresh, delete and dialog signals for the life of the view and turns
 * them into toasts, HomeActivity calls or a launch of the rate card screen. Row deletions and
 * selections come back through MessageActionListener and go to the view model or to
 * ConversationActivity.
 */
package com.app.core.core

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.aa.core.HomeActivity
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.conversation.ConversationActivity
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.databinding.MessagesFragmentBinding
import com.aa.core.home.messages.ConnectionsAdapter
import com.aa.core.home.messages.MessageActionListener
import com.aa.core.home.messages.MessageSwipeCallback
import com.aa.core.home.messages.MessagesViewModel
import com.aa.core.ratecard.RateCardActivity
import com.aa.core.util.ToastHelper
import com.bumptech.glide.Glide
import com.peoplemedia.blackpeoplemeet.R

open class ConnectionsBaseFragment: BaseFragment<MessagesFragmentBinding>(), MessageActionListener{
    /**
     * Assigned in onViewCreated, and the listener callbacks assume that this has already happened.
     */
    lateinit var viewModel: MessagesViewModel

    override fun getLayoutId(): Int {
        return R.layout.messages_fragment
    }

    /**
     * Skips null and empty messages, and shows a toast only while the fragment is attached to an
     * activity.
     */
    private val errorObserver = Observer<String> {
        if (it != null && it != ""  && activity is FragmentActivity) {
            ToastHelper.showError(it, activity!!)
        }
    }

    /**
     * When the host is HomeActivity, a true value switches it to Discover; any other host ignores
     * the signal.
     */
    private val onDiscoverClickedObserver = Observer<Boolean> {
        if (it == true && activity is HomeActivity) {
            (activity as HomeActivity).loadDiscoverFragment()
        }
    }

    /**
     * After a successful delete, HomeActivity reloads its count of new connections.
     */
    private val onConnectionDeletedObserver = Observer<Boolean> {
        if (it == true && activity is HomeActivity) {
            (activity as HomeActivity).getNewConnectionsCount()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessagesViewModel::class.java)
        val adapter = ConnectionsAdapter(context!!, Glide.with(this),this)
        viewModel.getConnectionsAdapter().postValue(adapter)

        val t = binding as MessagesFragmentBinding
        // Binds the view model to the layout's binding variable
        t.setVariable(17, viewModel)

        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again each time onViewCreated runs.
        viewModel.getErrorMessage().observe(viewLifecycleOwner, errorObserver)
        viewModel.getRefreshSignal().observe(viewLifecycleOwner, onDiscoverClickedObserver)
        viewModel.getDeleteSuccess().observe(viewLifecycleOwner, onConnectionDeletedObserver)

        viewModel.getDialogVisible().observe(viewLifecycleOwner, Observer {
            if(it == true) {
                // hideDialog is called first so that the signal is consumed before the rate card
                // activity starts.
                viewModel.hideDialog()
                activity?.run {
                    startActivity(RateCardActivity.newIntent(this))
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.none)
                }
            }
        })


        val domain = getString(R.string.domain)
        // The same domain string fills both placeholders of the safety text.
        requireView().findViewById<TextView>(R.id.safety_message).text = getString(
            R.string.messages_safety_body,
            domain,
            domain
        )

        val messagesRecycler = requireView().findViewById<RecyclerView>(R.id.messages)
        messagesRecycler.addItemDecoration(
            DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.messages).context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Attach swipe helper for swipe view
        val swipeCallback = MessageSwipeCallback(adapter)
        // Row swipes are handled by MessageSwipeCallback, which works on the same adapter as the
        // list.
        val touchHelper = ItemTouchHelper(swipeCallback)
        touchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.messages))
    }

    override fun onMessageDeleted(id: String, messageType: MessageType?) {
        // The adapter calls this method; the view model's delete-success signal later triggers the
        // count reload above.
        viewModel.deleteConnection(id, messageType)
    }

    override fun onMessageSelected(id: String) {
        startActivity(ConversationActivity.newIntent(context!!, id))
    }

    /**
     * Logs an event of the given type, tagged with this screen's name under screen_id.
     */
    protected fun sendAnalyticsEvent(eventType: EventType) {
        val pairs = LinkedHashMap<String, String>()
        pairs["screen_id"] = getScreenName()
        EventTrackingManager.getInstance().logEvent(
            EventBuilder()
                .setEventType(eventType)
                .setCustomDataPairs(pairs)
                .build()
        )
    }

    /**
     * Kind of list entry passed along with delete requests; the value may be null.
     */
    enum class MessageType {
        MESSAGE, YOU_LIKED, LIKED_YOU
    }
}
