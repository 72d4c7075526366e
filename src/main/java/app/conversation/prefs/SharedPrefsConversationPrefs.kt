/*
 * Implements ConversationPrefs on the private "matches_prefs" SharedPreferences file, routing
 * every read and write through TypedPreferenceAccess with that file passed in. Drafts use one key
 * per recipient, while the nudge values use fixed keys. Tips are stored as JSON strings under two
 * keys and are decoded with Gson when read.
 */
package app.conversation.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import messaging.thread.TipItem
import session3.TypedPreferenceAccess

class SharedPrefsConversationPrefs(
    private val userSharedPrefs: TypedPreferenceAccess,
    private val gson: Gson,
    context: Context
) : ConversationPrefs {

    companion object

    private val prefs: SharedPreferences = context.getSharedPreferences("matches_prefs", Context.MODE_PRIVATE)

    override fun setDraftedMessage(recipientId: String, input: String?) {
        // The key embeds the recipient id, so recipient "42" maps to KEY_DRAFTED_MESSAGE_TO_42.
        // getDraftedMessage must build the same key.
        val key = "KEY_DRAFTED_MESSAGE_TO_$recipientId"
        // Null or empty input removes the key rather than storing an empty string, so an empty
        // draft is not kept.
        if (input.isNullOrEmpty()) {
            userSharedPrefs.remove(prefs, key)
        } else {
            userSharedPrefs.putString(prefs, key, input)
        }
    }

    override fun getDraftedMessage(recipientId: String): String? {
        val key = "KEY_DRAFTED_MESSAGE_TO_$recipientId"
        return userSharedPrefs.getString(prefs, key, null)
    }


    override fun setPushNudgeFirstDisplayedTimestamp(timestamp: String) {
        userSharedPrefs.putString(prefs, "KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP", timestamp)
    }

    override fun getPushNudgeFirstDisplayedTimestamp(): String? {
        return userSharedPrefs.getString(prefs, "KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP", null)
    }

    override fun setPushNudgeHiddenForever(value: Boolean) {
        userSharedPrefs.putBoolean(prefs, "KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER", value)
    }

    override fun getConversationTips(): TipItem? {
        val ctaTipJson = userSharedPrefs.getString(prefs, "ctaTip", null)
        val expertTipJson = userSharedPrefs.getString(prefs, "expertTip", null)
        // A TipItem is returned if either JSON string is present. The missing one goes to Gson as
        // null, and Gson's fromJson returns null for that, so one TipItem field can be null.
        return if (ctaTipJson != null || expertTipJson != null) {
            TipItem(
                gson.fromJson(
                    ctaTipJson,
                    MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
                ),
                gson.fromJson(
                    expertTipJson,
                    MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
                )
            )
        } else {
            null
        }
    }

}
