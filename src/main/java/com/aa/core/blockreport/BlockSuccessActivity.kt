/*
 * Shows the confirmation after a block. The close button, the close image and the back key each
 * open HomeActivity with a key chosen by the from_match_stack extra, and then finish this screen.
 * createIntent builds the intent that carries that extra.
 */
package com.aa.core.blockreport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.aa.core.HomeActivity
import com.aa.core.ViewIds
import com.aa.core.databinding.BlockSuccessBinding
import com.app.core.core.BaseActivity
import com.peoplemedia.blackpeoplemeet.R

class BlockSuccessActivity : BaseActivity<BlockSuccessBinding>() {

    /**
     * Stays false when the extra is missing.
     */
    private var fromMatchStack: Boolean = false

    private fun closeActivity() {
        if (fromMatchStack) {
            this.startActivity(HomeActivity.createIntent(this, "blockUserContinue"))
        } else {
            this.startActivity(HomeActivity.createIntent(this, "blockUser"))
        }
        this.finish()
    }

    override fun onBackPressed() {
        // The default back handling runs first, and HomeActivity is started after it.
        super.onBackPressed()
        closeActivity()
    }

    override fun layoutId(): Int = R.layout.activity_block_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(BlockReportViewModel::class.java)

        fromMatchStack = intent.getBooleanExtra("from_match_stack", false)

        findViewById<Button>(ViewIds.closeButton).setOnClickListener { closeActivity() }

        findViewById<ImageView>(ViewIds.closeImage).setOnClickListener { closeActivity() }
    }

    companion object IntentFactory {

        /**
         * Callers should build the intent here so that the extra key matches the one read in
         * onCreate.
         */
        fun createIntent(context: Context, fromMatchStack: Boolean): Intent {

            val intent = Intent(context, BlockSuccessActivity::class.java)
            intent.putExtra("from_match_stack", fromMatchStack)
            return intent
        }
    }
}
