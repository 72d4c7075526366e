/*
 * Declares storage for per-recipient message drafts, the push nudge's first-display timestamp and
 * hidden flag, and reading saved conversation tips.
 */
package app.conversation.prefs

import messaging.thread.TipItem

interface ConversationPrefs {
    fun setDraftedMessage(recipientId: String, input: String?)
    fun getDraftedMessage(recipientId: String): String?

    fun setPushNudgeFirstDisplayedTimestamp(timestamp: String)
    fun getPushNudgeFirstDisplayedTimestamp(): String?

    fun setPushNudgeHiddenForever(value: Boolean)
    fun getConversationTips(): TipItem?
}
