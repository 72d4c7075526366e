/*
 * Holds one message from a JSON sync payload read with Gson: each snake_case key maps to a
 * nullable var that defaults to null, so absent keys stay null and callers must check every field.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class WebSyncResponse(
    @SerializedName("sender")
    var sender: Sender? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("body")
    var body: String? = null,

    @SerializedName("ack")
    var ack: Boolean? = null,

    @SerializedName("sent_at")
    var sentAt: Int? = null,

    @SerializedName("message_type")
    var messageType: String? = null,

    @SerializedName("message_id")
    var messageId: String? = null,

    @SerializedName("last_message_id")
    var lastMessageId: Int? = null,

    @SerializedName("seconds_to_display")
    var secondsToDisplay: Int? = null
)
