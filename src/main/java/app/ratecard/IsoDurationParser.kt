/*
 * Turns an ISO-8601 date duration such as "P3M" into a Period with a single count and unit.
 * Anything it cannot read falls back to Period(1, U).
 */
package app.ratecard

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.Period
import net.jalvivia.android.payment.lib.services.DurationUnit
import java.util.regex.Pattern

class IsoDurationParser {
    private val isoPattern: Pattern =
        Pattern.compile("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?")

    fun parse(iso8601: String): Period {
        val matcher = isoPattern.matcher(iso8601)

        if (!matcher.matches()) {
            return Period(1, DurationUnit.U)
        }

        // A group that is absent or too large for an Int counts as zero.
        val years = matcher.group(1)?.toIntOrNull() ?: 0
        val month = matcher.group(2)?.toIntOrNull() ?: 0
        val weeks = matcher.group(3)?.toIntOrNull() ?: 0
        val days = matcher.group(4)?.toIntOrNull() ?: 0
        // Only the largest non-zero unit is kept. "P1Y6M" gives Period(1, Y) and drops the months,
        // while "P", "P0D" or a time part such as "PT5H" give Period(1, U).
        return when {
            years > 0 -> Period(years, DurationUnit.Y)
            month > 0 -> Period(month, DurationUnit.M)
            weeks > 0 -> Period(weeks, DurationUnit.W)
            days > 0 -> Period(days, DurationUnit.D)
            else -> Period(1, DurationUnit.U)
        }
    }
}
