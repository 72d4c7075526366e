/*
 * Immutable value wrapping one integer, newCount, for calendar counts.
 */
package app.counts

data class CalendarCounts(
    val newCount: Int,
)
