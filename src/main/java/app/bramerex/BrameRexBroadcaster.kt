/*
 * Turns a message payload into an in-app nudge broadcast. The sender id, photo, first name and
 * text are packed into a bundle with a fixed medium duration and the conversation-thread
 * destination. The bundle is then sent in-process through LocalBroadcastManager under one action
 * string.
 */
package app.bramerex

import app.bramerex.InAppNotificationReceiver.ConversationDestination
import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration

internal object BrameRexBroadcaster {

    /**
     * Sends a local broadcast that shows an in-app nudge for the given message payload.
     */
    @JvmStatic
    fun sendNudgeBroadcast(payload: InAppMessagePayload?, app: Application) {
        // A null payload sends nothing.
        payload ?: return

        val bundle = bundleOf(
            "IN_APP_NUDGE_EXTRA_RTM_USER_ID" to payload.senderUserId,
            "IN_APP_NUDGE_EXTRA_IMAGE_URL" to payload.senderPhotoUri,
            "IN_APP_NUDGE_EXTRA_TITLE" to payload.senderFirstName,
            "IN_APP_NUDGE_EXTRA_BODY" to payload.messageText,
            "IN_APP_NUDGE_EXTRA_DURATION" to InAppNotificationNudgeDuration.RTM_MEDIUM,
            "IN_APP_NUDGE_EXTRA_DESTINATION" to ConversationDestination.CONVERSATION_THREAD
        )

        val nudgeIntent = Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION").putExtras(bundle)
        // Only receivers registered with LocalBroadcastManager for this action get the intent, and
        // the broadcast stays inside the app process.
        LocalBroadcastManager.getInstance(app).sendBroadcast(nudgeIntent)
    }
}
