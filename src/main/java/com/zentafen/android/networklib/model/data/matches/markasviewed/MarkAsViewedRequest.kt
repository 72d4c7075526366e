/*
 * Carries a user id, an optional match type and a viewed timestamp as a request payload; when no
 * timestamp is passed, the constructor default reads the current time formatted in GMT.
 */
package com.zentafen.android.networklib.model.data.matches.markasviewed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

data class MarkAsViewedRequest(
        val userId: String,
        val viewedDate: String = gmtTime,
        val matchType: String? = null
) {
    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val TIMEZONE_ID = "GMT"

        /**
         * Evaluated on each read, so every default gets the instant of construction; a new
         * formatter per call avoids sharing one across threads.
         */
        private val gmtTime: String
            get() {
                val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH)
                dateFormat.timeZone = TimeZone.getTimeZone(TIMEZONE_ID)
                return dateFormat.format(Calendar.getInstance().time)
            }
    }

}
