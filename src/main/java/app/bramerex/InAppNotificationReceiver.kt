/*
 * Passes each broadcast Intent it receives to the IntentListener given at construction. It also
 * holds the ConversationDestination enum, which InAppNotificationNudgeArguments uses for its
 * destination field.
 */
package app.bramerex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InAppNotificationReceiver(private val listener: IntentListener) : BroadcastReceiver() {
    interface IntentListener {
        fun onIntentReceived(intent: Intent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Null intents are dropped, so the listener never sees null. The context is not used.
        if (intent == null) return
        listener.onIntentReceived(intent)
    }

    enum class ConversationDestination {
        EXPERTS_CONVERSATION,
        EXPERTS_CONVERSATION_FROM_INTRO,
        CONVERSATION_THREAD
    }

    companion object
}
