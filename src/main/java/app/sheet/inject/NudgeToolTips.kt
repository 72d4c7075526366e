/*
 * Decides when to show a tooltip from three values kept in PrefsStore: a skip counter, the date of
 * the last showing, and how many times it showed that day. Callers raise the counter with
 * incrementSkipCount. After displaying the tooltip they call recordTooltipShown, which lets
 * shouldShowTooltip cap showings at two per day.
 */
package app.sheet.inject

import android.annotation.SuppressLint
import android.content.Context
import app.media.PrefsStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object NudgeToolTips {

    /**
     * Uses the device's default time zone, and Locale.ENGLISH keeps the digits Latin so stored
     * dates compare as equal strings.
     */
    private fun getTodayDate(): String {
        val calendar = Calendar.getInstance()
        val date = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        return formatter.format(date)
    }

    fun shouldShowTooltip(context: Context?): Boolean {
        if (context == null) return false
        val application = PrefsStore.getInstance(context)
        val lastShownDate = application.getString("KEY_LAST_TOOLTIP_SHOWN_DATE", "")
        val todayDate = getTodayDate()
        val tooltipCount = application.getInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", 0)
        val skippedCount = application.getInt("KEY_SKIPPED_COUNT", 0)
        // Only an exact skip count of 10 qualifies. For example, last shown today with a count of
        // 2 gives false, but a different stored date passes whatever the old count says.
        return skippedCount == 10 &&
                (lastShownDate != todayDate || tooltipCount < 2)
    }

    fun incrementSkipCount(context: Context) {
        val application = PrefsStore.getInstance(context)
        var skippedCount = application.getInt("KEY_SKIPPED_COUNT", 0)
        // Past 10000 the counter restarts at 1, so 10 can be reached again.
        if (skippedCount < 10000) {
            skippedCount++
        } else {
            skippedCount = 1
        }
        application.putInt("KEY_SKIPPED_COUNT", skippedCount)
    }

    @SuppressLint("SimpleDateFormat")
    fun recordTooltipShown(context: Context?) {
        if (context == null) return
        val application = PrefsStore.getInstance(context)
        val lastShownDate = application.getString("KEY_LAST_TOOLTIP_SHOWN_DATE", "")
        val todayDate = getTodayDate()
        var tooltipCount = application.getInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", 0)
        if (todayDate != lastShownDate) {
            application.putString("KEY_LAST_TOOLTIP_SHOWN_DATE", todayDate)
            application.putInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", 1)
            return
        }
        tooltipCount++
        application.putInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", tooltipCount)
    }
}
