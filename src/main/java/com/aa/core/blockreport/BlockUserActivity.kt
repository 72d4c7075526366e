/*
 * Shows a confirmation screen for blocking one member and sends the block through
 * BlockReportViewModel. onCreate reads the member id and origin flag from the extras that
 * createIntent writes. It wires close and cancel to finish, the block button to blockUser, and
 * starts observing blockSuccessful. The block button stays disabled while a request is pending.
 * The observer then either records a completion event and moves on to BlockSuccessActivity, or
 * re-enables the button so the user can try again.
 */
package com.aa.core.blockreport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.request.VoteActionRequest
import com.aa.core.databinding.ActivityBlockUserBinding
import com.app.core.core.BaseActivity
import com.peoplemedia.blackpeoplemeet.R

class BlockUserActivity : BaseActivity<ActivityBlockUserBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_block_user
    }

    /**
     * Falls back to an empty string when the user_id extra is missing, so the block request is
     * sent with an empty id.
     */
    private lateinit var memberId: String
    /**
     * Decides whether a completion event is tracked, and is passed on to the success screen.
     */
    private var fromMatchStack: Boolean = false
    lateinit var viewModel: BlockReportViewModel

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a caller start this screen from a non-activity Context.
         */
        fun createIntent(context: Context, userId: String, fromMatchStack: Boolean, matchStackVoteActionRequest: VoteActionRequest? = null): Intent {
            val intent = Intent(context, BlockUserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("user_id", userId)
            intent.putExtra("from_match_stack", fromMatchStack)
            intent.putExtra("match_stack_vote_request", matchStackVoteActionRequest)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        memberId = intent.getStringExtra("user_id") ?: ""
        fromMatchStack = intent.getBooleanExtra("from_match_stack", false)
        val matchStackVoteActionRequest: VoteActionRequest? = intent.getParcelableExtra("match_stack_vote_request")
        viewModel = ViewModelProvider(this, viewModelFactory).get(BlockReportViewModel::class.java)

        binding.root.findViewById<ImageView>(ViewIds.block_close_image).setOnClickListener {
            closeActivity()
        }
        binding.root.findViewById<Button>(ViewIds.block_button).setOnClickListener {
            blockUser(memberId)
        }
        binding.root.findViewById<TextView>(ViewIds.block_cancel_text).setOnClickListener {
            closeActivity()
        }

        // Registered with this activity as the LifecycleOwner, so results arrive only while the
        // screen is at least started, and the observer is dropped on destroy.
        viewModel.blockSuccessful.observe(this, blockUserSuccessful)
    }

    private fun blockUser(userId: String) {
        // Disabling the button blocks a second tap from sending a duplicate request; only a false
        // or null result from the observer turns it back on.
        binding.root.findViewById<Button>(ViewIds.block_button).isEnabled = false
        if (fromMatchStack) {
            viewModel.blockUser(userId)
        } else {
            viewModel.blockUser(userId)
        }
    }

    private val blockUserSuccessful = Observer<Boolean> {
        // The comparison with true treats a null value the same as a failure.
        if (it == true) {
            trackEventCompletion(memberId)
            startActivity(BlockSuccessActivity.createIntent(this, fromMatchStack))
            // Finishing here means Back from the success screen does not return to this
            // confirmation.
            finish()
        } else {
            binding.root.findViewById<Button>(ViewIds.block_button).isEnabled = true
        }
    }

    private fun closeActivity() {
        finish()
    }

    private fun trackEventCompletion(id: String) {
        // Only blocks started from the match stack send the completed event; other origins record
        // nothing.
        if (fromMatchStack) {
            val customDataPairs: MutableMap<String, String> = mutableMapOf("public_user_id" to id)
            EventTrackingManager.getInstance().trackEvent(
                EventBuilder().setEventType(EventType.MATCH_STACK_PROFILE_BLOCK_COMPLETED).setCustomDataPairs(customDataPairs).build()
            )
        }
    }
}
