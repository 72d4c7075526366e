/*
 * Posts a typing indicator for a recipient, stamped with the current UTC time, and enqueues the
 * call without waiting for a result.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.network.api.UserActivityApi
import com.zentafen.android.networklib.model.TypingIndicatorBody
import app.match.DateUtils2
import app.network5.CallExecutor
import java.util.Date

class TypingIndicatorSender(
    private val api: UserActivityApi,
    private val retrofitWrapper: CallExecutor
) {
    fun sendTypingIndicator(recipientUserId: String) {
        // Throws NullPointerException if the formatter returns null.
        val date = DateUtils2.formatUtc(Date())!!
        val request = TypingIndicatorBody(recipientUserId, date)
        val call = api.postTypingIndicator(request)
        retrofitWrapper.enqueue(call)
    }
}
