/*
 * Describes one interaction mapped from snake_case JSON keys by Gson, with display flags set
 * afterwards; lists of these sort newest sent first, and it is Serializable.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Interaction(
        @SerializedName("sent_at") val sentTime : Long,
        @SerializedName("read_at") val readTime : Long?,
        @SerializedName("read") val read : Boolean,
        @SerializedName("interaction_id") val id : Long,
        @SerializedName("from_me") val fromMe : Boolean,
        @SerializedName("text") val text : String,
        @SerializedName("interaction_type") val interactionType: String,
        @SerializedName("liked_type") val likedType: String?,
        @SerializedName("liked_content") val likedContent: String?,
        @SerializedName("liked_photo") val likedPhoto: UserPhoto?
) : Comparable<Interaction>, Serializable
{
        // These flags are body properties, so data-class equals, hashCode and copy ignore them,
        // and copy resets them to false.
        var showTimestamp: Boolean = false
        var showLastRead: Boolean = false
        var showTyping: Boolean = false

        // Newest first: compares the other interaction's date against this one's
        override fun compareTo(other: Interaction): Int {
                return other.dateSent.compareTo(dateSent)
        }

        // Rebuilt on each access from sentTime, which Date reads as epoch milliseconds; for
        // example, 0 gives the epoch start.
        val dateSent : Date
                get() = Date(sentTime)


}
