/*
 * Collects comments for a report about one member and submits the report through
 * BlockReportViewModel. createIntent packs the member id, concern type, origin flag, block choice
 * and an optional vote request, and onCreate unpacks them. onCreate also binds the view model to
 * the layout and decides whether comments are required. A TextWatcher keeps reportFailed in step
 * with whether required text is present. The send button disables itself and calls reportWithVote
 * or reportUser depending on the origin. The blockSuccessful observer then either tracks
 * completion and opens ReportSuccessActivity, or re-enables the send button.
 */
package com.aa.core.blockreport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.model.report.ReportConcernParams
import com.aa.core.data.request.VoteActionRequest
import com.aa.core.databinding.ActivityReportFeedbackBinding
import com.app.core.core.BaseActivity
import com.peoplemedia.blackpeoplemeet.R

class ReportFeedbackActivity : BaseActivity<ActivityReportFeedbackBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_report_feedback
    }

    /**
     * These fields stay null until onCreate copies them from the extras; reportMember and the
     * observer dereference memberId and blockMember with !!.
     */
    private var memberId: String? = null
    private var fromMatchStack: Boolean = false
    private var matchStackVoteRequest: VoteActionRequest? = null
    private var concernType: Int? = null
    private var blockMember: Boolean? = null

    lateinit var feedBackviewModel: BlockReportViewModel

    companion object {
        fun createIntent(context: Context, id: String, type: Int, fromMatchStack: Boolean, isBlockChecked: Boolean, matchStackVoteActionRequest: VoteActionRequest?): Intent {
            val intent = Intent(context, ReportFeedbackActivity::class.java)
            intent.putExtra("user_id", id)
            intent.putExtra("concern_type", type)
            intent.putExtra("from_match_stack", fromMatchStack)
            intent.putExtra("is_block_checked", isBlockChecked)
            intent.putExtra("match_stack_vote_request", matchStackVoteActionRequest)
            return intent
        }
    }

    override fun onBackPressed() {
        // A caller that started this screen for a result receives code 2 when the user leaves with
        // Back, rather than through send or close.
        setResult(2)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model and this activity as lifecycle owner next, so LiveData
        // used in the layout's binding expressions updates the views.
        val bindingUtil = DataBindingUtil.setContentView<ActivityReportFeedbackBinding>(this, layoutId())
        feedBackviewModel = ViewModelProvider(this, viewModelFactory).get(BlockReportViewModel::class.java)
        bindingUtil.viewModel = feedBackviewModel
        bindingUtil.lifecycleOwner = this

        val bundle = intent.extras
        if (bundle != null) {
            memberId = bundle.getString("user_id")
            fromMatchStack = bundle.getBoolean("from_match_stack", false)
            matchStackVoteRequest = intent.getParcelableExtra("match_stack_vote_request")
            fromMatchStack = intent.getBooleanExtra("from_match_stack", false)
            blockMember = intent.getBooleanExtra("is_block_checked", false)
            // A missing concern_type extra becomes 0, which is not one of the types that require
            // comments.
            concernType = intent.getIntExtra("concern_type", 0)
        }

        // Concern types 1, 7 and 10 ask the user for additional comments
        if (concernType == 1 || concernType == 7 || concernType == 10) {
            // The starting value comes from the concern type alone: false for types 1, 7 and 10
            // while the comments field is still empty, true for every other type.
            feedBackviewModel.reportFailed.postValue(false)
            val enterDetails: TextView = findViewById(ViewIds.report_feedback_provide_comments)
            enterDetails.text = getString(R.string.please_provide_comments)
        } else {
            feedBackviewModel.reportFailed.postValue(true)
        }
        findViewById<ImageView>(ViewIds.report_feedback_close_image).setOnClickListener {
            closeActivity()
        }
        findViewById<TextView>(ViewIds.report_feedback_cancel_text).setOnClickListener {
            closeActivity()
        }

        findViewById<Button>(ViewIds.feedback_report_send).setOnClickListener {
            reportMember()
        }
        // The Done IME action is paired with a raw input type of plain text class, which carries
        // no multi-line flag.
        bindingUtil.root.findViewById<EditText>(ViewIds.additional_details)
                .imeOptions = EditorInfo.IME_ACTION_DONE

        bindingUtil.root.findViewById<EditText>(ViewIds.additional_details)
                .setRawInputType(InputType.TYPE_CLASS_TEXT)

        feedBackviewModel.blockSuccessful.observe(this, reportUserSuccessful)

        // The watcher is attached after the initial post, so the first state comes from the
        // concern type and later states come from typing.
        findViewById<EditText>(ViewIds.additional_details).addTextChangedListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This is the same set of types checked in onCreate, so the two lists must change
            // together.
            val needsDetails = (concernType == 10 || concernType == 1 || concernType == 7)
            // Trimming means whitespace-only text counts as empty. For example, "  " under type 7
            // posts false, while any text under type 3 posts true.
            if (s?.trim().isNullOrEmpty() && needsDetails) {
                feedBackviewModel.reportFailed.postValue(false)
            } else {
                feedBackviewModel.reportFailed.postValue(true)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    private fun closeActivity() {
        finish()
    }

    private fun reportMember() {
        // Send stays disabled until the observer reports a failure, which prevents duplicate
        // submissions.
        findViewById<Button>(ViewIds.feedback_report_send).setEnabled(false)
        // The trimmed comment becomes the text field of ReportConcernParams; an empty field sends
        // an empty string.
        val det = findViewById<EditText>(ViewIds.additional_details).text?.trim().toString()
        val info = det.trim()
        if (fromMatchStack) {
            // Reports from the match stack also carry the vote request received in the intent,
            // which may be null.
            feedBackviewModel.reportWithVote(memberId!!, ReportConcernParams(concernType, 0, blockMember, info), matchStackVoteRequest)
        } else {
            feedBackviewModel.reportUser(memberId!!, ReportConcernParams(concernType, 0, blockMember, info))
        }
    }

    private fun trackEventCompletion(id: String) {
        if (fromMatchStack) {
            val customDataPairs: MutableMap<String, String> = mutableMapOf("public_user_id" to id)
            EventTrackingManager.getInstance().trackEvent(
                    EventBuilder().setEventType(EventType.MATCH_STACK_PROFILE_REPORT_COMPLETED).setCustomDataPairs(customDataPairs).build()
            )
        }
    }

    private val reportUserSuccessful = Observer<Boolean> {
        if (it == true) {
            trackEventCompletion(memberId!!)
            // The block choice is forwarded so the success screen can pick its description text.
            startActivity(ReportSuccessActivity.createIntent(this, fromMatchStack, blockMember!!))
            // Finishing means Back from the success screen skips this form.
            closeActivity()
        } else {
            findViewById<Button>(ViewIds.feedback_report_send).setEnabled(true)
        }
    }
}
