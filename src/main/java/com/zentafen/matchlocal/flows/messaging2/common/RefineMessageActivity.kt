/*
 * Hosts a Compose screen that passes its events to RefineMessageViewModel and watches the view
 * model's result flow. Once the flow holds a non-zero value, the activity finishes with RESULT_OK
 * and returns that value under the "result" extra. The back handler is empty and does not call
 * super, so the system back action does not close the screen.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import prinerex.RefineMessageScreen
import prinerex.RefineMessageViewModel

class RefineMessageActivity : BaseRefineMessageActivity() {

    private val viewModel: RefineMessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The result is read as Compose state, so each new value from the flow recomposes this
            // block. By default the flow is collected only while the activity is at least started.
            val result by viewModel.getResIdFlow().collectAsStateWithLifecycle()

            // A non-zero result ends the screen and hands the result back to the caller.
            if (result != 0) {
                finishWithResult(result)
            } else {
                RefineMessageScreen {
                    viewModel.onEvent(it)
                }
            }
        }
    }

    private fun finishWithResult(result: Int) {
        val intent = Intent()
        // Callers read the value under this "result" key. A zero value never reaches this method
        // because onCreate only calls it for non-zero results.
        intent.putExtra("result", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }
}
