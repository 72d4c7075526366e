/*
 * Lets the user pick a concern about another member, optionally block them, and submit the report,
 * either directly or through a feedback screen. onCreate wires the data binding, the
 * BlockReportViewModel and the listeners. onClick stores the chosen concern code in the view
 * model, and the Next button reads it back to choose the route. The submission result arrives
 * through the view model's blockSuccessful LiveData, whose observer opens ReportSuccessActivity.
 * Screens started with request code 1200 report back to onActivityResult, which closes this
 * screen.
 */
package com.aa.core.blockreport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseActivity
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.model.report.ReportConcernParams
import com.aa.core.data.request.VoteActionRequest
import com.aa.core.j.ActivityReportUserBinding
import com.peoplemedia.blackpeoplemeet.R

class ReportUserActivity : BaseActivity<ActivityReportUserBinding>(), View.OnClickListener {
    private var memberId: String? = null
    /**
     * Null until onCreate reads the checkbox. After that it follows the checkbox through its
     * change listener, and reportMember reads it again. The feedback and success intents unwrap it
     * with !!, so it must be set by the time Next is pressed.
     */
    private var blockMember: Boolean? = null
    /**
     * Defaults to false when the extra is absent. When true, reports go through reportWithVote
     * with matchStackVoteRequest, and a completion event is tracked.
     */
    private var fromMatchStack: Boolean = false
    private var matchStackVoteRequest: VoteActionRequest? = null

    override fun layoutId(): Int {
        return R.layout.activity_report_user
    }

