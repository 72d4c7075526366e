/*
 * Holds one conversation entry deserialized by Gson under its snake_case keys and turns its
 * timestamp into a relative age label. displayDate measures the seconds elapsed since that
 * timestamp and getTimeDifference picks the coarsest unit that fits, while compareTo orders
 * entries by the same timestamp.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class Connection(
        @SerializedName("user_id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("photo")
        val photos: UserPhoto,
        @SerializedName("city")
        val city: String,
        @SerializedName("state_province")
        val state: String,
        @SerializedName("most_recent_message_text")
        val recentMessage: String,
        @SerializedName("timestamp")
        val time: Long,
        @SerializedName("unread")
        val unread: Boolean,
        @SerializedName("message_highlight")
        val highLight: Boolean,
        @SerializedName("from_me")
        val fromMe: Boolean
): Comparable<Connection>, Serializable {

    /**
     * Reads time as epoch milliseconds, the same reading that displayDate and compareTo both rely
     * on.
     */
    private fun getDateSent(): Date{
        return Date(time)
    }

    /**
     * Buckets are tested smallest first with inclusive upper bounds, so exactly 3600 seconds still
     * falls in the minutes branch and yields "60 minutes ago"; a zero or negative gap, such as a
     * timestamp ahead of the device clock, returns "just now".
     */
    private fun getTimeDifference(diffInSeconds: Long): String {
        if (diffInSeconds <= 0) {
            return "just now"
        }
        //here diffInSeconds is in seconds
        if (diffInSeconds <= minInSeconds) {
            return "just now"
        } else if (diffInSeconds <= HourInSeconds) {
            val minutes = (diffInSeconds / minInSeconds).toInt()
            return if (minutes > 1) "$minutes minutes ago" else "a minute ago"
        } else if (diffInSeconds <= dayInSeconds) {
            // For example, 7200 seconds passes the hour bound and divides to 2, giving "2 hours
            // ago"; integer division drops partial units.
            val hours = (diffInSeconds / HourInSeconds).toInt()
            return if (hours > 1) "$hours hours ago" else "an hour ago"
        } else if (diffInSeconds <= weekInSeconds) {
            val day = (diffInSeconds / dayInSeconds).toInt()
            return if (day > 1) "$day days ago" else "a day ago"
        } else if (diffInSeconds <= fourWeeksInSeconds) {
            val week = (diffInSeconds / weekInSeconds).toInt()
            return if (week > 1) "$week weeks ago" else "a week ago"
        } else if (diffInSeconds <= yearInSeconds) {
            // Months are four-week blocks, so 60 days (5184000 seconds) gives "2 months ago".
            val month = (diffInSeconds / fourWeeksInSeconds).toInt()
            return if (month > 1) "$month months ago" else "a month ago"
        } else {
            val year = (diffInSeconds / yearInSeconds).toInt()
            return if (year > 1) "$year years ago" else "an year ago"
        }
    }

    fun displayDate(): String{
        val date = Calendar.getInstance()
        date.time = getDateSent()
        val currentData = Calendar.getInstance()
        // Subtracting before dividing by 1000 turns the millisecond gap into whole seconds.
        val timeDifference = (currentData.timeInMillis - date.timeInMillis) / 1000
        return getTimeDifference(timeDifference)
    }

    /**
     * The operands are swapped so that sorting puts the most recent entry first.
     */
    override fun compareTo(other: Connection): Int {
        return other.getDateSent().compareTo(getDateSent())
    }

    /**
     * All spans have fixed lengths: a month is 28 days and a year is 364 days.
     */
    companion object {
        private const val minInSeconds: Int = 60
        private const val HourInSeconds: Int = 60 * 60
        private const val dayInSeconds: Int = 24 * 60 * 60
        private const val weekInSeconds: Int = 7 * 24 * 60 * 60
        private const val fourWeeksInSeconds: Int = 4 * 7 * 24 * 60 * 60
        private const val yearInSeconds: Int = 52 * 7 * 24 * 60 * 60
    }
}
