/*
 * Shows the confirmation after a report, with body text that depends on whether blocking was also
 * chosen. The companion holds two flags shared across instances. isBlockChecked is copied from the
 * intent in onCreate. reportSuccessDone is reset to false on create and set true in closeActivity,
 * and other code can read it through isReportSuccessDone. The continue and close buttons share one
 * listener: from the match stack it opens HomeActivity with a referrer string, and otherwise it
 * returns RESULT_OK and closes.
 */
package com.aa.core.blockreport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.aa.core.HomeActivity
import com.aa.core.ViewIds
import com.aa.core.databinding.ActivityReportSuccessBinding
import com.app.core.core.BaseActivity
import com.peoplemedia.blackpeoplemeet.R

class ReportSuccessActivity : BaseActivity<ActivityReportSuccessBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_report_success
    }


    private var fromMatchStack: Boolean = false

    companion object {
        /**
         * Companion fields are shared by every instance and outlive the activity, so they keep the
         * last screen's values until the next onCreate overwrites them.
         */
        private var reportSuccessDone: Boolean = false
        private var isBlockChecked: Boolean = false

        fun createIntent(context: Context, fromMatchStack: Boolean, isBlockChecked: Boolean): Intent {
            val intent = Intent(context, ReportSuccessActivity::class.java)
            intent.putExtra("from_match_stack", fromMatchStack)
            intent.putExtra("is_block_checked", isBlockChecked)
            return intent
        }

        fun isReportSuccessDone(): Boolean {
            return reportSuccessDone
        }

        fun isBlockChecked(): Boolean {
            return isBlockChecked
        }

        fun setReportSuccessDone(done: Boolean) {
            this.reportSuccessDone = done
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        closeActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(BlockReportViewModel::class.java)
        fromMatchStack = intent.getBooleanExtra("from_match_stack", false)
        // This assigns the companion field, which isBlockChecked() later returns.
        isBlockChecked = intent.getBooleanExtra("is_block_checked", false)
        setReportSuccessDone(false)
        val bodyTextView: TextView = findViewById(ViewIds.report_success_description_txt)
        bodyTextView.text = if (isBlockChecked) resources.getString(R.string.report_concern_subtext) else resources.getString(R.string.report_concern_subtext_non_blocked)
        val listener = View.OnClickListener {
            if (fromMatchStack) {
                // For example, a report with block chosen sends "blockUserContinue", and one
                // without sends "reportUserContinue".
                val screenReferrer = if (isBlockChecked()) "blockUserContinue" else "reportUserContinue"
                // This path starts HomeActivity without calling closeActivity, so
                // reportSuccessDone is not set here.
                startActivity(HomeActivity.createIntent(this, screenReferrer))
            } else {
                setResult(Activity.RESULT_OK)
                closeActivity()
            }
        }
        findViewById<Button>(ViewIds.report_success_continue_button).setOnClickListener(listener)
        findViewById<ImageView>(ViewIds.report_success_close_image).setOnClickListener(listener)
    }

    private fun closeActivity() {
        // The flag is set before finish, so any later isReportSuccessDone call returns true.
        setReportSuccessDone(true)
        finish()
    }
}
