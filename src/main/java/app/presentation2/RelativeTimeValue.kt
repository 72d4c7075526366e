package app.presentation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import resources.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Represents the four outcomes of RelativeTimeFormatter, and each one builds its own label during
 * composition. The two timestamped cases format their ZonedDateTime, while Yesterday and HoursAgo
 * read app resources.
 */
sealed class RelativeTimeValue {
    @Composable
    abstract fun asText(): String

    /**
     * The pattern is built on each call and uses the default locale for the month abbreviation.
     */
    data class DaysAgo(val time: ZonedDateTime) : RelativeTimeValue() {
        @Composable
        override fun asText(): String =
            DateTimeFormatter.ofPattern("MMM d").format(time)
    }

    object Yesterday : RelativeTimeValue() {
        @Composable
        override fun asText(): String =
            stringResource(R.string.yesterday)
    }

    data class HoursAgo(val hours: Int) : RelativeTimeValue() {
        @Composable
        override fun asText(): String {
            val resources = LocalContext.current.resources
            // hours is passed twice: once to pick the plural form and once as the format argument.
            return resources.getQuantityString(R.plurals.hours_ago, hours, hours)
        }
    }

    data class Recent(val time: ZonedDateTime) : RelativeTimeValue() {
        @Composable
        override fun asText(): String =
            DateTimeFormatter.ofPattern("h:mm a").format(time)
    }
}
