/*
 * Hosts the message request Compose screen and connects it to MessageRequestViewModel in both
 * directions. On creation it sends RetryClicked to the view model and subscribes to the view
 * model's ProfileAction stream for navigation. It then renders the view state and passes each
 * screen action back through handleAction. Closing finishes the activity, and a profile request
 * opens ProfileG4Activity.
 */
package com.zentafen.matchlocal.presentation.irl

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import app.extensions.collectFlow
import app.log.Logger
import app.irl2.MessageRequestAction
import app.irl2.MessageRequestViewModel
import messagerequest.messageRequestScreen
import app.action2.ProfileAction
import theme.AppTheme

class MessageRequestActivity : MessageRequestBase() {

    private val viewModel: MessageRequestViewModel by viewModels()

    private fun handleUiEvent(activity: MessageRequestActivity, action: MessageRequestAction) {
        activity.viewModel.handleAction(action)
    }

    private fun handleNavigationEvent(activity: MessageRequestActivity, profileAction: ProfileAction) {
        // Any other ProfileAction only writes an info log and causes no navigation.
        when (profileAction) {
            is ProfileAction.Close -> {
                activity.closeScreen()
            }

            is ProfileAction.ProfileFromMessageRequest -> {
                activity.openProfile(profileAction.userId, profileAction.trackingId)
            }

            else -> {
                Logger.logInfo(TAG, "unsupported navigation destination: $profileAction")
            }
        }
    }

    private fun closeScreen() {
        finish()
    }

    private fun openProfile(encryptedUserId: String, trackingId: String) {
        // The profile screen gets the fixed source "MESSAGE_REQUEST" along with the user id and
        // tracking id carried by the action.
        ProfileG4Activity.start(this, encryptedUserId, "MESSAGE_REQUEST", trackingId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        // RetryClicked is sent before the navigation subscription and the UI are set up. It is
        // sent on every onCreate, including when the activity is recreated.
        viewModel.handleAction(MessageRequestAction.RetryClicked)
        activity.collectFlow(viewModel.getActions()) { profileAction ->
            handleNavigationEvent(activity, profileAction)
        }

        setContent {
            AppTheme {
                val viewState by activity.viewModel.getViewState().collectAsState()
                messageRequestScreen(
                    viewState = viewState,
                    onAction = { action -> handleUiEvent(activity, action) }
                )
            }
        }
    }

    companion object {
        private val TAG = MessageRequestActivity::class.simpleName
    }
}