    private lateinit var viewModel: BlockReportViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityReportUserBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_report_user)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            BlockReportViewModel::class.java
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupReportConcernClickListeners()
        // Clears the shared success flag so that a result left from an earlier report cannot make
        // onActivityResult treat this one as done.
        ReportSuccessActivity.setReportSuccessDone(false)
        // The extras must be present, so this screen should be launched through createIntent,
        // whose keys these reads match.
        memberId = intent.extras!!.getString("user_id")
        fromMatchStack = intent.extras!!.getBoolean("from_match_stack", false)
        matchStackVoteRequest = intent.getParcelableExtra<VoteActionRequest>("match_stack_vote_request")
        viewModel.reportCompleted.postValue(true)
        blockMember = findViewById<CheckBox?>(ViewIds.block_member)?.isChecked
        // The outcome of reportMember is delivered here rather than returned from the call.
        viewModel.blockSuccessful.observe(this, reportUserSuccessful)
        findViewById<ImageView>(ViewIds.report_close).setOnClickListener {
            finishReportUserActivity()
        }
        viewModel.reportSuccessful.postValue(false)
        findViewById<Button>(ViewIds.report_next).setOnClickListener {
            // Underage reports are submitted directly, without the feedback step
            if (viewModel.selectedUserConcernValue.value == 9) {
                reportMember()
            } else {
                // Uses request code 1200, the code onActivityResult checks, so this screen reacts
                // when the feedback screen returns.
                startActivityForResult(
                    ReportFeedbackActivity.createIntent(
                        this,
                        memberId!!,
                        viewModel.selectedUserConcernValue.value!!,
                        fromMatchStack,
                        blockMember!!,
                        matchStackVoteRequest
                    ),
                    1200
                )
            }
        }
        findViewById<CheckBox>(ViewIds.block_member).apply {
            setOnCheckedChangeListener { _, isChecked ->
                blockMember = isChecked
                // For concern 9, toggling the checkbox leaves reportCompleted unchanged. For any
                // other concern, such as 2, unchecking the box posts false.
                if (viewModel.selectedUserConcernValue.value != 9) {
                    viewModel.reportCompleted.postValue(blockMember)
                }
            }
        }
    }

    /**
     * On true, tracks completion and opens the success screen. On false or null, lets the user
     * press Next again.
     */
    private val reportUserSuccessful = Observer<Boolean?> {
        if (it == true) {
            trackEventCompletion(memberId!!)
            if (fromMatchStack) {
                // On the match-stack path the success screen is started without a request code, so
                // its result never reaches onActivityResult.
                startActivity(
                    ReportSuccessActivity.createIntent(
                        this,
                        fromMatchStack,
                        blockMember!!
                    ),
                )
            } else {
                startActivityForResult(
                    ReportSuccessActivity.createIntent(
                        this,
                        fromMatchStack,
                        blockMember!!
                    ),
                    1200
                )
            }
        } else {
            // Re-enables Next, which reportMember disabled before sending, so the user can retry.
            findViewById<Button>(ViewIds.report_next).isEnabled = true
        }
    }

    private fun finishReportUserActivity() {
        finish()
    }

    private fun reportMember() {
        // Keeps Next disabled until the observer receives a result, which blocks a second
        // submission while the request is pending.
        findViewById<Button>(ViewIds.report_next).isEnabled = false
        // Reads the checkbox directly so the value sent matches what is on screen.
        blockMember = findViewById<CheckBox>(ViewIds.block_member)!!.isChecked
        // The match-stack path also forwards the vote request with the report, so both are handled
        // by the single reportWithVote call.
        if (fromMatchStack) {
            viewModel.reportWithVote(
                memberId!!,
                ReportConcernParams(
                    viewModel.selectedUserConcernValue.value,
                    0,
                    blockMember,
                    ""
                ), matchStackVoteRequest
            )
        } else {
            viewModel.reportUser(
                memberId!!,
                ReportConcernParams(
                    viewModel.selectedUserConcernValue.value,
                    0,
                    blockMember,
                    ""
                )
            )
        }
    }

    private fun setupReportConcernClickListeners() {
        findViewById<LinearLayout>(ViewIds.fake_profile).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.inappropriate_message).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.inappropriate_photos).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.inappropriate_bio).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.underage_user).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.offline_behavior).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.danger).setOnClickListener(this)
    }

    /**
     * Maps each concern row to a numeric code. For example, tapping underage_user selects 9, and
     * the Next button then submits that report without the feedback step.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fake_profile -> {
                viewModel.selectConcern(2)
            }
            R.id.inappropriate_message -> {
                viewModel.selectConcern(1)
            }
            R.id.inappropriate_photos -> {
                viewModel.selectConcern(3)
            }
            R.id.inappropriate_bio -> {
                viewModel.selectConcern(8)
            }
            R.id.underage_user -> {
                viewModel.selectConcern(9)
            }
            R.id.offline_behavior -> {
                viewModel.selectConcern(7)
            }
            R.id.danger -> {
                viewModel.selectConcern(10)
            }
        }
        // Runs after every click, including ids the when does not match.
        viewModel.reportSuccessful.postValue(true)
    }

    private fun trackEventCompletion(id: String) {
        // Only match-stack reports are tracked, with the member id sent as public_user_id.
        if (fromMatchStack) {
            val eventDataMap = mutableMapOf(Pair("public_user_id", id))
            EventTrackingManager.getInstance().trackEvent(
                EventBuilder()
                    .setEventType(EventType.MATCH_STACK_PROFILE_REPORT_COMPLETED)
                    .setCustomDataPairs(eventDataMap)
                    .build()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1200 is handled. Either RESULT_OK or the done flag from
        // ReportSuccessActivity counts as success and is passed to this screen's caller.
        // RESULT_CANCELED just closes the screen, and any other result code leaves it open.
        if (requestCode == 1200) {
            if (resultCode == Activity.RESULT_OK || ReportSuccessActivity.isReportSuccessDone()) {
                setResult(Activity.RESULT_OK)
                finishReportUserActivity()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finishReportUserActivity()
            }
        }
    }

    companion object {

        /**
         * Packs the three extras that onCreate reads. A null matchStackVoteRequest comes back from
         * getParcelableExtra as null.
         */
        fun createIntent(
            context: Context,
            userId: String,
            fromMatchStack: Boolean,
            matchStackVoteRequest: VoteActionRequest? = null
        ): Intent {
            val intent = Intent(context, ReportUserActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("from_match_stack", fromMatchStack)
            intent.putExtra("match_stack_vote_request", matchStackVoteRequest)
            return intent
        }
    }
}
