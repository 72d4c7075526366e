/*
 * Carries the recipient's user ID and the sender's event time as strings in a typing-indicator
 * request, both kept private so that only reflection, as Gson uses, reads them. Equality and
 * hashing use both values.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * Both values are fixed at construction, as vals with no setters.
 */
class TypingIndicatorBody(
    /**
     * recipient userId the request is for
     */
    @SerializedName(RECIPIENT_USER_ID)
    private val recipientUserId: String,

    /**
     * sender's client event time in UTC format
     */
    @SerializedName(SENDER_CLIENT_EVENT_TIME)
    private val senderClientEventTimeUTC: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypingIndicatorBody) return false

        if (recipientUserId != other.recipientUserId) return false
        if (senderClientEventTimeUTC != other.senderClientEventTimeUTC) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recipientUserId.hashCode()
        result = 31 * result + senderClientEventTimeUTC.hashCode()
        return result
    }

    override fun toString(): String {
        return "TypingIndicatorBody(recipientUserId=$recipientUserId, senderClientEventTimeUTC=$senderClientEventTimeUTC)"
    }

    /**
     * Each key equals its property name, so the JSON names match the field names.
     */
    companion object{
        private const val SENDER_CLIENT_EVENT_TIME = "senderClientEventTimeUTC"
        private const val RECIPIENT_USER_ID = "recipientUserId"
    }
}
