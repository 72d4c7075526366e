package app.counts

/**
 * Pairs a new and a total count; either defaults to zero when omitted.
 */
data class CountDetails(
    val new: Int = 0,
    val total: Int = 0
)
