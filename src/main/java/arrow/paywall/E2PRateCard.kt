/*
 * Holds a rate card name with optional start and end values stored as Long, null when absent.
 */
package arrow.paywall

data class E2PRateCard(
    val name: String,
    val startDate: Long?,
    val endDate: Long?
)
